/*
 * Inflates or wraps the my_list_gz layout and holds three views under a LinearLayout root: a
 * LinearLayout, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind, which
 * finds each view by id in order and either builds the holder or throws for the first id it cannot
 * find.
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

public final class MyListGzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its field name is camel case, but bind looks it up under the id ly_no_news.
   */
  @NonNull
  public final LinearLayout lyNoNews;

  @NonNull
  public final RecyclerView rvGz;

  @NonNull
  public final SwipeRefreshLayout srl;

  private MyListGzBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyNoNews,
      @NonNull RecyclerView rvGz, @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.lyNoNews = lyNoNews;
    this.rvGz = rvGz;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyListGzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyListGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching happens below only on request.
    View root = inflater.inflate(R.layout.my_list_gz, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyListGzBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The underscore id differs from the field name; renaming it in the layout means updating
      // this reference.
      id = R.id.ly_no_news;
      LinearLayout lyNoNews = (LinearLayout) rootView.findViewById(id);
      if (lyNoNews == null) {
        break missingId;
      }

      id = R.id.rvGz;
      RecyclerView rvGz = (RecyclerView) rootView.findViewById(id);
      if (rvGz == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root of another type than LinearLayout throws
      // ClassCastException here.
      return new MyListGzBinding((LinearLayout) rootView, lyNoNews, rvGz, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
