/*
 * Binds the ye_bz_dialog layout, a LinearLayout root holding Buttons with ids no and ok. inflate
 * builds the hierarchy, and bind looks both up before constructing the holder.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class YeBzDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button no;

  @NonNull
  public final Button ok;

  private YeBzDialogBinding(@NonNull LinearLayout rootView, @NonNull Button no,
      @NonNull Button ok) {
    this.rootView = rootView;
    this.no = no;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YeBzDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YeBzDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; addView below attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ye_bz_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YeBzDialogBinding bind(@NonNull View rootView) {
    int id;
    // no is checked before ok, and whichever is missing first is left in id for the exception
    // message.
    missingId: {
      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is of another type.
      return new YeBzDialogBinding((LinearLayout) rootView, no, ok);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
