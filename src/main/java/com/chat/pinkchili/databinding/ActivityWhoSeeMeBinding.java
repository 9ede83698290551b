/*
 * Wraps the activity_who_see_me layout, exposing a LinearLayout placeholder and a RecyclerView
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which requires both
 * children to exist. The holder stores both views but decides nothing about which one is shown.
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

public final class ActivityWhoSeeMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ll_no_data ID. Toggling between it and the list is up to the calling code.
   */
  @NonNull
  public final LinearLayout llNoData;

  /**
   * The list view. The binding sets no adapter or layout manager, so callers must configure it
   * before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private ActivityWhoSeeMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true then adds the view to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_who_see_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoSeeMeBinding bind(@NonNull View rootView) {
    int id;
    // Checks ll_no_data first, so if both children are missing, the exception names ll_no_data.
    missingId: {
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        id = R.id.ll_no_data;
        break missingId;
      }
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }
      // Casts the root to LinearLayout; a layout with another root type throws ClassCastException.
      return new ActivityWhoSeeMeBinding((LinearLayout) rootView, llNoData, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
