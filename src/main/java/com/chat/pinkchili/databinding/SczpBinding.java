/*
 * Binds the sczp layout, whose LinearLayout root holds the text view tvNr and the two buttons
 * updateNo and updateOk. The inflate overloads create the tree and delegate to bind, which
 * requires all three children and otherwise throws a NullPointerException naming the missing id.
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

public final class SczpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNr;

  @NonNull
  public final Button updateNo;

  @NonNull
  public final Button updateOk;

  private SczpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNr,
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
  public static SczpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SczpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sczp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SczpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The checks run in the order tvNr, update_no, update_ok. The ids use underscores while the
      // fields are camel case, so look for update_no in the layout, not updateNo.
      id = R.id.tvNr;
      TextView tvNr = rootView.findViewById(id);
      if (tvNr == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new SczpBinding((LinearLayout) rootView, tvNr, updateNo, updateOk);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
