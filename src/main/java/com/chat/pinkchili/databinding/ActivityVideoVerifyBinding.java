/*
 * Wraps the activity_video_verify layout and gives typed access to a button, an avatar image, the
 * app's own Toolbar view and two text views under a ConstraintLayout root. inflate builds the tree
 * and delegates to bind. bind fetches the five children in declaration order and constructs the
 * holder only when every one is present. The first absent view stops the search and its resource
 * name goes into a NullPointerException.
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

public final class ActivityVideoVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as com.chat.pinkchili.view.Toolbar, not the platform Toolbar. The view under this ID
   * must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRemarks;

  private ActivityVideoVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivAvatar, @NonNull Toolbar toolbar, @NonNull TextView tvOther,
      @NonNull TextView tvRemarks) {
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
  public static ActivityVideoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView when attachToParent is true; that path fails
    // if parent is null.
    View root = inflater.inflate(R.layout.activity_video_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup a shared error exit. For example, if tvOther is
    // missing, id becomes R.id.tvOther and tvRemarks is never looked up.
    missingId: {
      Button btnNext = rootView.findViewById(R.id.btnNext);
      if (btnNext == null) {
        id = R.id.btnNext;
        break missingId;
      }
      ImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        id = R.id.ivAvatar;
        break missingId;
      }
      // findViewById returns whatever view carries this ID, and the assignment casts it to the
      // custom Toolbar type.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      TextView tvOther = rootView.findViewById(R.id.tvOther);
      if (tvOther == null) {
        id = R.id.tvOther;
        break missingId;
      }
      TextView tvRemarks = rootView.findViewById(R.id.tvRemarks);
      if (tvRemarks == null) {
        id = R.id.tvRemarks;
        break missingId;
      }
      // Runs only after all five lookups return non-null views; the root cast needs a
      // ConstraintLayout.
      return new ActivityVideoVerifyBinding((ConstraintLayout) rootView, btnNext, ivAvatar, toolbar,
          tvOther, tvRemarks);
    }
    // Maps the ID saved before the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
