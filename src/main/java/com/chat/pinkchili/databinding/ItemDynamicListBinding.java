/*
 * Binds the item_dynamic_list layout, a row combining a profile header with text fields and a
 * photo RecyclerView, to typed view fields. Callers inflate it through an inflate overload or wrap
 * an existing view with bind; either way bind performs every lookup. Any required ID that is
 * absent stops binding with an exception naming that ID, so a returned binding always has all its
 * fields non-null. The outermost view is held twice, as the private rootView and as the public
 * root.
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

public final class ItemDynamicListBinding implements ViewBinding {
  /**
   * Set by casting the passed view in bind, which requires the layout's outermost element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFace;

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

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final RecyclerView recyclerviewPhoto;

  /**
   * Same object as rootView, assigned by cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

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

  @NonNull
  public final ImageView tvVip;

  /**
   * Private, so every instance is built by bind after its null checks; the constructor only copies
   * references.
   */
  private ItemDynamicListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivFace, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageView ivReviewStatus, @NonNull ImageView ivSex, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llDy, @NonNull RecyclerView recyclerviewPhoto,
      @NonNull LinearLayout root, @NonNull TextView tvAge, @NonNull TextView tvChat,
      @NonNull TextView tvContent, @NonNull TextView tvJoin, @NonNull TextView tvLoc,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvTopic, @NonNull ImageView tvVip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFace = ivFace;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivReviewStatus = ivReviewStatus;
    this.ivSex = ivSex;
    this.llBg = llBg;
    this.llDy = llDy;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.root = root;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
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
    // The same LinearLayout is also exposed as the public root field.
    return rootView;
  }

  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the view detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself; a non-null parent still provides
    // LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_dynamic_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicListBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so that, once a break leaves the block, the message
    // names the ID that failed.
    int id;
    // Each break jumps past the return to the throw. Lookups run in a fixed order and stop at the
    // first failure: if iv_like and tv_vip were both absent, only iv_like would be named.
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

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_review_status;
      ImageView ivReviewStatus = rootView.findViewById(id);
      if (ivReviewStatus == null) {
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

      id = R.id.recyclerview_photo;
      RecyclerView recyclerviewPhoto = rootView.findViewById(id);
      if (recyclerviewPhoto == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup; a non-LinearLayout root raises
      // ClassCastException here, before any tv_ lookup is tried.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      ImageView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // Runs only after all 19 lookups found views; the root is passed both as rootView and as
      // root.
      return new ItemDynamicListBinding((LinearLayout) rootView, ivAvatar, ivFace, ivLike, ivMore,
          ivReviewStatus, ivSex, llBg, llDy, recyclerviewPhoto, root, tvAge, tvChat, tvContent,
          tvJoin, tvLoc, tvName, tvNum, tvTime, tvTopic, tvVip);
    }
    // Converts the numeric ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true in every case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
