/*
 * Binds the safe_activity_video_auth layout: it inflates the layout, looks up its button, avatar
 * image, toolbar and two text views by id, and wraps them with the ConstraintLayout root in an
 * object whose fields are final. inflate always goes through bind, so the same id checks apply
 * whether the view was inflated here or elsewhere. bind throws a NullPointerException naming the
 * first absent id instead of returning a partly filled object.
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
import com.chat.pinkchili.view.Toolbar;

public final class SafeActivityVideoAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRemarks;

  private SafeActivityVideoAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView ivAvatar, @NonNull Toolbar toolbar,
      @NonNull TextView tvOther, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivAvatar = ivAvatar;
    this.toolbar = toolbar;
    this.tvOther = tvOther;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeActivityVideoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeActivityVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_activity_video_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeActivityVideoAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order btnNext, ivAvatar, toolbar, tvOther, tvRemarks decides which id is named
      // when several are missing. Reordering changes only the message.
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new SafeActivityVideoAuthBinding((ConstraintLayout) rootView, btnNext, ivAvatar,
          toolbar, tvOther, tvRemarks);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // An id with no resource entry would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
