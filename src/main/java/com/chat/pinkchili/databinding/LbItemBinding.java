/*
 * Wraps the lb_item layout, whose root is a ConstraintLayout holding four TextViews and one plain
 * View. inflate creates the tree and hands it to bind. bind looks the children up in the order
 * foot_tips, tvContent, tvNum, tvTime, view, and either returns a binding holding all five or
 * throws on the first one missing.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class LbItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any widget carrying the ID view satisfies the lookup and callers get
   * only View methods on it.
   */
  @NonNull
  public final View view;

  private LbItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footTips,
      @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.footTips = footTips;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params; the
    // add below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.lb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: if tvNum is missing, the break happens with id equal to the tvNum ID, so the
    // message names tvNum, and tvTime and view are never looked up.
    missingId: {
      id = R.id.foot_tips;
      TextView footTips = rootView.findViewById(id);
      if (footTips == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LbItemBinding((ConstraintLayout) rootView, footTips, tvContent, tvNum, tvTime,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
