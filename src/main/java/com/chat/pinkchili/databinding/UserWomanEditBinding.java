/*
 * Binds the user_woman_edit layout, a ScrollView whose children this class resolves into public
 * final fields. The view tree is created by inflate, or is supplied by the caller to bind. bind
 * then finds the required children one after another and builds the object through the private
 * constructor. The fields are fixed after construction and point into the tree that getRoot
 * returns. If any required child is absent, no binding is created and a NullPointerException names
 * that child's ID.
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
 * Created only through bind. The inflate methods are shortcuts that create the tree first and then
 * call bind.
 */
public final class UserWomanEditBinding implements ViewBinding {
  /**
   * Holds the tree's root, reachable through getRoot. Every public field refers to a view inside
   * this tree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextView etCity;

  @NonNull
  public final TextView etHeight;

  @NonNull
  public final TextView etWeight;

  @NonNull
  public final TextView etYear;

  @NonNull
  public final TextView etZy;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivCityRight;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivHeightRight;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final ImageView ivWeightRight;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final ImageView ivYearRight;

  @NonNull
  public final ImageView ivZy;

  @NonNull
  public final ImageView ivZyRight;

  @NonNull
  public final LinearLayout lyCity;

  @NonNull
  public final LinearLayout lyHeight;

  @NonNull
  public final LinearLayout lyWeight;

  @NonNull
  public final LinearLayout lyYear;

  @NonNull
  public final LinearLayout lyZy;

  @NonNull
  public final TextView tvProvince;

  /**
   * bind calls this only after it has found every view, so no field can be null.
   */
  private UserWomanEditBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
      @NonNull Button btLogin, @NonNull TextView etCity, @NonNull TextView etHeight,
      @NonNull TextView etWeight, @NonNull TextView etYear, @NonNull TextView etZy,
      @NonNull ImageView ivCity, @NonNull ImageView ivCityRight, @NonNull ImageView ivHeight,
      @NonNull ImageView ivHeightRight, @NonNull ImageView ivWeight,
      @NonNull ImageView ivWeightRight, @NonNull ImageView ivYear, @NonNull ImageView ivYearRight,
      @NonNull ImageView ivZy, @NonNull ImageView ivZyRight, @NonNull LinearLayout lyCity,
      @NonNull LinearLayout lyHeight, @NonNull LinearLayout lyWeight, @NonNull LinearLayout lyYear,
      @NonNull LinearLayout lyZy, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btLogin = btLogin;
    this.etCity = etCity;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.etYear = etYear;
    this.etZy = etZy;
    this.ivCity = ivCity;
    this.ivCityRight = ivCityRight;
    this.ivHeight = ivHeight;
    this.ivHeightRight = ivHeightRight;
    this.ivWeight = ivWeight;
    this.ivWeightRight = ivWeightRight;
    this.ivYear = ivYear;
    this.ivYearRight = ivYearRight;
    this.ivZy = ivZy;
    this.ivZyRight = ivZyRight;
    this.lyCity = lyCity;
    this.lyHeight = lyHeight;
    this.lyWeight = lyWeight;
    this.lyYear = lyYear;
    this.lyZy = lyZy;
    this.tvProvince = tvProvince;
  }

  /**
   * Returns the ScrollView that bind received, cast to that type, which also satisfies the
   * View-returning ViewBinding contract.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the new tree is neither attached nor given
   * parent-derived layout parameters.
   */
  @NonNull
  public static UserWomanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWomanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false here. The parent still shapes the root's layout
    // parameters, and the actual attach happens separately through addView.
    View root = inflater.inflate(R.layout.user_woman_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the child views of the freshly inflated root. A layout lacking a required ID makes
    // even inflate throw.
    return bind(root);
  }

  @NonNull
  public static UserWomanEditBinding bind(@NonNull View rootView) {
    // The ID of the lookup in progress. The error path after the block reads it to report which
    // view was missing.
    int id;
    // Breaking out of this block is the only way to reach the exception below. A full pass ends at
    // the return and never touches that code.
    missingId: {
      // Views are searched in the same order as the fields. If iv_year is missing, the lookups
      // from back_bt through iv_weight_right succeed, id becomes R.id.iv_year, the lookup returns
      // null, and the message names iv_year even when later views are missing too.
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

      id = R.id.et_city;
      TextView etCity = (TextView) rootView.findViewById(id);
      if (etCity == null) {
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

      id = R.id.et_year;
      TextView etYear = (TextView) rootView.findViewById(id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.et_zy;
      TextView etZy = (TextView) rootView.findViewById(id);
      if (etZy == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = (ImageView) rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_city_right;
      ImageView ivCityRight = (ImageView) rootView.findViewById(id);
      if (ivCityRight == null) {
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

      id = R.id.iv_year;
      ImageView ivYear = (ImageView) rootView.findViewById(id);
      if (ivYear == null) {
        break missingId;
      }

      id = R.id.iv_year_right;
      ImageView ivYearRight = (ImageView) rootView.findViewById(id);
      if (ivYearRight == null) {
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

      id = R.id.ly_city;
      LinearLayout lyCity = (LinearLayout) rootView.findViewById(id);
      if (lyCity == null) {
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

      id = R.id.ly_year;
      LinearLayout lyYear = (LinearLayout) rootView.findViewById(id);
      if (lyYear == null) {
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

      // Casting the root to ScrollView happens only here. A root of another type throws
      // ClassCastException rather than the missing-ID error.
      return new UserWomanEditBinding((ScrollView) rootView, backBt, btLogin, etCity, etHeight,
          etWeight, etYear, etZy, ivCity, ivCityRight, ivHeight, ivHeightRight, ivWeight,
          ivWeightRight, ivYear, ivYearRight, ivZy, ivZyRight, lyCity, lyHeight, lyWeight, lyYear,
          lyZy, tvProvince);
    }
    // The numeric ID still stored in id is turned into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
