/*
 * Typed holder for quanxian_activity, whose only referenced view is its LinearLayout root; no
 * child ids are looked up.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class QuanxianActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private QuanxianActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanxianActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanxianActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.quanxian_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanxianActivityBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException whose message is rootView, before any cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new QuanxianActivityBinding((LinearLayout) rootView);
  }
}
