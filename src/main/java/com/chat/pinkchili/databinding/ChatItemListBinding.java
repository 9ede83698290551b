/*
 * Gives typed access to the eight children of the chat_item_list layout: avatar, crown and status
 * images, and text views for a close-friend label, a count, the message, the name and the time.
 * The layout root is a ConstraintLayout. The inflate overloads produce the view and pass it to
 * bind, which performs every lookup once and either returns a binding with all fields filled or
 * throws, so no field is ever left null.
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

public final class ChatItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCloseFriend;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ChatItemListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCrown, @NonNull ImageView ivStatus, @NonNull TextView tvCloseFriend,
      @NonNull TextView tvCount, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.ivStatus = ivStatus;
    this.tvCloseFriend = tvCloseFriend;
    this.tvCount = tvCount;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Same instance that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's root view and not the parent; if
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.chat_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is set before each one; the first null breaks out with id
    // still holding that view's ID. For example, a layout missing only tvCount stops at the fifth
    // lookup, and the exception reports tvCount's resource name, not tvMessage, tvName or tvTime.
    missingId: {
      id = R.id.ivAvatar;
      // findViewById searches rootView and its descendants; if the view found under an ID is not
      // of the declared type, the assignment throws ClassCastException.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvCloseFriend;
      TextView tvCloseFriend = rootView.findViewById(id);
      if (tvCloseFriend == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ChatItemListBinding((ConstraintLayout) rootView, ivAvatar, ivCrown, ivStatus,
          tvCloseFriend, tvCount, tvMessage, tvName, tvTime);
    }
    // getResourceName yields the "package:type/entry" form of the missing ID, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
