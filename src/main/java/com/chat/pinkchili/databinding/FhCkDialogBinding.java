/*
 * View binding for the fh_ck_dialog layout: inflate builds the view tree and hands it to bind.
 * bind looks up three buttons, a text view and two plain views by id and wraps them with the root,
 * or throws if one is absent.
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

public final class FhCkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button hq;

  @NonNull
  public final Button no;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView tvNr;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private FhCkDialogBinding(@NonNull LinearLayout rootView, @NonNull Button hq, @NonNull Button no,
      @NonNull Button ok, @NonNull TextView tvNr, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.hq = hq;
    this.no = no;
    this.ok = ok;
    this.tvNr = tvNr;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FhCkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhCkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. Attachment is then
    // done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fh_ck_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhCkDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id naming the first view
    // not found in this fixed order.
    missingId: {
      id = R.id.hq;
      Button hq = rootView.findViewById(id);
      if (hq == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tvNr;
      TextView tvNr = rootView.findViewById(id);
      if (tvNr == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast.
      return new FhCkDialogBinding((LinearLayout) rootView, hq, no, ok, tvNr, view1, view2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
