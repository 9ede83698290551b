/*
 * Binds to_update_dialog, rooted in a LinearLayout, with two text views and two buttons whose ids
 * mark declining and confirming an update. bind looks up the four children in order and either
 * builds the binding or throws for the first absent id. Both inflate overloads route through it.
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

public final class ToUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvNr;

  @NonNull
  public final Button updateNo;

  @NonNull
  public final Button updateOk;

  /**
   * Private, so every instance comes through bind with all four views already resolved.
   */
  private ToUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBt,
      @NonNull TextView tvNr, @NonNull Button updateNo, @NonNull Button updateOk) {
    this.rootView = rootView;
    this.tvBt = tvBt;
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
  public static ToUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so the returned root is the dialog layout itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.to_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToUpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvBt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tvNr;
      TextView tvNr = rootView.findViewById(id);
      if (tvNr == null) {
        break missingId;
      }

      // These two ids are snake_case (update_no, update_ok) while the fields are camelCase, so
      // renaming either id in the XML means changing these constants.
      id = R.id.update_no;
      Button updateNo = rootView.findViewById(id);
      if (updateNo == null) {
        break missingId;
      }

      id = R.id.update_ok;
      Button updateOk = rootView.findViewById(id);
      if (updateOk == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another type.
      return new ToUpdateDialogBinding((LinearLayout) rootView, tvBt, tvNr, updateNo, updateOk);
    }
    // For example, a layout lacking update_ok reaches here with id equal to R.id.update_ok, after
    // the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
