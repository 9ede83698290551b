/*
 * Holds typed references to the views of the settings_activity layout, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated tree straight to bind.
 * bind looks up each required id under the root and throws at the first one that is absent.
 * Otherwise it hands all thirty-four child views to the private constructor, so an instance exists
 * only when every one of them was found. The root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class SettingsActivityBinding implements ViewBinding {
  /**
   * The outermost view of the layout; it is kept private and exposed only through getRoot, the one
   * method ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl10;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RelativeLayout rl9;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZh;

  private SettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBt,
      @NonNull Button btOk, @NonNull ImageView iv10, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView iv9,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl10, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7, @NonNull RelativeLayout rl8,
      @NonNull RelativeLayout rl9, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvProvince, @NonNull TextView tvVersion, @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btOk = btOk;
    this.iv10 = iv10;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.rl1 = rl1;
    this.rl10 = rl10;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.rl9 = rl9;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvProvince = tvProvince;
    this.tvVersion = tvVersion;
    this.tvZh = tvZh;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use the root as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's LayoutParams. A true
   * attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater returns the parent
    // instead of the inflated layout, and bind would then search and cast the wrong view. Adding
    // the view by hand afterwards keeps root pointing at the layout itself.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids. findViewById searches the root and all its
   * descendants, so each view may sit at any depth. If the root is not a LinearLayout, the cast in
   * the final constructor call throws ClassCastException, and that happens only after every lookup
   * has succeeded.
   */
  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Ids are checked in a fixed order, from back_bt to tv_zh, and id is reassigned before each
      // lookup so the code after the block knows which one failed. If both bt_ok and iv3 are
      // absent, the error names bt_ok, because the block is left at the first miss.
      id = R.id.back_bt;
      // findViewById infers its return type from this variable. A view that exists under this id
      // but is of another class throws ClassCastException here; it is not reported as missing.
      ImageView backBt = rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = rootView.findViewById(id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = rootView.findViewById(id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = rootView.findViewById(id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl10;
      RelativeLayout rl10 = rootView.findViewById(id);
      if (rl10 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = rootView.findViewById(id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rl8;
      RelativeLayout rl8 = rootView.findViewById(id);
      if (rl8 == null) {
        break missingId;
      }

      id = R.id.rl9;
      RelativeLayout rl9 = rootView.findViewById(id);
      if (rl9 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = rootView.findViewById(id);
      if (tvZh == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out of the block. The arguments follow the
      // constructor's parameter order, not the order of the field declarations.
      return new SettingsActivityBinding((LinearLayout) rootView, backBt, btOk, iv10, iv2, iv3, iv4,
          iv5, iv6, iv7, iv8, iv9, rl1, rl10, rl2, rl3, rl4, rl5, rl6, rl7, rl8, rl9, tv1, tv10,
          tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvProvince, tvVersion, tvZh);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, for example one ending
    // in id/tv_version, using the resources of the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to handle this
    // case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
