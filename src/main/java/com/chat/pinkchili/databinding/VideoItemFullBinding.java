/*
 * Gives typed access to the fifteen child views of the video_item_full layout, whose root is a
 * ConstraintLayout. The inflate methods build the view tree and hand its root to bind, and callers
 * holding an inflated root can call bind themselves. bind looks up each view by id in a fixed
 * order and builds the object only after all fifteen are found. A missing view ends construction
 * with a NullPointerException naming that view's id. A view of the wrong class makes its cast
 * throw.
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

import com.chat.pinkchili.R;

public final class VideoItemFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, and the
   * non-null fields are filled only from views bind has already checked.
   */
  private VideoItemFullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivComment, @NonNull ImageView ivGift,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutTag, @NonNull TextView tvAddress, @NonNull TextView tvComment,
      @NonNull TextView tvCommentBottom, @NonNull TextView tvContent, @NonNull TextView tvLike,
      @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.layoutAddress = layoutAddress;
    this.layoutTag = layoutTag;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvCommentBottom = tvCommentBottom;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the root the caller must add to
    // the screen.
    return rootView;
  }

  @NonNull
  public static VideoItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no layout_ attributes from the XML and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout root itself. Attaching is
    // then done by hand, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_item_full, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws, the half-usable root stays inside
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemFullBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup. After a break, id still holds the failing view's id, for
    // example R.id.ivGift when the gift image is absent even though ivAdd, ivAvatar and ivComment
    // were found.
    missingId: {
      id = R.id.ivAdd;
      // findViewById searches rootView and its descendants. The cast to ImageView throws
      // ClassCastException if the view under this id has another class.
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = (ImageView) rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = (ImageView) rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      // The two LinearLayout containers are checked in the same chain. A missing layoutAddress
      // stops the lookups before any TextView is checked.
      LinearLayout layoutAddress = (LinearLayout) rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutTag;
      LinearLayout layoutTag = (LinearLayout) rootView.findViewById(id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentBottom;
      TextView tvCommentBottom = (TextView) rootView.findViewById(id);
      if (tvCommentBottom == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = (TextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a root of another class fails with
      // ClassCastException even when every child is present.
      return new VideoItemFullBinding((ConstraintLayout) rootView, ivAdd, ivAvatar, ivComment,
          ivGift, ivLike, ivShare, layoutAddress, layoutTag, tvAddress, tvComment, tvCommentBottom,
          tvContent, tvLike, tvShare, tvTitle);
    }
    // Reached only through a break. getResourceName maps the remembered id to its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
