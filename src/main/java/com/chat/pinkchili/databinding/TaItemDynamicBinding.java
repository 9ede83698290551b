/*
 * Holds typed references to the fifteen views of the ta_item_dynamic layout, a
 * ConstraintLayout-rooted item with avatar, name, content, counts, buttons and a ViewPager.
 * Callers get an instance from either inflate method or from bind on an existing view. Every path
 * ends in bind, which looks up each view by id and throws if any is absent. The fields are final
 * and non-null, so every view a binding names is present in that hierarchy.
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

public final class TaItemDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnZan;

  @NonNull
  public final TextView footTips;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView picNumber;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances only come from bind, which has already found each argument in the
   * hierarchy.
   */
  private TaItemDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnComment,
      @NonNull LinearLayout btnZan, @NonNull TextView footTips, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCrown, @NonNull ImageView ivLike, @NonNull TextView picNumber,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvOriginal, @NonNull TextView tvTime, @NonNull TextView tvTopic,
      @NonNull TextView tvZanCount, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnZan = btnZan;
    this.footTips = footTips;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.ivLike = ivLike;
    this.picNumber = picNumber;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvZanCount = tvZanCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so a
    // caller that adds the view later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params and returns
    // the layout itself. Attachment is done separately below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ta_item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaItemDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path, with id still
    // naming that view. Only a run in which all fifteen lookups succeed reaches the return inside
    // it.
    missingId: {
      id = R.id.btnComment;
      LinearLayout btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnZan;
      LinearLayout btnZan = rootView.findViewById(id);
      if (btnZan == null) {
        break missingId;
      }

      // This id is snake_case (foot_tips, and pic_number below) while the field is camelCase, so
      // renaming the id in the XML means changing this constant.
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a view of another type passed to bind raises
      // ClassCastException here, after every lookup has succeeded.
      return new TaItemDynamicBinding((ConstraintLayout) rootView, btnComment, btnZan, footTips,
          ivAvatar, ivCrown, ivLike, picNumber, tvCommentCount, tvContent, tvName, tvOriginal,
          tvTime, tvTopic, tvZanCount, viewPager);
    }
    // Lookups run in field order, so only the first absent view is reported. If btnZan is missing,
    // id still holds R.id.btnZan, and the message ends with its resource name in the form
    // package:id/btnZan, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
