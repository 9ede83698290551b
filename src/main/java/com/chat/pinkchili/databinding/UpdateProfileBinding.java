/*
 * Wraps the update_profile layout: a LinearLayout root and twenty-four required children held in
 * typed final fields. The children include a radio group with two radio buttons, a TagLayout,
 * several text views and three plain views. inflate builds the tree, and bind then finds every
 * child by id in declaration order. If all are present, bind passes them positionally to the
 * private constructor. Otherwise it throws at the first absent id, so a holder never exists with
 * any field left null.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.TagLayout;

public final class UpdateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btWc;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNyr;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton rbM;

  @NonNull
  public final RadioButton rbW;

  /**
   * The group and its two radio buttons are each found by id from the root. bind does not check
   * that rbM and rbW sit inside rgNv.
   */
  @NonNull
  public final RadioGroup rgNv;

  /**
   * Uses the app's own TagLayout type, so the layout's element with this id must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final TagLayout tagPro;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvNYR;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQh;

  @NonNull
  public final TextView tvXb;

  @NonNull
  public final TextView tvXb1;

  /**
   * The three plain View fields accept a widget of any type with their ids, since no narrower cast
   * applies.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, after each of the twenty-four lookups has returned
   * a non-null view.
   */
  private UpdateProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btWc,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clNyr, @NonNull EditText etName,
      @NonNull ImageView imageView, @NonNull RadioButton rbM, @NonNull RadioButton rbW,
      @NonNull RadioGroup rgNv, @NonNull TagLayout tagPro, @NonNull TextView tv1,
      @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv24, @NonNull TextView tv25,
      @NonNull TextView tv26, @NonNull TextView tvCs, @NonNull TextView tvNYR,
      @NonNull TextView tvName, @NonNull TextView tvQh, @NonNull TextView tvXb,
      @NonNull TextView tvXb1, @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btWc = btWc;
    this.clName = clName;
    this.clNyr = clNyr;
    this.etName = etName;
    this.imageView = imageView;
    this.rbM = rbM;
    this.rbW = rbW;
    this.rgNv = rgNv;
    this.tagPro = tagPro;
    this.tv1 = tv1;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tvCs = tvCs;
    this.tvNYR = tvNYR;
    this.tvName = tvName;
    this.tvQh = tvQh;
    this.tvXb = tvXb;
    this.tvXb1 = tvXb1;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Adding the root to it happens in the explicit
    // addView below.
    View root = inflater.inflate(R.layout.update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProfileBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from btWc first to view2 last, and that order decides which id is reported.
    // If both et_Name and tv1 are missing, only et_Name appears in the message, because id holds
    // the first failed lookup when the block exits.
    missingId: {
      id = R.id.btWc;
      Button btWc = rootView.findViewById(id);
      if (btWc == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clNyr;
      ConstraintLayout clNyr = rootView.findViewById(id);
      if (clNyr == null) {
        break missingId;
      }

      // The id here is et_Name while the field is etName. Lookups go by the id constant, so a
      // renamed view in the layout means changing this constant, not the field.
      id = R.id.et_Name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rbM;
      RadioButton rbM = rootView.findViewById(id);
      if (rbM == null) {
        break missingId;
      }

      id = R.id.rbW;
      RadioButton rbW = rootView.findViewById(id);
      if (rbW == null) {
        break missingId;
      }

      id = R.id.rgNv;
      RadioGroup rgNv = rootView.findViewById(id);
      if (rgNv == null) {
        break missingId;
      }

      id = R.id.tagPro;
      // Because findViewById's result is cast to the assigned type, a view with this id that is
      // not a TagLayout fails with ClassCastException here, not with the missing-view exception.
      TagLayout tagPro = rootView.findViewById(id);
      if (tagPro == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = rootView.findViewById(id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView tv24 = rootView.findViewById(id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView tv25 = rootView.findViewById(id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv26;
      TextView tv26 = rootView.findViewById(id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv_cs;
      TextView tvCs = rootView.findViewById(id);
      if (tvCs == null) {
        break missingId;
      }

      id = R.id.tvNYR;
      TextView tvNYR = rootView.findViewById(id);
      if (tvNYR == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQh;
      TextView tvQh = rootView.findViewById(id);
      if (tvQh == null) {
        break missingId;
      }

      id = R.id.tvXb;
      TextView tvXb = rootView.findViewById(id);
      if (tvXb == null) {
        break missingId;
      }

      id = R.id.tvXb1;
      TextView tvXb1 = rootView.findViewById(id);
      if (tvXb1 == null) {
        break missingId;
      }

      // With a View-typed target, only absence can make this lookup fail, never a mismatched type.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments are matched by position to the constructor's parameter order. Many share the
      // TextView type, so a swapped pair would still compile but wire fields to the wrong views.
      return new UpdateProfileBinding((LinearLayout) rootView, btWc, clName, clNyr, etName,
          imageView, rbM, rbW, rgNv, tagPro, tv1, tv22, tv23, tv24, tv25, tv26, tvCs, tvNYR, tvName,
          tvQh, tvXb, tvXb1, view, view1, view2);
    }
    // getResourceName gives the full package:type/entry form, so a missing view2 is reported with
    // a name ending in id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
