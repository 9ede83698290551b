/*
 * Binds the ta_item_friends row layout: a ConstraintLayout root with a follow button, avatar,
 * crown icon, day text and name. Inflation always goes through bind, which resolves the five child
 * views in order and throws naming the first one missing. The final fields are therefore never
 * null once a binding is constructed.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class TaItemFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  private TaItemFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFollow,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCrown, @NonNull TextView tvDay,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout params. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ta_item_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaItemFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor and carries the failing id to the exception
    // below.
    missingId: {
      id = R.id.btnFollow;
      Button btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a view of another
      // type.
      return new TaItemFriendsBinding((ConstraintLayout) rootView, btnFollow, ivAvatar, ivCrown,
          tvDay, tvName);
    }
    // This line is reached only when a lookup failed. For example, a missing tvDay leaves id equal
    // to R.id.tvDay, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
