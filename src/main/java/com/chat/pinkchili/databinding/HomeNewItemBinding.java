/*
 * Binds the home_new_item layout, a ConstraintLayout root with nine required children: a
 * CircleImageView, four ImageViews and four TextViews. Inflating always ends in bind, which checks
 * each ID in turn from ivAvatar to tv_year and throws a NullPointerException naming the first one
 * that is absent; otherwise the binding holds direct references to all nine views.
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

public final class HomeNewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentify;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivXb;

  @NonNull
  public final ImageView ivXbBg;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYear;

  /**
   * Reachable only from bind, which has already checked that every argument is non-null.
   */
  private HomeNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivIdentify,
      @NonNull ImageView ivStatus, @NonNull ImageView ivXb, @NonNull ImageView ivXbBg,
      @NonNull TextView tvBq, @NonNull TextView tvDw, @NonNull TextView tvName,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIdentify = ivIdentify;
    this.ivStatus = ivStatus;
    this.ivXb = ivXb;
    this.ivXbBg = ivXbBg;
    this.tvBq = tvBq;
    this.tvDw = tvDw;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root are not resolved against a container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the inflated root; attachToParent is then
    // applied through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.home_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: if ivAvatar through iv_xb_bg are found but tv_bq is not, id was set to tv_bq just
    // before its lookup, so the break carries that value out and the message names tv_bq without
    // searching the remaining three.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_identify;
      ImageView ivIdentify = rootView.findViewById(id);
      if (ivIdentify == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_xb;
      ImageView ivXb = rootView.findViewById(id);
      if (ivXb == null) {
        break missingId;
      }

      id = R.id.iv_xb_bg;
      ImageView ivXbBg = rootView.findViewById(id);
      if (ivXbBg == null) {
        break missingId;
      }

      id = R.id.tv_bq;
      TextView tvBq = rootView.findViewById(id);
      if (tvBq == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = rootView.findViewById(id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of a different type throws ClassCastException.
      return new HomeNewItemBinding((ConstraintLayout) rootView, ivAvatar, ivIdentify, ivStatus,
          ivXb, ivXbBg, tvBq, tvDw, tvName, tvYear);
    }
    // Converts the numeric ID into a resource name such as package:id/tv_bq so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
