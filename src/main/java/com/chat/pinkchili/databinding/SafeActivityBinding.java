/*
 * Holds typed references to the views of the safe_activity layout: a ConstraintLayout root, three
 * Button and three LinearLayoutCompat children, and a Toolbar. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each child by id and hands all of them to the private
 * constructor, so an instance exists only once every child has been found. Callers reach the tree
 * through getRoot and the public final fields.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.Toolbar;

public final class SafeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose ConstraintLayout return type narrows the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSafeId;

  @NonNull
  public final Button btnSafeTrue;

  @NonNull
  public final Button btnSafeWithdrawal;

  @NonNull
  public final LinearLayoutCompat lySafeId;

  @NonNull
  public final LinearLayoutCompat lySafeTrue;

  @NonNull
  public final LinearLayoutCompat lySafeWithdrawal;

  @NonNull
  public final Toolbar toolbar;

  private SafeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSafeId,
      @NonNull Button btnSafeTrue, @NonNull Button btnSafeWithdrawal,
      @NonNull LinearLayoutCompat lySafeId, @NonNull LinearLayoutCompat lySafeTrue,
      @NonNull LinearLayoutCompat lySafeWithdrawal, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSafeId = btnSafeId;
    this.btnSafeTrue = btnSafeTrue;
    this.btnSafeWithdrawal = btnSafeWithdrawal;
    this.lySafeId = lySafeId;
    this.lySafeTrue = lySafeTrue;
    this.lySafeWithdrawal = lySafeWithdrawal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached and without layout params from a parent,
    // so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, and
    // attachment is left to the check below. attachToParent true with a null parent therefore
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.safe_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnSafeId;
      Button btnSafeId = rootView.findViewById(id);
      if (btnSafeId == null) {
        break missingId;
      }

      id = R.id.btnSafeTrue;
      Button btnSafeTrue = rootView.findViewById(id);
      if (btnSafeTrue == null) {
        break missingId;
      }

      id = R.id.btnSafeWithdrawal;
      Button btnSafeWithdrawal = rootView.findViewById(id);
      if (btnSafeWithdrawal == null) {
        break missingId;
      }

      id = R.id.lySafeId;
      LinearLayoutCompat lySafeId = rootView.findViewById(id);
      if (lySafeId == null) {
        break missingId;
      }

      id = R.id.lySafeTrue;
      LinearLayoutCompat lySafeTrue = rootView.findViewById(id);
      if (lySafeTrue == null) {
        break missingId;
      }

      id = R.id.lySafeWithdrawal;
      LinearLayoutCompat lySafeWithdrawal = rootView.findViewById(id);
      if (lySafeWithdrawal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, so a different root throws
      // ClassCastException even when every child id is found.
      return new SafeActivityBinding((ConstraintLayout) rootView, btnSafeId, btnSafeTrue,
          btnSafeWithdrawal, lySafeId, lySafeTrue, lySafeWithdrawal, toolbar);
    }
    // Reached only through a break, with id holding the failed lookup. If btnSafeTrue and toolbar
    // were both absent, btnSafeTrue is checked first, so the message ends in id/btnSafeTrue and
    // toolbar is never queried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
