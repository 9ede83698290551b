/*
 * Binds the item_dynamic_apply_list layout to typed view fields, either by inflating it or by
 * wrapping a view inflated elsewhere. Both inflate overloads route through bind, which looks up
 * each required ID in turn and throws as soon as one is absent. The object keeps only final
 * references, with rootView and root pointing at the same LinearLayout.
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

public final class ItemDynamicApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llDy;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns it by casting the passed view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as an ImageView despite its tv prefix; bind reads tv_vip as an ImageView, so that ID
   * must name an image view in the layout.
   */
  @NonNull
  public final ImageView tvVip;

  @NonNull
  public final TextView tvZy;

  private ItemDynamicApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivFace, @NonNull ImageView ivSex,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llDy, @NonNull LinearLayout root,
      @NonNull TextView tvAge, @NonNull TextView tvCity, @NonNull TextView tvName,
      @NonNull ImageView tvVip, @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFace = ivFace;
    this.ivSex = ivSex;
    this.llBg = llBg;
    this.llDy = llDy;
    this.root = root;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvVip = tvVip;
    this.tvZy = tvZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the new view itself is returned; a non-null parent only
    // supplies LayoutParams unless attachToParent requests the manual addView, which then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_dynamic_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicApplyListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that, after a break, the thrown message names the missing
    // view.
    int id;
    // Any break jumps past the constructor to the throw below; lookups stop at the first null, so
    // with iv_sex and tv_city both absent only iv_sex is reported.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_dy;
      LinearLayout llDy = rootView.findViewById(id);
      if (llDy == null) {
        break missingId;
      }

      // Cast without a lookup, so a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      ImageView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = rootView.findViewById(id);
      if (tvZy == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views.
      return new ItemDynamicApplyListBinding((LinearLayout) rootView, ivAvatar, ivFace, ivSex, llBg,
          llDy, root, tvAge, tvCity, tvName, tvVip, tvZy);
    }
    // Resolves the ID to its package:type/entry name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
