/*
 * Holds typed references to the views of the park_item_nearby layout: a FrameLayout root with two
 * ImageViews and three TextViews. inflate builds the layout and passes the root to bind. bind
 * finds the five children by id in a fixed order and either returns the holder or throws, naming
 * the first missing id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

/**
 * Class for View Binding
 */
public final class ParkItemNearbyBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The five child fields are all found under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReal;

  private ParkItemNearbyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivSex,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvReal) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReal = tvReal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes the call return the FrameLayout root. A non-null parent
    // still supplies layout params. Attaching then happens by hand, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.park_item_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkItemNearbyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the view that was not
    // found. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReal;
      TextView tvReal = (TextView) rootView.findViewById(id);
      if (tvReal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all five
      // children were found.
      return new ParkItemNearbyBinding((FrameLayout) rootView, ivAvatar, ivSex, tvLocation, tvName, tvReal);
    }
    // The numeric id becomes its resource name so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
