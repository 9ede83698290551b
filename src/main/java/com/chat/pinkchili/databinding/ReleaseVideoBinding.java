/*
 * Gives typed access to the release_video layout: a root LinearLayout and eighteen child views,
 * among them an ImageButton, an EditText, a Button, two SwitchButtons and a plain View. Either
 * inflate overload inflates the layout and hands its root to bind. bind looks up every child by ID
 * in a fixed order and calls the private constructor only after all eighteen are found, so no
 * instance exists with a missing view. Callers then reach the views through the public final
 * fields and the root through getRoot.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.SwitchButton;

public final class ReleaseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backFindHome;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText etNewsTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDv;

  @NonNull
  public final ImageView ivDv1;

  @NonNull
  public final LinearLayout lyLabel;

  @NonNull
  public final LinearLayout lyVisible;

  @NonNull
  public final Button newsRelease;

  @NonNull
  public final ImageView setVideo;

  @NonNull
  public final SwitchButton swLocation;

  @NonNull
  public final SwitchButton swOriginal;

  @NonNull
  public final TextView tvDv;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvVis;

  /**
   * Declared as a plain View, so whatever widget carries the vi1 ID satisfies the lookup.
   */
  @NonNull
  public final View vi1;

  /**
   * Private: bind is the only caller, and it has already checked every argument for null.
   */
  private ReleaseVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backFindHome,
      @NonNull ConstraintLayout cl1, @NonNull EditText etNewsTitle, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDv, @NonNull ImageView ivDv1, @NonNull LinearLayout lyLabel,
      @NonNull LinearLayout lyVisible, @NonNull Button newsRelease, @NonNull ImageView setVideo,
      @NonNull SwitchButton swLocation, @NonNull SwitchButton swOriginal, @NonNull TextView tvDv,
      @NonNull TextView tvLabel, @NonNull TextView tvName, @NonNull TextView tvTest,
      @NonNull TextView tvVis, @NonNull View vi1) {
    this.rootView = rootView;
    this.backFindHome = backFindHome;
    this.cl1 = cl1;
    this.etNewsTitle = etNewsTitle;
    this.ivDelete = ivDelete;
    this.ivDv = ivDv;
    this.ivDv1 = ivDv1;
    this.lyLabel = lyLabel;
    this.lyVisible = lyVisible;
    this.newsRelease = newsRelease;
    this.setVideo = setVideo;
    this.swLocation = swLocation;
    this.swOriginal = swOriginal;
    this.tvDv = tvDv;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTest = tvTest;
    this.tvVis = tvVis;
    this.vi1 = vi1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because attachToRoot true would make the inflater return parent rather
    // than the layout root that bind needs. parent is still passed so the root gets layout params
    // built for it. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.release_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each ID is stored in id before its lookup, so a break out of this block leaves id naming the
    // view that was absent. findViewById searches rootView and its descendants. Assigning its
    // result to a typed local throws ClassCastException if the view found has a different class.
    missingId: {
      id = R.id.back_find_home;
      ImageButton backFindHome = rootView.findViewById(id);
      if (backFindHome == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.et_news_title;
      EditText etNewsTitle = rootView.findViewById(id);
      if (etNewsTitle == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_dv;
      ImageView ivDv = rootView.findViewById(id);
      if (ivDv == null) {
        break missingId;
      }

      id = R.id.iv_dv1;
      ImageView ivDv1 = rootView.findViewById(id);
      if (ivDv1 == null) {
        break missingId;
      }

      id = R.id.ly_label;
      LinearLayout lyLabel = rootView.findViewById(id);
      if (lyLabel == null) {
        break missingId;
      }

      id = R.id.ly_visible;
      LinearLayout lyVisible = rootView.findViewById(id);
      if (lyVisible == null) {
        break missingId;
      }

      id = R.id.news_release;
      Button newsRelease = rootView.findViewById(id);
      if (newsRelease == null) {
        break missingId;
      }

      id = R.id.set_video;
      ImageView setVideo = rootView.findViewById(id);
      if (setVideo == null) {
        break missingId;
      }

      id = R.id.sw_location;
      SwitchButton swLocation = rootView.findViewById(id);
      if (swLocation == null) {
        break missingId;
      }

      id = R.id.sw_original;
      SwitchButton swOriginal = rootView.findViewById(id);
      if (swOriginal == null) {
        break missingId;
      }

      id = R.id.tv_dv;
      TextView tvDv = rootView.findViewById(id);
      if (tvDv == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // This ID is spelled tvName, not in snake_case like its neighbours, and it must match the
      // layout's ID exactly.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_vis;
      TextView tvVis = rootView.findViewById(id);
      if (tvVis == null) {
        break missingId;
      }

      id = R.id.vi1;
      View vi1 = rootView.findViewById(id);
      if (vi1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here even though every child was found.
      return new ReleaseVideoBinding((LinearLayout) rootView, backFindHome, cl1, etNewsTitle,
          ivDelete, ivDv, ivDv1, lyLabel, lyVisible, newsRelease, setVideo, swLocation, swOriginal,
          tvDv, tvLabel, tvName, tvTest, tvVis, vi1);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so if
    // iv_dv1 were missing the message would end in id/iv_dv1, and no later view would have been
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
