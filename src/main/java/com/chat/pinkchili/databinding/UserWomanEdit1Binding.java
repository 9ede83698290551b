/*
 * Gives typed access to the views of the user_woman_edit1 layout, whose root is a ScrollView. Both
 * inflate methods build the view tree from that layout and pass its root to bind. bind looks up
 * each required child by resource ID in a fixed order and hands the results to the private
 * constructor. The public final fields keep the references found at bind time, so callers read
 * them directly instead of searching the tree again. A missing child stops bind with a
 * NullPointerException naming the first ID not found.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

/**
 * Instances come only from bind, because the constructor is private and both inflate methods end
 * in bind.
 */
public final class UserWomanEdit1Binding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ScrollView, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextView etBq;

  @NonNull
  public final TextView etGq;

  @NonNull
  public final TextView etHeight;

  @NonNull
  public final TextView etWeight;

  @NonNull
  public final TextView etZy;

  @NonNull
  public final ImageView ivBq;

  @NonNull
  public final ImageView ivBqRight;

  @NonNull
  public final ImageView ivGq;

  @NonNull
  public final ImageView ivGqRight;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivHeightRight;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final ImageView ivWeightRight;

  @NonNull
  public final ImageView ivZy;

  @NonNull
  public final ImageView ivZyRight;

  @NonNull
  public final LinearLayout lyBq;

  @NonNull
  public final LinearLayout lyGq;

  @NonNull
  public final LinearLayout lyHeight;

  @NonNull
  public final LinearLayout lyWeight;

  @NonNull
  public final LinearLayout lyZy;

  @NonNull
  public final TextView tvProvince;

  /**
   * Only stores its arguments, because bind has already checked each one for null before calling
   * it.
   */
  private UserWomanEdit1Binding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
      @NonNull Button btLogin, @NonNull TextView etBq, @NonNull TextView etGq,
      @NonNull TextView etHeight, @NonNull TextView etWeight, @NonNull TextView etZy,
      @NonNull ImageView ivBq, @NonNull ImageView ivBqRight, @NonNull ImageView ivGq,
      @NonNull ImageView ivGqRight, @NonNull ImageView ivHeight, @NonNull ImageView ivHeightRight,
      @NonNull ImageView ivWeight, @NonNull ImageView ivWeightRight, @NonNull ImageView ivZy,
      @NonNull ImageView ivZyRight, @NonNull LinearLayout lyBq, @NonNull LinearLayout lyGq,
      @NonNull LinearLayout lyHeight, @NonNull LinearLayout lyWeight, @NonNull LinearLayout lyZy,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btLogin = btLogin;
    this.etBq = etBq;
    this.etGq = etGq;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.etZy = etZy;
    this.ivBq = ivBq;
    this.ivBqRight = ivBqRight;
    this.ivGq = ivGq;
    this.ivGqRight = ivGqRight;
    this.ivHeight = ivHeight;
    this.ivHeightRight = ivHeightRight;
    this.ivWeight = ivWeight;
    this.ivWeightRight = ivWeightRight;
    this.ivZy = ivZy;
    this.ivZyRight = ivZyRight;
    this.lyBq = lyBq;
    this.lyGq = lyGq;
    this.lyHeight = lyHeight;
    this.lyWeight = lyWeight;
    this.lyZy = lyZy;
    this.tvProvince = tvProvince;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ScrollView, so callers get the
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree: with no parent, the root gets no layout parameters from one and is
   * attached nowhere.
   */
  @NonNull
  public static UserWomanEdit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWomanEdit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // parameters are built from the parent's type. When attaching is requested, the explicit
    // addView below does it, so the root carries the same parameters either way.
    View root = inflater.inflate(R.layout.user_woman_edit1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static UserWomanEdit1Binding bind(@NonNull View rootView) {
    // Each step writes the ID before its lookup, so after a break this still holds the ID of the
    // view that was not found.
    int id;
    // A null lookup breaks out of this labelled block, skips the return and falls through to the
    // error code below. Reaching the return means every lookup succeeded.
    missingId: {
      // The lookup order decides which ID gets reported. For example, if both et_gq and ly_zy are
      // absent, bind stops at et_gq and names only that one. A view found under the right ID but
      // of another type fails at its cast with ClassCastException, not with the missing-ID
      // message.
      id = R.id.back_bt;
      ImageView backBt = (ImageView) rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = (Button) rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.et_bq;
      TextView etBq = (TextView) rootView.findViewById(id);
      if (etBq == null) {
        break missingId;
      }

      id = R.id.et_gq;
      TextView etGq = (TextView) rootView.findViewById(id);
      if (etGq == null) {
        break missingId;
      }

      id = R.id.et_height;
      TextView etHeight = (TextView) rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      TextView etWeight = (TextView) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.et_zy;
      TextView etZy = (TextView) rootView.findViewById(id);
      if (etZy == null) {
        break missingId;
      }

      id = R.id.iv_bq;
      ImageView ivBq = (ImageView) rootView.findViewById(id);
      if (ivBq == null) {
        break missingId;
      }

      id = R.id.iv_bq_right;
      ImageView ivBqRight = (ImageView) rootView.findViewById(id);
      if (ivBqRight == null) {
        break missingId;
      }

      id = R.id.iv_gq;
      ImageView ivGq = (ImageView) rootView.findViewById(id);
      if (ivGq == null) {
        break missingId;
      }

      id = R.id.iv_gq_right;
      ImageView ivGqRight = (ImageView) rootView.findViewById(id);
      if (ivGqRight == null) {
        break missingId;
      }

      id = R.id.iv_height;
      ImageView ivHeight = (ImageView) rootView.findViewById(id);
      if (ivHeight == null) {
        break missingId;
      }

      id = R.id.iv_height_right;
      ImageView ivHeightRight = (ImageView) rootView.findViewById(id);
      if (ivHeightRight == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = (ImageView) rootView.findViewById(id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.iv_weight_right;
      ImageView ivWeightRight = (ImageView) rootView.findViewById(id);
      if (ivWeightRight == null) {
        break missingId;
      }

      id = R.id.iv_zy;
      ImageView ivZy = (ImageView) rootView.findViewById(id);
      if (ivZy == null) {
        break missingId;
      }

      id = R.id.iv_zy_right;
      ImageView ivZyRight = (ImageView) rootView.findViewById(id);
      if (ivZyRight == null) {
        break missingId;
      }

      id = R.id.ly_bq;
      LinearLayout lyBq = (LinearLayout) rootView.findViewById(id);
      if (lyBq == null) {
        break missingId;
      }

      id = R.id.ly_gq;
      LinearLayout lyGq = (LinearLayout) rootView.findViewById(id);
      if (lyGq == null) {
        break missingId;
      }

      id = R.id.ly_height;
      LinearLayout lyHeight = (LinearLayout) rootView.findViewById(id);
      if (lyHeight == null) {
        break missingId;
      }

      id = R.id.ly_weight;
      LinearLayout lyWeight = (LinearLayout) rootView.findViewById(id);
      if (lyWeight == null) {
        break missingId;
      }

      id = R.id.ly_zy;
      LinearLayout lyZy = (LinearLayout) rootView.findViewById(id);
      if (lyZy == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The root is cast here without a check, so a layout whose top view is not a ScrollView
      // fails with ClassCastException, and only after every child lookup has passed.
      return new UserWomanEdit1Binding((ScrollView) rootView, backBt, btLogin, etBq, etGq, etHeight,
          etWeight, etZy, ivBq, ivBqRight, ivGq, ivGqRight, ivHeight, ivHeightRight, ivWeight,
          ivWeightRight, ivZy, ivZyRight, lyBq, lyGq, lyHeight, lyWeight, lyZy, tvProvince);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
