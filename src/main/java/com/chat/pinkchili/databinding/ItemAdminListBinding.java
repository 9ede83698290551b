/*
 * Binds the item_admin_list layout: a LinearLayout root, exposed both as getRoot and as the field
 * root, plus an ImageView, a RelativeLayout and three TextViews. inflate builds the tree and calls
 * bind, which looks up the children in a fixed order and stops at the first one missing. A
 * returned binding therefore has every field non-null.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ItemAdminListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final RelativeLayout rlSelect;

  /**
   * The same object as rootView, since bind passes the root cast to LinearLayout for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  private ItemAdminListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPop,
      @NonNull RelativeLayout rlSelect, @NonNull LinearLayout root, @NonNull TextView tvDate,
      @NonNull TextView tvDesc, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPop = ivPop;
    this.rlSelect = rlSelect;
    this.root = root;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment goes through addView below, so
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_admin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminListBinding bind(@NonNull View rootView) {
    // Stays set to the id of the latest lookup, so the error path reports which view was missing.
    int id;
    missingId: {
      // The lookups run iv_pop, rl_select, tv_date, tv_desc and tv_price; if both iv_pop and
      // tv_desc are absent, the message names iv_pop.
      ImageView ivPop = (ImageView) rootView.findViewById(id = R.id.iv_pop);
      if (ivPop == null) {
        break missingId;
      }

      RelativeLayout rlSelect = (RelativeLayout) rootView.findViewById(id = R.id.rl_select);
      if (rlSelect == null) {
        break missingId;
      }

      // The root is cast, not searched for, so id still holds rl_select and this line cannot break
      // out.
      LinearLayout root = (LinearLayout) rootView;

      TextView tvDate = (TextView) rootView.findViewById(id = R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      TextView tvDesc = (TextView) rootView.findViewById(id = R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      TextView tvPrice = (TextView) rootView.findViewById(id = R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the root field.
      return new ItemAdminListBinding((LinearLayout) rootView, ivPop, rlSelect, root, tvDate,
          tvDesc, tvPrice);
    }
    // Converts the last id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
