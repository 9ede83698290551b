/*
 * Inflates or attaches to the my_vipcard_list layout and exposes its LinearLayout root together
 * with lyNoNews, the rvGz RecyclerView and the srl SwipeRefreshLayout. The inflate overloads
 * create the view tree and hand it to bind. bind resolves the three children in order and either
 * returns the holder or throws a NullPointerException naming the first id it could not find.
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

public final class MyVipcardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyNoNews;

  @NonNull
  public final RecyclerView rvGz;

  @NonNull
  public final SwipeRefreshLayout srl;

  private MyVipcardListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyNoNews,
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
  public static MyVipcardListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a detached view, and the layout params written
    // on its XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_vipcard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVipcardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ly_no_news;
      LinearLayout lyNoNews = rootView.findViewById(id);
      if (lyNoNews == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on a break, it still holds the id that
      // failed. For example, a missing rvGz is reported even though lyNoNews was found.
      id = R.id.rvGz;
      RecyclerView rvGz = rootView.findViewById(id);
      if (rvGz == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      return new MyVipcardListBinding((LinearLayout) rootView, lyNoNews, rvGz, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
