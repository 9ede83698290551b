/*
 * Gives typed access to the release_visible_activity layout: a root LinearLayout holding four
 * ImageViews and four LinearLayouts whose names end in All, Fans, Friend and Zj. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up all eight children by
 * ID, ImageViews first, and constructs the binding only once every lookup has returned a view. The
 * instance only holds references; it adds no listeners and keeps no other state.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ReleaseVisibleActivityBinding implements ViewBinding {
  /**
   * Private and final; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReleaseAll;

  @NonNull
  public final ImageView ivReleaseFans;

  @NonNull
  public final ImageView ivReleaseFriend;

  @NonNull
  public final ImageView ivReleaseZj;

  @NonNull
  public final LinearLayout lyReleaseAll;

  @NonNull
  public final LinearLayout lyReleaseFans;

  @NonNull
  public final LinearLayout lyReleaseFriend;

  @NonNull
  public final LinearLayout lyReleaseZj;

  private ReleaseVisibleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReleaseAll, @NonNull ImageView ivReleaseFans,
      @NonNull ImageView ivReleaseFriend, @NonNull ImageView ivReleaseZj,
      @NonNull LinearLayout lyReleaseAll, @NonNull LinearLayout lyReleaseFans,
      @NonNull LinearLayout lyReleaseFriend, @NonNull LinearLayout lyReleaseZj) {
    this.rootView = rootView;
    this.ivReleaseAll = ivReleaseAll;
    this.ivReleaseFans = ivReleaseFans;
    this.ivReleaseFriend = ivReleaseFriend;
    this.ivReleaseZj = ivReleaseZj;
    this.lyReleaseAll = lyReleaseAll;
    this.lyReleaseFans = lyReleaseFans;
    this.lyReleaseFriend = lyReleaseFriend;
    this.lyReleaseZj = lyReleaseZj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseVisibleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseVisibleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, since attaching would make it return parent instead of
    // the layout root. When attachToParent is true the root is added explicitly, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.release_visible_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseVisibleActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding exactly the ID that
    // findViewById failed to resolve within rootView's subtree. A view found under the ID but of
    // another class throws ClassCastException at the assignment instead.
    missingId: {
      id = R.id.iv_release_all;
      ImageView ivReleaseAll = rootView.findViewById(id);
      if (ivReleaseAll == null) {
        break missingId;
      }

      id = R.id.iv_release_fans;
      ImageView ivReleaseFans = rootView.findViewById(id);
      if (ivReleaseFans == null) {
        break missingId;
      }

      id = R.id.iv_release_friend;
      ImageView ivReleaseFriend = rootView.findViewById(id);
      if (ivReleaseFriend == null) {
        break missingId;
      }

      id = R.id.iv_release_zj;
      ImageView ivReleaseZj = rootView.findViewById(id);
      if (ivReleaseZj == null) {
        break missingId;
      }

      id = R.id.ly_release_all;
      LinearLayout lyReleaseAll = rootView.findViewById(id);
      if (lyReleaseAll == null) {
        break missingId;
      }

      id = R.id.ly_release_fans;
      LinearLayout lyReleaseFans = rootView.findViewById(id);
      if (lyReleaseFans == null) {
        break missingId;
      }

      id = R.id.ly_release_friend;
      LinearLayout lyReleaseFriend = rootView.findViewById(id);
      if (lyReleaseFriend == null) {
        break missingId;
      }

      id = R.id.ly_release_zj;
      LinearLayout lyReleaseZj = rootView.findViewById(id);
      if (lyReleaseZj == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ReleaseVisibleActivityBinding((LinearLayout) rootView, ivReleaseAll, ivReleaseFans,
          ivReleaseFriend, ivReleaseZj, lyReleaseAll, lyReleaseFans, lyReleaseFriend, lyReleaseZj);
    }
    // For example, a layout lacking ly_release_fans stops after the five earlier lookups succeed.
    // The message then ends with its resource name in package:type/entry form, id/ly_release_fans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
