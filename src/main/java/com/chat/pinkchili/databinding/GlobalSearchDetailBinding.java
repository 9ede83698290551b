/*
 * Wraps the global_search_detail layout, whose root is a RelativeLayout, and exposes that root
 * through both getRoot and the globalSearchRoot field. Both inflate overloads end in bind.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class GlobalSearchDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout globalSearchRoot;

  private GlobalSearchDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout globalSearchRoot) {
    this.rootView = rootView;
    this.globalSearchRoot = globalSearchRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by hand below, so
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.global_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up, so a view that is not a RelativeLayout throws
    // ClassCastException here, and both fields hold the same object.
    RelativeLayout globalSearchRoot = (RelativeLayout) rootView;

    return new GlobalSearchDetailBinding((RelativeLayout) rootView, globalSearchRoot);
  }
}
