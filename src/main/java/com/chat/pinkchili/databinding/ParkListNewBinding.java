/*
 * Holds typed references to the views of the park_list_new layout: a LinearLayout root with a
 * LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate builds the layout and passes the
 * root to bind. bind finds the three children by id and either builds the holder or throws, naming
 * the first missing id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

/**
 * Class for View Binding
 */
public final class ParkListNewBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The three child fields are found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyNoNews;

  @NonNull
  public final RecyclerView rvPark;

  @NonNull
  public final SwipeRefreshLayout srl;

  private ParkListNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyNoNews,
      @NonNull RecyclerView rvPark, @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.lyNoNews = lyNoNews;
    this.rvPark = rvPark;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself, and a non-null
    // parent still gives layout params. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.park_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkListNewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the current lookup, so a break leaves it naming the view that was not
    // found. The search order decides which one is reported when several are absent.
    missingId: {
      id = R.id.ly_no_news;
      LinearLayout lyNoNews = (LinearLayout) rootView.findViewById(id);
      if (lyNoNews == null) {
        break missingId;
      }

      id = R.id.rv_park;
      RecyclerView rvPark = (RecyclerView) rootView.findViewById(id);
      if (rvPark == null) {
        break missingId;
      }

      id = R.id.srl;
      // A view with this id of another class throws ClassCastException here rather than the
      // missing-id exception.
      SwipeRefreshLayout srl = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ParkListNewBinding((LinearLayout) rootView, lyNoNews, rvPark, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
