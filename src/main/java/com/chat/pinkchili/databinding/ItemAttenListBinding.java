/*
 * Holds direct references to the views of the item_atten_list row, which is rooted in a
 * LinearLayout. The inflate methods create the layout without attaching it and then hand it to
 * bind. bind looks up each required child by id, and the first one that is missing stops it with
 * an exception that names that id. Callers then use the public final fields in place of repeated
 * lookups.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAttenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivOn;

  @NonNull
  public final LinearLayout llDy;

  /**
   * This field points to the same LinearLayout as rootView. Both are set from the single view that
   * bind receives.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView tvVip;

  @NonNull
  public final TextView tvZy;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ItemAttenListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivFace, @NonNull ImageView ivOn, @NonNull LinearLayout llDy,
      @NonNull LinearLayout root, @NonNull TextView tvAge, @NonNull TextView tvCity,
      @NonNull TextView tvHeight, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull ImageView tvVip, @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFace = ivFace;
    this.ivOn = ivOn;
    this.llDy = llDy;
    this.root = root;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
    this.tvZy = tvZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttenListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent only for its layout params. It is attached here by hand
    // when asked, so attachToParent set to true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_atten_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttenListBinding bind(@NonNull View rootView) {
    // id always holds the view id being looked up. When a lookup fails, breaking out of the
    // labelled block sends control to the throw, which reports that exact id.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(R.id.iv_face);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_on;
      ImageView ivOn = rootView.findViewById(R.id.iv_on);
      if (ivOn == null) {
        break missingId;
      }

      id = R.id.ll_dy;
      LinearLayout llDy = rootView.findViewById(R.id.ll_dy);
      if (llDy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without checking, so a layout whose root has another type
      // fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(R.id.tv_height);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      ImageView tvVip = rootView.findViewById(R.id.tv_vip);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = rootView.findViewById(R.id.tv_zy);
      if (tvZy == null) {
        break missingId;
      }

      return new ItemAttenListBinding((LinearLayout) rootView, ivAvatar, ivFace, ivOn, llDy, root,
          tvAge, tvCity, tvHeight, tvName, tvTime, tvVip, tvZy);
    }
    // getResourceName returns the full resource name of the id that failed, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
