/*
 * Binds the delete_new_dialog layout, rooted at a LinearLayout, to a text view and two buttons.
 * Either inflate overload builds the tree and calls bind, which looks up tvNr, update_no and
 * update_ok in that order. It builds the binding only when all three exist, and otherwise throws a
 * NullPointerException naming the first absent id.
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

public final class DeleteNewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNr;

  /**
   * updateNo and updateOk are typed as Button, so a view of any other class under those ids fails
   * the cast in bind.
   */
  @NonNull
  public final Button updateNo;

  @NonNull
  public final Button updateOk;

  private DeleteNewDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNr,
      @NonNull Button updateNo, @NonNull Button updateOk) {
    this.rootView = rootView;
    this.tvNr = tvNr;
    this.updateNo = updateNo;
    this.updateOk = updateOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done afterwards so that bind gets the
    // dialog's own root and not the parent.
    View root = inflater.inflate(R.layout.delete_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNewDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNr;
      TextView tvNr = (TextView) rootView.findViewById(id);
      if (tvNr == null) {
        break missingId;
      }
      id = R.id.update_no;
      Button updateNo = (Button) rootView.findViewById(id);
      if (updateNo == null) {
        break missingId;
      }
      id = R.id.update_ok;
      Button updateOk = (Button) rootView.findViewById(id);
      if (updateOk == null) {
        break missingId;
      }
      // The root is cast only here, after all three lookups have succeeded.
      return new DeleteNewDialogBinding((LinearLayout) rootView, tvNr, updateNo, updateOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
