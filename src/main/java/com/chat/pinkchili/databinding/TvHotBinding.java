/*
 * Wraps the tv_hot layout, whose single view is a TextView root, so the binding holds no children
 * and getRoot returns that view. inflate creates the view, and bind only rejects null and casts.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class TvHotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvHotBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from the parent, while attaching is done separately below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tv_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvHotBinding bind(@NonNull View rootView) {
    // The root is the only view, so no id lookup is needed. A null argument fails here with the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails this cast with ClassCastException.
    return new TvHotBinding((TextView) rootView);
  }
}
