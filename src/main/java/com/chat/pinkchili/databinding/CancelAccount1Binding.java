/*
 * Wraps the cancel_account1 layout: a LinearLayout root holding the bt_ok button, the edt_reason
 * input, a RecyclerView and the tv1 text. inflate turns the layout resource into views and hands
 * the root to bind. bind resolves the four children in a fixed order and either returns a binding
 * with every field set or throws naming the first id it could not find.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class CancelAccount1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  private CancelAccount1Binding(@NonNull LinearLayout rootView, @NonNull Button btOk,
      @NonNull EditText edtReason, @NonNull RecyclerView recyclerView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.edtReason = edtReason;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAccount1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException; with a parent, the view is attached only once, through that addView.
    View root = inflater.inflate(R.layout.cancel_account1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccount1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Order of lookup is bt_ok, edt_reason, recycler_view, tv1. For a tree missing only tv1, the
    // first three succeed and the exception then names tv1.
    missingId: {
      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.edt_reason;
      EditText edtReason = rootView.findViewById(id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes last, so it runs only when every child lookup has
      // succeeded.
      return new CancelAccount1Binding((LinearLayout) rootView, btOk, edtReason, recyclerView, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name in the form package:type/entry, so a missing
    // edt_reason yields a message ending in id/edt_reason.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
