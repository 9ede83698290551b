/*
 * Binds the cz_item layout, whose root is a LinearLayout, to typed fields for two text views and
 * for the root itself. The inflate overloads create the tree and pass it to bind, which looks up
 * tvMy and then tvTime and throws a NullPointerException naming the first id it cannot find.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class CzItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed publicly, so any change made through it changes the root.
   */
  @NonNull
  public final LinearLayout lyHy;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvTime;

  private CzItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyHy,
      @NonNull TextView tvMy, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lyHy = lyHy;
    this.tvMy = tvMy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CzItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CzItemBinding bind(@NonNull View rootView) {
    // The root layout itself is the lyHy view
    LinearLayout lyHy = (LinearLayout) rootView;
    // Because the cast above runs first, a root of another class fails with ClassCastException
    // before any missing-id check.
    int id;
    missingId: {
      id = R.id.tvMy;
      TextView tvMy = (TextView) rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for lyHy, so both fields refer to the
      // same view.
      return new CzItemBinding((LinearLayout) rootView, lyHy, tvMy, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
