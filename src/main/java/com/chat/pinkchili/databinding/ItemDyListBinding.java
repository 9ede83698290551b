/*
 * Holds typed references to each view the item_dy_list layout requires, so a list row can be
 * filled without repeated lookups. Callers either inflate the layout through an inflate overload
 * or pass an already inflated view to bind. Both paths end in bind, which resolves every required
 * ID and hands the views to the private constructor. The resulting object only stores final
 * references, and its root field and getRoot return the same LinearLayout.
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

public final class ItemDyListBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's outermost element must be a
   * LinearLayout or binding fails with ClassCastException.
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
  public final ImageView ivOtherSex;

  @NonNull
  public final ImageView ivReviewStatus;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llOtherBg;

  @NonNull
  public final RecyclerView recyclerviewPhoto;

  /**
   * Same object as rootView: bind assigns it from a cast of the passed view, not from a
   * findViewById lookup.
   */
  @NonNull
  public final LinearLayout root;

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
  public final TextView tvOtherAge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  /**
   * Private so that instances come only from bind, which has already rejected every null view
   * before calling this.
   */
  private ItemDyListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivFace, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageView ivOtherSex, @NonNull ImageView ivReviewStatus, @NonNull ImageView ivVip,
      @NonNull LinearLayout llDy, @NonNull LinearLayout llHead, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llOtherBg, @NonNull RecyclerView recyclerviewPhoto,
      @NonNull LinearLayout root, @NonNull TextView tvChat, @NonNull TextView tvContent,
      @NonNull TextView tvJoin, @NonNull TextView tvLoc, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOtherAge, @NonNull TextView tvTime,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFace = ivFace;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivOtherSex = ivOtherSex;
    this.ivReviewStatus = ivReviewStatus;
    this.ivVip = ivVip;
    this.llDy = llDy;
    this.llHead = llHead;
    this.llLike = llLike;
    this.llOtherBg = llOtherBg;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.root = root;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvLoc = tvLoc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOtherAge = tvOtherAge;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost LinearLayout, the same object held in the public root field.
    return rootView;
  }

  @NonNull
  public static ItemDyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new view itself rather than the
    // parent, while a non-null parent still supplies LayoutParams for it; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_dy_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout lacking any required ID fails at inflation time
    // instead of later.
    return bind(root);
  }

  @NonNull
  public static ItemDyListBinding bind(@NonNull View rootView) {
    // Holds the ID looked up most recently; a break leaves it on the view that was not found, and
    // the exception message then names that ID.
    int id;
    // Labelled block used as a forward jump: any break skips the constructor call and lands on the
    // throw after the block. Lookups run in a fixed order, so only the first absent view is
    // reported; if both tv_loc and tv_name were missing, the message names tv_loc.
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

      id = R.id.iv_other_sex;
      ImageView ivOtherSex = rootView.findViewById(id);
      if (ivOtherSex == null) {
        break missingId;
      }

      id = R.id.iv_review_status;
      ImageView ivReviewStatus = rootView.findViewById(id);
      if (ivReviewStatus == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_dy;
      LinearLayout llDy = rootView.findViewById(id);
      if (llDy == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_other_bg;
      LinearLayout llOtherBg = rootView.findViewById(id);
      if (llOtherBg == null) {
        break missingId;
      }

      id = R.id.recyclerview_photo;
      RecyclerView recyclerviewPhoto = rootView.findViewById(id);
      if (recyclerviewPhoto == null) {
        break missingId;
      }

      // The root is cast rather than searched for; this happens before the tv_ lookups, so a
      // non-LinearLayout root throws ClassCastException even if later IDs would be missing.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.tv_other_age;
      TextView tvOtherAge = rootView.findViewById(id);
      if (tvOtherAge == null) {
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

      // Reached only when all 21 lookups succeeded; the root is passed twice, once as rootView and
      // once as root.
      return new ItemDyListBinding((LinearLayout) rootView, ivAvatar, ivFace, ivLike, ivMore,
          ivOtherSex, ivReviewStatus, ivVip, llDy, llHead, llLike, llOtherBg, recyclerviewPhoto,
          root, tvChat, tvContent, tvJoin, tvLoc, tvName, tvNum, tvOtherAge, tvTime, tvTopic);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
