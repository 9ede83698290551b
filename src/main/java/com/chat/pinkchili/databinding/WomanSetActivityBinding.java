/*
 * Holds direct references to the views of the woman_set_activity layout, whose root is a
 * ScrollView: a back ImageView, three SwitchCompat toggles and four TextViews. Both inflate
 * overloads create the hierarchy and pass its root to bind. bind finds every required view by id
 * and builds the holder through the private constructor, so any instance has all fields non-null.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

/**
 * 设置
 */
public final class WomanSetActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final SwitchCompat swDt;

  @NonNull
  public final SwitchCompat swJl;

  @NonNull
  public final SwitchCompat swXc;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvProvince;

  private WomanSetActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
      @NonNull SwitchCompat swDt, @NonNull SwitchCompat swJl, @NonNull SwitchCompat swXc,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.swDt = swDt;
    this.swJl = swJl;
    this.swXc = swXc;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WomanSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WomanSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent. The parent
    // still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.woman_set_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WomanSetActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and the first null result leaves this labeled block and skips
    // the constructor, so the exception below names that view. For example, a layout lacking sw_jl
    // passes the first two checks and stops there with id = R.id.sw_jl.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.sw_dt;
      SwitchCompat swDt = rootView.findViewById(id);
      if (swDt == null) {
        break missingId;
      }

      id = R.id.sw_jl;
      SwitchCompat swJl = rootView.findViewById(id);
      if (swJl == null) {
        break missingId;
      }

      id = R.id.sw_xc;
      SwitchCompat swXc = rootView.findViewById(id);
      if (swXc == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      return new WomanSetActivityBinding((ScrollView) rootView, backBt, swDt, swJl, swXc, tvName1,
          tvName2, tvName3, tvProvince);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
