/*
 * Binds the gxqm layout, a LinearLayout root holding an EditText (et_gx) and a TextView (tv_test).
 * Each inflate overload inflates the layout and passes the root to bind, which looks up both
 * children and throws if either is absent.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class GxqmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGx;

  @NonNull
  public final TextView tvTest;

  private GxqmBinding(@NonNull LinearLayout rootView, @NonNull EditText etGx,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.etGx = etGx;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GxqmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GxqmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, is returned; attachToParent
    // is then honored by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gxqm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GxqmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.et_gx;
      EditText etGx = rootView.findViewById(id);
      if (etGx == null) {
        break missingId;
      }

      // Reached only when et_gx was found. If tv_test is missing, id now holds its ID, so the
      // message names tv_test.
      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GxqmBinding((LinearLayout) rootView, etGx, tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
