/*
 * Provides typed access to a photo list item: a relative layout root holding three image views, a
 * RadiuImageView and a text view. bind finds the five children by id in order, reuses the root as
 * the root field, and throws NullPointerException naming the first absent view.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.RadiuImageView;

public final class ItemMePhotoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Declared as RadiuImageView, so the view with id iv_img must be of that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RadiuImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvFire;

  private ItemMePhotoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFire,
      @NonNull ImageView ivFlag, @NonNull RadiuImageView ivImg, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout root, @NonNull TextView tvFire) {
    this.rootView = rootView;
    this.ivFire = ivFire;
    this.ivFlag = ivFlag;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.root = root;
    this.tvFire = tvFire;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMePhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMePhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params while inflating. The view is attached through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_me_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMePhotoListBinding bind(@NonNull View rootView) {
    // id names the lookup in progress. A missing iv_select, for example, leaves id at
    // R.id.iv_select, and tv_fire is never searched.
    int id;
    missingId: {
      id = R.id.iv_fire;
      ImageView ivFire = rootView.findViewById(R.id.iv_fire);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = rootView.findViewById(R.id.iv_flag);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RadiuImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      // The root is taken without a search and id stays unchanged. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_fire;
      TextView tvFire = rootView.findViewById(R.id.tv_fire);
      if (tvFire == null) {
        break missingId;
      }

      return new ItemMePhotoListBinding((RelativeLayout) rootView, ivFire, ivFlag, ivImg, ivSelect,
          root, tvFire);
    }
    // The resource name is looked up only after a failed search, turning the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
