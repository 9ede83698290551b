/*
 * Holds references for the item_dy_image_list cell: a ConstraintLayout root and one
 * RadiuImageView. inflate builds the layout without attaching it, attaches it by hand if asked,
 * and then calls bind. bind finds iv_image or throws an exception that names the missing id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.RadiuImageView;

public final class ItemDyImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiuImageView ivImage;

  /**
   * This field is the same ConstraintLayout as rootView, and both are set from the view passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemDyImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiuImageView ivImage, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dy_image_list, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      RadiuImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without checking, so a layout with a different root
      // type fails here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemDyImageListBinding((ConstraintLayout) rootView, ivImage, root);
    }
    // This is reached only when iv_image is missing, and it reports the id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
