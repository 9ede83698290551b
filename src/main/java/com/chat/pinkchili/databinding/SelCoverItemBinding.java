/*
 * Binds the sel_cover_item layout, whose only view is its root ImageView, so the binding exposes
 * that one view twice: as getRoot() and as selCoverIv. inflate creates it, and bind wraps it with
 * no ID lookup at all.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class SelCoverItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView selCoverIv;

  private SelCoverItemBinding(@NonNull ImageView rootView, @NonNull ImageView selCoverIv) {
    this.rootView = rootView;
    this.selCoverIv = selCoverIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied here rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sel_cover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelCoverItemBinding bind(@NonNull View rootView) {
    // Casting null is legal in Java, so without this check a null root would be stored silently;
    // the check fails early instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the cover image, so a root of any other type fails this cast.
    ImageView selCoverIv = (ImageView) rootView;

    return new SelCoverItemBinding((ImageView) rootView, selCoverIv);
  }
}
