/*
 * Gives typed access to a dynamic-feed list item. Its linear layout root holds an avatar, five
 * image views, two more linear layouts, a recycler view for photos and eight text views. inflate
 * creates the view tree, and bind resolves seventeen children by id in declaration order and
 * reuses the root as the eighteenth field. The result is either a binding whose references are all
 * set or a NullPointerException naming the first absent view. getRoot and the llDy field return
 * the same layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMeDynamicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as CircleImageView, so the element with id ivAvatar must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReviewStatus;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llBg;

  /**
   * This is not a child: bind stores the root itself here.
   */
  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView recyclerviewPhoto;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  /**
   * Declared as an ImageView, so bind's lookup of R.id.tv_vip must find an image view.
   */
  @NonNull
  public final ImageView tvVip;

  /**
   * Every reference arrives already resolved. Argument order must match the field list, because
   * many parameters share a type and a swap would compile unnoticed.
   */
  private ItemMeDynamicListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageView ivReviewStatus, @NonNull ImageView ivSex, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llDy, @NonNull LinearLayout llLike,
      @NonNull RecyclerView recyclerviewPhoto, @NonNull TextView tvAge, @NonNull TextView tvCheck,
      @NonNull TextView tvContent, @NonNull TextView tvLoc, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull TextView tvTopic,
      @NonNull ImageView tvVip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivReviewStatus = ivReviewStatus;
    this.ivSex = ivSex;
    this.llBg = llBg;
    this.llDy = llDy;
    this.llLike = llLike;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.tvAge = tvAge;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvLoc = tvLoc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added through addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_me_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeDynamicListBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way, and at a break it still holds that view's id, which the
    // throw turns into a readable resource name. For example, with ivAvatar present but iv_like
    // missing, id ends at R.id.iv_like and the remaining fifteen lookups are skipped.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_review_status;
      ImageView ivReviewStatus = rootView.findViewById(R.id.iv_review_status);
      if (ivReviewStatus == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        break missingId;
      }

      // The root is taken without a search and id is left untouched. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llDy = (LinearLayout) rootView;

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.recyclerview_photo;
      // Only the reference is captured; bind sets no adapter or layout manager on it.
      RecyclerView recyclerviewPhoto = rootView.findViewById(R.id.recyclerview_photo);
      if (recyclerviewPhoto == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(R.id.tv_check);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = rootView.findViewById(R.id.tv_loc);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(R.id.tv_topic);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      ImageView tvVip = rootView.findViewById(R.id.tv_vip);
      if (tvVip == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llDy.
      return new ItemMeDynamicListBinding((LinearLayout) rootView, ivAvatar, ivLike, ivMore,
          ivReviewStatus, ivSex, llBg, llDy, llLike, recyclerviewPhoto, tvAge, tvCheck, tvContent,
          tvLoc, tvName, tvNum, tvTime, tvTopic, tvVip);
    }
    // Resolving the name only on failure keeps resource lookups off the success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
