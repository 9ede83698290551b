/*
 * Inflates or attaches to the my_video_list layout and holds typed references to its LinearLayout
 * root, the lyNoNews LinearLayout and the rvPark RecyclerView. Both inflate overloads pass the new
 * view to bind. bind looks up each child by id under the given root and builds the holder only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that
 * is missing.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class MyVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyNoNews;

  @NonNull
  public final RecyclerView rvPark;

  private MyVideoListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyNoNews,
      @NonNull RecyclerView rvPark) {
    this.rootView = rootView;
    this.lyNoNews = lyNoNews;
    this.rvPark = rvPark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.my_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVideoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ly_no_news;
      LinearLayout lyNoNews = rootView.findViewById(id);
      if (lyNoNews == null) {
        break missingId;
      }

      id = R.id.rv_park;
      RecyclerView rvPark = rootView.findViewById(id);
      if (rvPark == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new MyVideoListBinding((LinearLayout) rootView, lyNoNews, rvPark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
