/*
 * Binds the my_activity_dynamic layout: a LinearLayout root containing a LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout and a TitleBarView held in the field tvTitle. inflate
 * produces the root and delegates to bind. bind looks up the four IDs in order and either builds
 * an immutable instance or throws, naming the first ID it could not find.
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
import com.chat.pinkchili.widget.TitleBarView;

public final class MyActivityDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView tvTitle;

  private MyActivityDynamicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TitleBarView tvTitle) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment, so bind runs on the detached root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id pointing at the lookup that returned null. Example: if ll_no_data and
    // recyclerview resolve but refresh_layout does not, the exception names refresh_layout and
    // tvTitle is never searched.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TitleBarView tvTitle = (TitleBarView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; the cast fails otherwise.
      return new MyActivityDynamicBinding((LinearLayout) rootView, llNoData, recyclerview,
          refreshLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
