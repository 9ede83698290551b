/*
 * Wraps the check_first_info layout, a FrameLayout root with a single ImageView named ivZy, giving
 * callers direct field access to both. The inflate overloads build the view tree detached and may
 * add it to a parent. bind then finds iv_zy under the root and either returns the wrapper or
 * throws, naming that id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class CheckFirstInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivZy;

  private CheckFirstInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivZy) {
    this.rootView = rootView;
    this.ivZy = ivZy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckFirstInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckFirstInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the FrameLayout itself; the parent
    // only supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.check_first_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckFirstInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_zy;
      ImageView ivZy = rootView.findViewById(id);
      if (ivZy == null) {
        break missingId;
      }

      return new CheckFirstInfoBinding((FrameLayout) rootView, ivZy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
