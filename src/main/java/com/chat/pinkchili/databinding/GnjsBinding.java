/*
 * Binds the gnjs layout: a LinearLayout root holding one RecyclerView with ID rvPic. The inflate
 * overloads inflate the layout and hand the root to bind, which finds rvPic or throws.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class GnjsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPic;

  private GnjsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPic) {
    this.rootView = rootView;
    this.rvPic = rvPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GnjsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GnjsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent contributes layout parameters only; attaching happens separately, so the view
    // passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.gnjs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GnjsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null rvPic breaks out of this labeled block to the code after it, which turns the ID into
    // its resource name for the exception message.
    missingId: {
      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new GnjsBinding((LinearLayout) rootView, rvPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
