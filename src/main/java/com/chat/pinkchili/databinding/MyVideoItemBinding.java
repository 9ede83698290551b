/*
 * Inflates or wraps the my_video_item layout and keeps typed references to eleven views under a
 * FrameLayout root: a ConstraintLayout, a LinearLayout, three image views, five text views and a
 * plain View. The inflate overloads hand the tree to bind, which resolves every id in a fixed
 * order and either builds the holder or throws for the first id not found. The holder only stores
 * references; it sets no listeners and keeps no other state.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class MyVideoItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so the layout may use any widget type under v1.
   */
  @NonNull
  public final View v1;

  /**
   * Private; bind calls it only after all eleven views were found, so none of the fields is null.
   */
  private MyVideoItemBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ImageView ivLike, @NonNull ImageView ivMenu, @NonNull ImageView ivPoster,
      @NonNull LinearLayout ly2, @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
      @NonNull TextView tvName, @NonNull TextView tvQx, @NonNull TextView tvTime,
      @NonNull View v1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivPoster = ivPoster;
    this.ly2 = ly2;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvQx = tvQx;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; without a parent the root's own layout params from the layout file
    // are not applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if present, only supplies layout params, and attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.my_video_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a FrameLayout root holding every id below. A view under an id that is not of the
   * declared class fails its cast during lookup; a root of another type fails only at the final
   * constructor call.
   */
  @NonNull
  public static MyVideoItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters only for the error: with cl1 and v1 both absent, the message names cl1
      // because lookup stops at the first miss.
      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = (ImageView) rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = (ImageView) rootView.findViewById(id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = (LinearLayout) rootView.findViewById(id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = (TextView) rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQx;
      TextView tvQx = (TextView) rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v1;
      // No cast, matching the plain View field.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded.
      return new MyVideoItemBinding((FrameLayout) rootView, cl1, ivLike, ivMenu, ivPoster, ly2,
          tvContent, tvLikeCount, tvName, tvQx, tvTime, v1);
    }
    // id still holds the failing id; getResourceName turns it into a package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
