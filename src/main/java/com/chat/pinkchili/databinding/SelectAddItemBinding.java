/*
 * Gives typed access to the select_add_item layout: a selection icon and a method label inside a
 * LinearLayout root that is also exposed as selectCl1. The inflate overloads create the tree from
 * R.layout.select_add_item and pass it to bind. bind looks up the two children by ID and wraps the
 * root. If either child is absent it throws, naming the first one missing.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class SelectAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout selectCl1;

  @NonNull
  public final TextView tvMethod;

  private SelectAddItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout selectCl1, @NonNull TextView tvMethod) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.selectCl1 = selectCl1;
    this.tvMethod = tvMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_add_item, parent, false);
    // The inflater never attaches; this step does, and requires a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // Order matters for the error: with both iv_select and tv_method absent, the message names
    // iv_select.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // selectCl1 is the root itself, obtained by cast rather than lookup, so it can never be
      // missing; id is not reassigned, which keeps a later failure pointing at the right child.
      LinearLayout selectCl1 = (LinearLayout) rootView;

      id = R.id.tv_method;
      TextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      // Both the root and selectCl1 refer to the same LinearLayout instance.
      return new SelectAddItemBinding((LinearLayout) rootView, ivSelect, selectCl1, tvMethod);
    }
    // id holds whichever lookup returned null just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
