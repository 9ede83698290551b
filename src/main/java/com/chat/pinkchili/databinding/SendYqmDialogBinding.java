/*
 * Gives typed access to the send_yqm_dialog layout: cancel and OK buttons and the tvYqTs text view
 * under a LinearLayout root. The inflate overloads create the tree from R.layout.send_yqm_dialog
 * and pass it to bind. bind looks up the three children in a fixed order and throws, naming the
 * first one absent. The binding is built once per inflated tree, and callers reach the root
 * through getRoot() to place it.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class SendYqmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvYqTs;

  private SendYqmDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView tvYqTs) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvYqTs = tvYqTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendYqmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendYqmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the next step does so only on request, and a request with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.send_yqm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendYqmDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // With btn_ok and tvYqTs both absent, the break at btn_ok fires first and the error names
    // btn_ok.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvYqTs;
      TextView tvYqTs = rootView.findViewById(id);
      if (tvYqTs == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding is returned.
      return new SendYqmDialogBinding((LinearLayout) rootView, btnCancel, btnOk, tvYqTs);
    }
    // Only reachable through a break, so id is the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
