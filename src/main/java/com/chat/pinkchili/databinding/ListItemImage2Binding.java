/*
 * Wraps the list_item_image2 layout, a ConstraintLayout root holding three required ImageViews:
 * icSc, icYh and ivPic. inflate builds the tree and hands it to bind. bind looks up ic_sc, ic_yh
 * and iv_pic in that order, returning a binding only when all three exist and otherwise throwing
 * for the first one missing.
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

public final class ListItemImage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSc;

  @NonNull
  public final ImageView icYh;

  @NonNull
  public final ImageView ivPic;

  private ListItemImage2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView icSc,
      @NonNull ImageView icYh, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.icSc = icSc;
    this.icYh = icYh;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params; the manual
    // add runs only on request and needs parent non-null.
    View root = inflater.inflate(R.layout.list_item_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImage2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that failed;
    // with ic_yh and iv_pic both absent, only ic_yh is named.
    missingId: {
      id = R.id.ic_sc;
      ImageView icSc = rootView.findViewById(id);
      if (icSc == null) {
        break missingId;
      }

      id = R.id.ic_yh;
      ImageView icYh = rootView.findViewById(id);
      if (icYh == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ListItemImage2Binding((ConstraintLayout) rootView, icSc, icYh, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
