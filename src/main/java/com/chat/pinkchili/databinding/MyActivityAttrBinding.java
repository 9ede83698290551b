/*
 * Holds typed references to the views of the my_activity_attr layout: a ConstraintLayout root with
 * a Button, three TagLayouts, a Toolbar and four TextViews. Both inflate overloads read the layout
 * and hand the root to bind. bind looks up each child by ID and builds an instance only when all
 * nine are found; otherwise it throws. Callers then read the public final fields and use getRoot
 * as the view to display.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.TagLayout;
import com.chat.pinkchili.view.Toolbar;

public final class MyActivityAttrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TagLayout tagBelong;

  @NonNull
  public final TagLayout tagLike;

  @NonNull
  public final TagLayout tagPlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvWs;

  @NonNull
  public final TextView tvWw;

  @NonNull
  public final TextView tvXh;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private MyActivityAttrBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFinish,
      @NonNull TagLayout tagBelong, @NonNull TagLayout tagLike, @NonNull TagLayout tagPlay,
      @NonNull Toolbar toolbar, @NonNull TextView tvMax, @NonNull TextView tvWs,
      @NonNull TextView tvWw, @NonNull TextView tvXh) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.tagBelong = tagBelong;
    this.tagLike = tagLike;
    this.tagPlay = tagPlay;
    this.toolbar = toolbar;
    this.tvMax = tvMax;
    this.tvWs = tvWs;
    this.tvWw = tvWw;
    this.tvXh = tvXh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached until the explicit addView below. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.my_activity_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityAttrBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labeled block, it still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.btnFinish;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this ID has another type.
      Button btnFinish = (Button) rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.tagBelong;
      TagLayout tagBelong = (TagLayout) rootView.findViewById(id);
      if (tagBelong == null) {
        break missingId;
      }

      id = R.id.tagLike;
      TagLayout tagLike = (TagLayout) rootView.findViewById(id);
      if (tagLike == null) {
        break missingId;
      }

      id = R.id.tagPlay;
      TagLayout tagPlay = (TagLayout) rootView.findViewById(id);
      if (tagPlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = (TextView) rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvWs;
      TextView tvWs = (TextView) rootView.findViewById(id);
      if (tvWs == null) {
        break missingId;
      }

      id = R.id.tvWw;
      TextView tvWw = (TextView) rootView.findViewById(id);
      if (tvWw == null) {
        break missingId;
      }

      id = R.id.tvXh;
      TextView tvXh = (TextView) rootView.findViewById(id);
      if (tvXh == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the bound root itself to
      // be a ConstraintLayout.
      return new MyActivityAttrBinding((ConstraintLayout) rootView, btnFinish, tagBelong, tagLike,
          tagPlay, toolbar, tvMax, tvWs, tvWw, tvXh);
    }
    // Example: if btnFinish and tagBelong are found but tagLike is not, id holds R.id.tagLike and
    // the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
