/*
 * Binds the find_item_hot layout, whose ConstraintLayout root holds an avatar, a photo, a like
 * icon and three text views. Both inflate overloads end in bind. bind assigns the root itself to
 * cl1 without any lookup, then finds the other six views by id, and the first missing one causes a
 * NullPointerException naming it.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.CircleImageView;

public final class FindItemHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  private FindItemHotBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivLike, @NonNull ImageView ivPhoto,
      @NonNull TextView tvContent, @NonNull TextView tvLikeCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Passing false keeps root pointing at the
    // inflated view and not at the parent.
    View root = inflater.inflate(R.layout.find_item_hot, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, because this call dereferences
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemHotBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No id is looked up for cl1, so the cast runs before any id check. A root of another type
      // therefore throws ClassCastException before a missing child could be reported.
      ConstraintLayout cl1 = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      // A view of a different class under this id throws ClassCastException at this assignment
      // instead of taking the missing-view path.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through cl1, so both fields share one
      // object.
      return new FindItemHotBinding((ConstraintLayout) rootView, cl1, ivAvatar, ivLike, ivPhoto,
          tvContent, tvLikeCount, tvName);
    }
    // id holds the last id assigned before the break. For example, when ivPhoto is absent the
    // message names ivPhoto, and tvContent, tvLikeCount and tvName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
