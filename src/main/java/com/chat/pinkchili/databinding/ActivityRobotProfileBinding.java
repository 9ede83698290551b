/*
 * Wraps the activity_robot_profile layout and exposes only its LinearLayout root, since the holder
 * declares no child views. inflate creates the view tree and delegates to bind, which checks for
 * null and casts.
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

public final class ActivityRobotProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRobotProfileBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRobotProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobotProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView when asked. A null parent combined with
    // attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.activity_robot_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobotProfileBinding bind(@NonNull View rootView) {
    // Without this guard, casting null would pass silently and getRoot would return null despite
    // its NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout root to be a LinearLayout; any other type throws ClassCastException.
    return new ActivityRobotProfileBinding((LinearLayout) rootView);
  }
}
