/*
 * Plain view binding for the message_item_gift row. inflate builds the view tree without attaching
 * it, adds it to the parent only on request, and hands the root to bind. bind finds an avatar
 * image, a gift image and two text views by id inside that root. It wraps them, with the root cast
 * to LinearLayoutCompat, in one immutable holder whose getRoot returns that root.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class MessageItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvName;

  private MessageItemGiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGift, @NonNull TextView tvGift,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.tvGift = tvGift;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params from the
    // parent; attaching is done separately below, and a true flag with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.message_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the code after the block can name it.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayoutCompat.
      return new MessageItemGiftBinding((LinearLayoutCompat) rootView, ivAvatar, ivGift, tvGift,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example com.chat.pinkchili:id/tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
