/*
 * Gives typed access to the set_invite_code_activity layout: a button, an EditText for the invite
 * code and a Toolbar from this app's own view package, all under a ConstraintLayout root. The
 * inflate overloads create the tree from R.layout.set_invite_code_activity and pass it to bind.
 * bind resolves each child by ID in a fixed order and throws, naming the first missing one.
 * Toolbar here is com.chat.pinkchili.view.Toolbar, so the toolbar view must be that class for the
 * assignment to succeed.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.Toolbar;

public final class SetInviteCodeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btInv;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final Toolbar toolbar;

  private SetInviteCodeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btInv,
      @NonNull EditText etInviteCode, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btInv = btInv;
    this.etInviteCode = etInviteCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout parameters and placement are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the following step attaches on request and
    // needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.set_invite_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetInviteCodeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // The lookup order is bt_inv, etInviteCode, toolbar; when more than one is absent, the
    // earliest is reported.
    missingId: {
      id = R.id.bt_inv;
      Button btInv = rootView.findViewById(id);
      if (btInv == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      EditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById is generic in its return type, so a view with this ID that is not the app's
      // Toolbar class fails with a ClassCastException here rather than returning null.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new SetInviteCodeActivityBinding((ConstraintLayout) rootView, btInv, etInviteCode,
          toolbar);
    }
    // id still holds the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
