/*
 * Binds the ta_activity_dynamic layout: a LinearLayout, a RecyclerView and a SwipeRefreshLayout
 * under a LinearLayout root. Inflation always ends in bind, which resolves ll_no_data,
 * recyclerview and refresh_layout in that order and throws as soon as one is missing. The binding
 * only exposes the views; refresh listeners and adapters are the caller's to set up.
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

public final class TaActivityDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound like the other views; bind does not set its visibility, so whether it or the list is
   * shown is up to the caller.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private TaActivityDynamicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout view. Passing true would make the
    // inflater return the parent, which bind would then cast and search instead.
    View root = inflater.inflate(R.layout.ta_activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaActivityDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // SwipeRefreshLayout comes from AndroidX. A view of another class under refresh_layout
      // throws ClassCastException at this assignment.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeeded, with the root cast to LinearLayout.
      return new TaActivityDynamicBinding((LinearLayout) rootView, llNoData, recyclerview,
          refreshLayout);
    }
    // Converts the first missing id into its resource name, for example one ending in
    // id/refresh_layout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
