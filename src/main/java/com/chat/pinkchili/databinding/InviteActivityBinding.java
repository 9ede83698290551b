/*
 * Wraps the invite_activity layout, whose root is a FrameLayout with no child views bound. inflate
 * creates the view and bind only checks it for null and casts it, so the binding gives access to
 * the root alone.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

import java.util.Objects;

public final class InviteActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private InviteActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; the view is attached by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invite_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteActivityBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only failure checked is a null root, reported as a
    // NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // The cast throws if the root of the layout is not a FrameLayout.
    return new InviteActivityBinding((FrameLayout) rootView);
  }
}
