/*
 * Holds typed references to the views of the park_item_people layout: a ConstraintLayout root with
 * a Button, three ImageViews and two TextViews. inflate builds the layout and passes the root to
 * bind. bind finds the six children by id in a fixed order. It returns the holder only when all
 * six are found, and otherwise throws naming the first missing id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

/**
 * Class for View Binding
 */
public final class ParkItemPeopleBinding implements ViewBinding {
  /**
   * Returned by getRoot(). Every child field below is found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReal;

  /**
   * Private, so instances come only from bind, which has already confirmed that each view is
   * non-null.
   */
  private ParkItemPeopleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFollow,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCrown, @NonNull ImageView ivSex, @NonNull TextView tvName,
      @NonNull TextView tvReal) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.ivSex = ivSex;
    this.tvName = tvName;
    this.tvReal = tvReal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkItemPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the ConstraintLayout root is returned rather than the parent, with
    // a non-null parent still supplying layout params. Attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.park_item_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkItemPeopleBinding bind(@NonNull View rootView) {
    int id;
    // The id of each view is stored before it is searched for. A break therefore carries the
    // missing id out of the block, and only the first missing view in this order is reported.
    missingId: {
      id = R.id.btnFollow;
      // A view with this id that is not a Button throws ClassCastException here instead of the
      // missing-id exception.
      Button btnFollow = (Button) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = (ImageView) rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ParkItemPeopleBinding((ConstraintLayout) rootView, btnFollow, ivAvatar, ivCrown, ivSex, tvName,
          tvReal);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
