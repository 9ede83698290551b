/*
 * Binds the frag_list layout, whose root view is itself the RecyclerView, so getRoot returns the
 * list and there are no child fields.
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

public final class FragListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller must add the returned root to a container itself.
    View root = inflater.inflate(R.layout.frag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root is rejected above with the message rootView; a root of any class other than
    // RecyclerView fails this cast.
    return new FragListBinding((RecyclerView) rootView);
  }
}
