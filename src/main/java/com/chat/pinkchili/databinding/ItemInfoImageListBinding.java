/*
 * Holds typed references to an image list item: a constraint layout root containing six image
 * views and a card view. inflate builds the views and hands the root to bind. bind looks up each
 * child by id in a fixed order and either returns a fully populated binding or throws on the first
 * absent view. The root appears twice, as getRoot's value and as the public root field.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ItemInfoImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSh;

  @NonNull
  public final CardView llImage;

  /**
   * Same object that getRoot returns, since bind places rootView itself into this slot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView tvFire;

  private ItemInfoImageListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFire,
      @NonNull ImageView ivFlag, @NonNull ImageView ivImage, @NonNull ImageView ivMore,
      @NonNull ImageView ivSh, @NonNull CardView llImage, @NonNull ConstraintLayout root,
      @NonNull ImageView tvFire) {
    this.rootView = rootView;
    this.ivFire = ivFire;
    this.ivFlag = ivFlag;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.ivSh = ivSh;
    this.llImage = llImage;
    this.root = root;
    this.tvFire = tvFire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params only. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoImageListBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names exactly
    // the missing view. For example, an absent iv_more stops the chain before iv_sh is looked up.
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

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_sh;
      ImageView ivSh = rootView.findViewById(R.id.iv_sh);
      if (ivSh == null) {
        break missingId;
      }

      id = R.id.ll_image;
      CardView llImage = rootView.findViewById(R.id.ll_image);
      if (llImage == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_fire;
      ImageView tvFire = rootView.findViewById(R.id.tv_fire);
      if (tvFire == null) {
        break missingId;
      }

      return new ItemInfoImageListBinding((ConstraintLayout) rootView, ivFire, ivFlag, ivImage,
          ivMore, ivSh, llImage, root, tvFire);
    }
    // The resource name is resolved only on failure, keeping that extra lookup off the success
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
