/*
 * Gives typed references to every view in the find_item layout. Its root is a ConstraintLayout
 * holding a ViewPager, avatar and badge images, text labels and three LinearLayout action rows.
 * Both inflate overloads inflate the layout detached, optionally add it to the parent, and then
 * call bind. bind can also be called directly on a view that was inflated elsewhere. bind looks up
 * each id in a fixed order and only calls the private constructor once all 23 lookups have
 * succeeded. After construction every field reference stays fixed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.CircleImageView;

/**
 * Each instance belongs to one inflated copy of find_item, and its fields point into that copy's
 * own view tree, so a view inflated separately needs its own binding.
 */
public final class FindItemBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot. Its type is ConstraintLayout because bind
   * casts the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnZan;

  @NonNull
  public final TextView footTips;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCom;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView picNumber;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final View vSplit;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view,
   * which is what makes the NonNull annotations hold for each field.
   */
  private FindItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnComment,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout btnZan, @NonNull TextView footTips,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCom, @NonNull ImageView ivCrown,
      @NonNull ImageView ivLike, @NonNull ImageView ivLocation, @NonNull ImageView ivMenu,
      @NonNull ImageView ivShare, @NonNull TextView picNumber, @NonNull TextView tvCommentCount,
      @NonNull TextView tvContent, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvOriginal, @NonNull TextView tvShareCount, @NonNull TextView tvTime,
      @NonNull TextView tvTopic, @NonNull TextView tvZanCount, @NonNull View vSplit,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnShare = btnShare;
    this.btnZan = btnZan;
    this.footTips = footTips;
    this.ivAvatar = ivAvatar;
    this.ivCom = ivCom;
    this.ivCrown = ivCrown;
    this.ivLike = ivLike;
    this.ivLocation = ivLocation;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.picNumber = picNumber;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvShareCount = tvShareCount;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvZanCount = tvZanCount;
    this.vSplit = vSplit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params, so the
    // returned root stays detached and carries no parent-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent. A non-null
    // parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.find_item, parent, false);
    if (attachToParent) {
      // Adding the view here rather than inside inflate keeps root pointing at the inflated view.
      // The parent must be non-null whenever attachToParent is true, because this call
      // dereferences it.
      parent.addView(root);
    }
    // The root is bound after it has been attached, so the returned binding refers to the same
    // views that now sit in the parent.
    return bind(root);
  }

  @NonNull
  public static FindItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // As an example, if btnComment and btnShare are found but btnZan is not, id still equals
    // R.id.btnZan when the break runs. The lookups after that one are skipped and the error names
    // btnZan.
    missingId: {
      id = R.id.btnComment;
      // findViewById searches the root and all its descendants. Assigning the result to a typed
      // local inserts a cast, so a view of another class under this id throws ClassCastException
      // here instead of being reported as missing.
      LinearLayout btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnZan;
      LinearLayout btnZan = rootView.findViewById(id);
      if (btnZan == null) {
        break missingId;
      }

      // The layout id foot_tips is exposed as the camel-case field footTips, and pic_number
      // further down maps to picNumber in the same way.
      id = R.id.foot_tips;
      TextView footTips = rootView.findViewById(id);
      if (footTips == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCom;
      ImageView ivCom = rootView.findViewById(id);
      if (ivCom == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.pic_number;
      TextView picNumber = rootView.findViewById(id);
      if (picNumber == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvShareCount;
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvZanCount;
      TextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      id = R.id.vSplit;
      View vSplit = rootView.findViewById(id);
      if (vSplit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when all 23 lookups are non-null. The root is cast here and not
      // earlier, so a wrong root type fails only after every child has been found.
      return new FindItemBinding((ConstraintLayout) rootView, btnComment, btnShare, btnZan,
          footTips, ivAvatar, ivCom, ivCrown, ivLike, ivLocation, ivMenu, ivShare, picNumber,
          tvCommentCount, tvContent, tvLocation, tvName, tvOriginal, tvShareCount, tvTime, tvTopic,
          tvZanCount, vSplit, viewPager);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
