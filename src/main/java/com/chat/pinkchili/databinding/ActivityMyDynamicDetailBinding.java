/*
 * Holds typed references to the views of the activity_my_dynamic_detail layout, whose root is a
 * LinearLayout: an avatar, several images and text fields, two LinearLayout containers, two
 * RecyclerViews and a title bar. inflate builds the tree from that layout and hands it to bind.
 * bind looks up each view by ID in field order, then either returns a binding with every field set
 * or throws naming the first ID it could not find. Field names follow the IDs with underscores
 * turned into camel case, so tv_vip becomes tvVip.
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
import com.chat.pinkchili.view.TitleBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewDynamic;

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
  public final TitleBarView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ImageView tvVip;

  private ActivityMyDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageView ivReviewStatus, @NonNull ImageView ivSex, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llDy, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewDynamic, @NonNull TextView tvAge, @NonNull TextView tvCheck,
      @NonNull TextView tvContent, @NonNull TextView tvLoc, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull TitleBarView tvTitle,
      @NonNull TextView tvTopic, @NonNull ImageView tvVip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivReviewStatus = ivReviewStatus;
    this.ivSex = ivSex;
    this.llBg = llBg;
    this.llDy = llDy;
    this.recyclerview = recyclerview;
    this.recyclerviewDynamic = recyclerviewDynamic;
    this.tvAge = tvAge;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvLoc = tvLoc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root LinearLayout gets no layout params from a container
    // until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView below, so bind sees the same root whether or not a
    // parent was given. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_my_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDynamicDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break, it is the ID that was not found.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // Lookups run in field order and stop at the first miss, so with iv_like and tv_vip both
      // absent, only iv_like is reported.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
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

      id = R.id.recyclerview;
      // The two RecyclerViews are found by separate IDs, recyclerview and recyclerview_dynamic.
      // bind sets neither an adapter nor a layout manager on them.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_dynamic;
      RecyclerView recyclerviewDynamic = rootView.findViewById(id);
      if (recyclerviewDynamic == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tvTitle;
      TitleBarView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActivityMyDynamicDetailBinding((LinearLayout) rootView, ivAvatar, ivLike, ivMore,
          ivReviewStatus, ivSex, llBg, llDy, recyclerview, recyclerviewDynamic, tvAge, tvCheck,
          tvContent, tvLoc, tvName, tvNum, tvTime, tvTitle, tvTopic, tvVip);
    }
    // Resolves the failing ID to its resource name for the exception message, so a missing
    // tv_topic yields a message ending in id/tv_topic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
