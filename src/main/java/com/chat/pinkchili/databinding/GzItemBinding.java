/*
 * Binds the gz_item layout: a ConstraintLayout root with seven child views, one CircleImageView,
 * one ImageView and five TextViews. inflate creates the view tree and delegates to bind, which
 * resolves every child by ID in a fixed order and builds the binding only after all seven are
 * found, so every public field refers to a real view.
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

public final class GzItemBinding implements ViewBinding {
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

  /**
   * Only bind calls this constructor, after checking every argument for null.
   */
  private GzItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footTips,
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
  public static GzItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters, so layout attributes
    // declared on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true the view is added below, and a
    // null parent then fails in addView.
    View root = inflater.inflate(R.layout.gz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GzItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null the break leaves id
    // naming that view. Example: if foot_tips is found but ivAvatar is not, the exception names
    // ivAvatar and the remaining five IDs are never searched.
    missingId: {
      id = R.id.foot_tips;
      TextView footTips = rootView.findViewById(id);
      if (footTips == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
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

      return new GzItemBinding((ConstraintLayout) rootView, footTips, ivAvatar, ivCrown, tvBack,
          tvMessage, tvName, tvZr);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
