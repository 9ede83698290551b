/*
 * Wraps the toolbar_head_title layout so callers reach its RelativeLayout root and its two image
 * views and two text views through typed final fields instead of repeated lookups. Both inflate
 * methods build the view tree and pass it to bind. bind looks up each child by id in a fixed order
 * and either builds the holder or throws, naming the first id it could not find. The holder only
 * keeps references to the views and adds no listeners or other state.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ToolbarHeadTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView rightView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitleName;

  private ToolbarHeadTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backView,
      @NonNull ImageView rightView, @NonNull TextView tvRight, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.backView = backView;
    this.rightView = rightView;
    this.tvRight = tvRight;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent. Attaching is left to the explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.toolbar_head_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHeadTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first child that is not found, and id still holds that
    // child's id for the message below. For example, a tree lacking right_view fails naming
    // right_view, even if tv_right and tv_title_name are also absent.
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.right_view;
      ImageView rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout, so bind accepts
      // only a root shaped like this layout's.
      return new ToolbarHeadTitleBinding((RelativeLayout) rootView, backView, rightView, tvRight,
          tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
