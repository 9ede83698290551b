/*
 * Binds the search_item_user layout: a ConstraintLayout root with a CircleImageView avatar, a
 * crown ImageView and five text views. inflate creates the tree and calls bind, which checks the
 * seven ids in field order and builds the holder only when all of them are present. The
 * three-argument inflate lets a caller pass a parent ViewGroup, so the root takes its layout
 * params from it, without attaching it unless asked.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.CircleImageView;

public final class SearchItemUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footTips;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZr;

  private SearchItemUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footTips,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCrown, @NonNull TextView tvBack,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvZr) {
    this.rootView = rootView;
    this.footTips = footTips;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.tvBack = tvBack;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvZr = tvZr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView does the attaching, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemUserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Two ids, foot_tips and tv_zr, use underscores while their fields are camel case, so
      // renaming in the layout means matching those exact id names.
      id = R.id.foot_tips;
      TextView footTips = rootView.findViewById(id);
      if (footTips == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The assignment requires the view under ivAvatar to be a CircleImageView or a subclass; a
      // plain ImageView there throws ClassCastException.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zr;
      TextView tvZr = rootView.findViewById(id);
      if (tvZr == null) {
        break missingId;
      }

      // All seven children are non-null here. The unchecked ConstraintLayout cast is the last
      // point that can fail.
      return new SearchItemUserBinding((ConstraintLayout) rootView, footTips, ivAvatar, ivCrown,
          tvBack, tvMessage, tvName, tvZr);
    }
    // If foot_tips were missing, it is the first check, so the message names it and none of the
    // other six lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
