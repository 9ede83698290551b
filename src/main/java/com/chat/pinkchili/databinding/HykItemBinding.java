/*
 * Binds the hyk_item layout: a LinearLayout root that also serves as lyHy, an ImageView and a
 * TextView. inflate produces the view tree and bind resolves the children in order, failing on the
 * first one missing. lyHy and the root getter return the same object.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class HykItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout lyHy;

  @NonNull
  public final TextView tvName;

  private HykItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout lyHy, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.lyHy = lyHy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HykItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HykItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false sizes the view for that parent but leaves attaching to the
    // addView call, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.hyk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HykItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so if both children are missing the error names iv_pic.
      ImageView ivPic = (ImageView) rootView.findViewById(id = R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      // No lookup here: lyHy is the root cast to LinearLayout, so it cannot be missing, and id
      // still holds the image's id.
      LinearLayout lyHy = (LinearLayout) rootView;

      // id is overwritten only at this point, so a break here reports tvName and not iv_pic.
      TextView tvName = (TextView) rootView.findViewById(id = R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new HykItemBinding((LinearLayout) rootView, ivPic, lyHy, tvName);
    }
    // Turns the last assigned id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
