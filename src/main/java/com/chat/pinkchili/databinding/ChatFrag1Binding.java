/*
 * Binds the chat_frag1 layout: a LinearLayout root with a FrameLayout container and two TextViews,
 * read_all and title. The inflate overloads create the tree and pass it to bind. bind finds the
 * three children in a set order and either returns a binding with all of them or throws a
 * NullPointerException naming the first one that was absent.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ChatFrag1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found by id inside the root; bind places nothing into it, so whatever it is to
   * hold is added by the caller.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView readAll;

  @NonNull
  public final TextView title;

  private ChatFrag1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView readAll, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.readAll = readAll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFrag1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFrag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params at this step; attaching happens in the
    // addView that follows, and only when requested.
    View root = inflater.inflate(R.layout.chat_frag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFrag1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Checked in the order container, read_all, title. A tree holding only title fails at
    // container, and that id is the one reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.read_all;
      TextView readAll = rootView.findViewById(id);
      if (readAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root comes after all lookups, so a non-LinearLayout root with all children
      // present throws ClassCastException instead of the missing-view error.
      return new ChatFrag1Binding((LinearLayout) rootView, container, readAll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
