/*
 * Holds typed references to a reply item: avatar and crown images, name, time and content texts, a
 * like button, and a like count. inflate creates the view tree unattached and passes it to bind.
 * bind resolves the seven child views in a fixed order and builds the binding only when all of
 * them are found. Otherwise it throws, naming the first view that is absent.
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

public final class ItemReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanCount;

  private ItemReplyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnLike,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCrown, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvZanCount) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZanCount = tvZanCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent afterwards. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the most recently searched resource, so when any break jumps out, it names
    // the view that was not found. For example, if ivAvatar is found but ivCrown is not, the
    // exception reports the ivCrown ID.
    missingId: {
      id = R.id.btnLike;
      LinearLayout btnLike = rootView.findViewById(id);
      if (btnLike == null) {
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

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZanCount;
      TextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ItemReplyBinding((ConstraintLayout) rootView, btnLike, ivAvatar, ivCrown,
          tvContent, tvName, tvTime, tvZanCount);
    }
    // Only the first missing view is reported; any views checked after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
