/*
 * Wraps the hy_pic_item layout, a LinearLayout root with one required ImageView. inflate builds
 * the view tree and hands it to bind, which checks that the image view is present before building
 * the binding.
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

public final class HyPicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHy;

  private HyPicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHy) {
    this.rootView = rootView;
    this.ivHy = ivHy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HyPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HyPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; attaching happens only
    // through addView, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hy_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HyPicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned inside the call, so it is already set when the null check breaks out to
      // the error path.
      ImageView ivHy = (ImageView) rootView.findViewById(id = R.id.ivHy);
      if (ivHy == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout or the cast throws.
      return new HyPicItemBinding((LinearLayout) rootView, ivHy);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
