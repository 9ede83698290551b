/*
 * Binds the my_by_xc layout, a ConstraintLayout root holding one RecyclerView exposed as rvPhoto.
 * inflate reads the layout and calls bind. bind requires the rv_photo view and throws a
 * NullPointerException naming its ID if it is absent.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class MyByXcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPhoto;

  private MyByXcBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPhoto) {
    this.rootView = rootView;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyByXcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyByXcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so bind sees the same root either way. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.my_by_xc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyByXcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_photo;
      RecyclerView rvPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new MyByXcBinding((ConstraintLayout) rootView, rvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
