/*
 * Binds the my_get_vipcard_item layout: a ConstraintLayout root with five TextViews, a
 * CircleImageView, a SelectableRoundedImageView and a LinearLayout. inflate reads the layout and
 * passes the root to bind. bind looks up the eight IDs in order and builds the binding only when
 * all are found; otherwise it throws a NullPointerException with the first absent ID. The fields
 * are final, so a binding stays tied to the views it was built with.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.joooonho.SelectableRoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyGetVipcardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footTips;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final SelectableRoundedImageView ivLpk;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: only bind creates instances, after null-checking every argument.
   */
  private MyGetVipcardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footTips,
      @NonNull CircleImageView ivAvatar, @NonNull SelectableRoundedImageView ivLpk,
      @NonNull LinearLayout ly1, @NonNull TextView name, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.footTips = footTips;
    this.ivAvatar = ivAvatar;
    this.ivLpk = ivLpk;
    this.ly1 = ly1;
    this.name = name;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGetVipcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes of the root are not turned into LayoutParams by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGetVipcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_get_vipcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGetVipcardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are checked in this order, so a layout missing both foot_tips and tvTime reports
      // foot_tips.
      id = R.id.foot_tips;
      TextView footTips = (TextView) rootView.findViewById(id);
      if (footTips == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The cast assumes the view with this ID is a CircleImageView. A different type throws
      // ClassCastException rather than the missing-view error below.
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_lpk;
      SelectableRoundedImageView ivLpk = (SelectableRoundedImageView) rootView.findViewById(id);
      if (ivLpk == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = (LinearLayout) rootView.findViewById(id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new MyGetVipcardItemBinding((ConstraintLayout) rootView, footTips, ivAvatar, ivLpk,
          ly1, name, tvName, tvNum, tvTime);
    }
    // getResourceName turns the saved id into a package:type/entry string for the message. The
    // NullPointerException ends binding without creating an instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
