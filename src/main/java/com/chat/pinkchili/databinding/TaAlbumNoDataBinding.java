/*
 * Wraps the inflated ta_album_no_data layout, whose root must be a LinearLayout, and exposes only
 * that root because no child views are bound. Both inflate overloads end in bind, which is also
 * the entry point for a view inflated elsewhere.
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

public final class TaAlbumNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TaAlbumNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaAlbumNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaAlbumNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and uses parent only to build the root's layout params.
    // Attachment, when asked for, happens through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ta_album_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaAlbumNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TaAlbumNoDataBinding((LinearLayout) rootView);
  }
}
