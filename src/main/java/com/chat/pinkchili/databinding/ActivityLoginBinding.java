/*
 * Binds the activity_login layout, whose root is a ConstraintLayout. It exposes two buttons,
 * btnMyMobileLogin and btnOtherMobileLogin, a logo ImageView, and the TextViews tvAgree and
 * tvMobile. inflate builds the tree and passes it to bind. bind resolves the views in that order
 * and throws on the first missing one, so a returned binding has all five views. getRoot returns
 * the same ConstraintLayout that bind was given.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMyMobileLogin;

  @NonNull
  public final Button btnOtherMobileLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvMobile;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMyMobileLogin, @NonNull Button btnOtherMobileLogin,
      @NonNull ImageView ivLogo, @NonNull TextView tvAgree, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnMyMobileLogin = btnMyMobileLogin;
    this.btnOtherMobileLogin = btnOtherMobileLogin;
    this.ivLogo = ivLogo;
    this.tvAgree = tvAgree;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The parent, if any, supplies
    // only layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // The view is added here instead of by the inflater. This keeps root as the layout root but
    // requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the view that could not be found.
    int id;
    missingId: {
      // The IDs here are camelCase, for example R.id.btnMyMobileLogin, and are used as the layout
      // declares them.
      id = R.id.btnMyMobileLogin;
      Button btnMyMobileLogin = rootView.findViewById(id);
      if (btnMyMobileLogin == null) {
        break missingId;
      }

      id = R.id.btnOtherMobileLogin;
      Button btnOtherMobileLogin = rootView.findViewById(id);
      if (btnOtherMobileLogin == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      // This line runs only after all five lookups return non-null. A root that is not a
      // ConstraintLayout makes the cast throw ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnMyMobileLogin,
          btnOtherMobileLogin, ivLogo, tvAgree, tvMobile);
    }
    // The numeric ID is resolved back to its resource name so the NullPointerException message
    // says which view is missing, for example tvAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
