/*
 * View binding for find_frag_list, whose root is a RecyclerView with no child views bound; bind
 * only checks the root and wraps it.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class FindFragListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FindFragListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindFragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_frag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragListBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure paths are a null root, reported here, and a
    // root that is not a RecyclerView, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FindFragListBinding((RecyclerView) rootView);
  }
}
