/*
 * Holds typed references to the eighteen child views of the edit_girl_pic layout, whose root is a
 * ScrollView. inflate builds the hierarchy and passes its root to bind. bind looks up each view by
 * ID in a fixed order and either constructs the binding or throws, naming the first ID it could
 * not find. All view fields are public and final, so after one successful bind callers read the
 * views directly.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class EditGirlPicBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is filled from the matching R.id lookup in bind; removing or renaming
   * any of those IDs in the XML makes bind throw rather than leave a field null.
   */
  @NonNull
  public final ImageView backBt;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView icSc1;

  @NonNull
  public final ImageView icSc2;

  @NonNull
  public final ImageView icSc3;

  @NonNull
  public final ImageView icYh1;

  @NonNull
  public final ImageView icYh2;

  @NonNull
  public final ImageView icYh3;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final ConstraintLayout uploadHead;

  /**
   * Receives only views that bind has already resolved, which is why every parameter can be
   * treated as non-null.
   */
  private EditGirlPicBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
      @NonNull Button btLogin, @NonNull ImageView icSc1, @NonNull ImageView icSc2,
      @NonNull ImageView icSc3, @NonNull ImageView icYh1, @NonNull ImageView icYh2,
      @NonNull ImageView icYh3, @NonNull ImageView ivHead, @NonNull ImageView ivPic1,
      @NonNull ImageView ivPic2, @NonNull ImageView ivPic3, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvProvince, @NonNull ConstraintLayout uploadHead) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btLogin = btLogin;
    this.icSc1 = icSc1;
    this.icSc2 = icSc2;
    this.icSc3 = icSc3;
    this.icYh1 = icYh1;
    this.icYh2 = icYh2;
    this.icYh3 = icYh3;
    this.ivHead = ivHead;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvProvince = tvProvince;
    this.uploadHead = uploadHead;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditGirlPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned hierarchy has no parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditGirlPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a non-null parent is needed whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.edit_girl_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditGirlPicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labeled block, skips the return and reaches the throw, with id naming
    // the lookup that failed. For example, if ic_sc2 is missing, back_bt, bt_login and ic_sc1
    // resolve, id becomes R.id.ic_sc2, and the remaining fourteen lookups are skipped.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.bt_login;
      // findViewById is generic, so the result is cast to Button on assignment; a view with this
      // ID but another type fails here with ClassCastException, not at a later use.
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.ic_sc1;
      ImageView icSc1 = rootView.findViewById(id);
      if (icSc1 == null) {
        break missingId;
      }

      id = R.id.ic_sc2;
      ImageView icSc2 = rootView.findViewById(id);
      if (icSc2 == null) {
        break missingId;
      }

      id = R.id.ic_sc3;
      ImageView icSc3 = rootView.findViewById(id);
      if (icSc3 == null) {
        break missingId;
      }

      id = R.id.ic_yh1;
      ImageView icYh1 = rootView.findViewById(id);
      if (icYh1 == null) {
        break missingId;
      }

      id = R.id.ic_yh2;
      ImageView icYh2 = rootView.findViewById(id);
      if (icYh2 == null) {
        break missingId;
      }

      id = R.id.ic_yh3;
      ImageView icYh3 = rootView.findViewById(id);
      if (icYh3 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      ImageView ivPic1 = rootView.findViewById(id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      ImageView ivPic2 = rootView.findViewById(id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      ImageView ivPic3 = rootView.findViewById(id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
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

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.upload_head;
      ConstraintLayout uploadHead = rootView.findViewById(id);
      if (uploadHead == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the layout's root to
      // be a ScrollView.
      return new EditGirlPicBinding((ScrollView) rootView, backBt, btLogin, icSc1, icSc2, icSc3,
          icYh1, icYh2, icYh3, ivHead, ivPic1, ivPic2, ivPic3, tv0, tv1, tv2, tv3, tvProvince,
          uploadHead);
    }
    // The full resource name, in package:type/entry form, makes the exception identify the exact
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
