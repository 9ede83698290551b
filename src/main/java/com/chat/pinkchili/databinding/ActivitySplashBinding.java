/*
 * Wraps the activity_splash layout and returns a holder for its ConstraintLayout root and a single
 * ImageView. inflate creates the tree and passes it to bind. bind looks the image up by ID and
 * throws with the resource name if it is absent.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the gif_view1 ID. The binding types it only as an ImageView and sets nothing on
   * it.
   */
  @NonNull
  public final ImageView gifView1;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gifView1) {
    this.rootView = rootView;
    this.gifView1 = gifView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand when requested, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The break exits with id holding the missing view's ID, skipping the return and falling into
    // the exception path below.
    missingId: {
      ImageView gifView1 = rootView.findViewById(R.id.gif_view1);
      if (gifView1 == null) {
        id = R.id.gif_view1;
        break missingId;
      }
      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, gifView1);
    }
    // Looks up the resource name for the missing ID so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
