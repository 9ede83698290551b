/*
 * Binds the global_search_result layout, whose RelativeLayout root is also published as
 * globalSearchRoot, so getRoot and that field return one object. Inflation always goes through
 * bind.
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

public final class GlobalSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout globalSearchRoot;

  private GlobalSearchResultBinding(@NonNull RelativeLayout rootView,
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
  public static GlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the explicit addView below does the attaching instead,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.global_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type fails this cast with ClassCastException.
    RelativeLayout globalSearchRoot = (RelativeLayout) rootView;

    return new GlobalSearchResultBinding((RelativeLayout) rootView, globalSearchRoot);
  }
}
