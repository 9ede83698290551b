/*
 * Gives typed access to the views of the hy_list layout: a LinearLayout root holding three
 * TextViews. Both inflate overloads end in bind, which looks up each child by id and throws if any
 * is absent, so a returned binding never holds a null view.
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

/**
 * All fields are set once in the private constructor, and only bind calls that constructor, so a
 * binding always comes out of bind.
 */
public final class HyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyHy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvTime;

  private HyListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyHy,
      @NonNull TextView tvMoney, @NonNull TextView tvMy, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lyHy = lyHy;
    this.tvMoney = tvMoney;
    this.tvMy = tvMy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the layout params are resolved against it, but false stops the
    // inflater from attaching; attaching is done by hand below, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HyListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // lyHy is not looked up; it is the root view itself, and the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout lyHy = (LinearLayout) rootView;

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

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

      return new HyListBinding((LinearLayout) rootView, lyHy, tvMoney, tvMy, tvTime);
    }
    // Reached only by a break; for example, a layout with no tvMy view produces the message
    // "Missing required view with ID: " plus that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
