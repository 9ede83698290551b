/*
 * Wraps the park_frag_list layout, whose root is itself a RecyclerView with no child fields.
 * inflate builds the layout and bind wraps its root, so getRoot is the only handle on the list.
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

import java.util.Objects;

/**
 * Class for View Binding
 */
public final class ParkFragListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ParkFragListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkFragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkFragListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the RecyclerView itself. Attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.park_frag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkFragListBinding bind(@NonNull View rootView) {
    // No child lookups are made, so this null test and the cast below are the only checks. The
    // cast throws ClassCastException if the root is not a RecyclerView.
    Objects.requireNonNull(rootView, "rootView");
    return new ParkFragListBinding((RecyclerView) rootView
    );
  }
}
