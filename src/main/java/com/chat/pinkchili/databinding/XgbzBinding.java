/*
 * Holds the views of the xgbz layout under a LinearLayout root: the etBz EditText, the tvNr
 * TextView and the update_no and update_ok Buttons. Inflation goes through bind, which returns a
 * holder only when all four ids are found and otherwise throws.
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
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

/**
 * 修改备注dialog
 */
public final class XgbzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final TextView tvNr;

  @NonNull
  public final Button updateNo;

  @NonNull
  public final Button updateOk;

  private XgbzBinding(@NonNull LinearLayout rootView, @NonNull EditText etBz,
      @NonNull TextView tvNr, @NonNull Button updateNo, @NonNull Button updateOk) {
    this.rootView = rootView;
    this.etBz = etBz;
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
  public static XgbzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XgbzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.xgbz, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XgbzBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run etBz, tvNr, update_no, update_ok, and the first null exits with id naming that
    // view. For example, a layout without update_ok fails on the last check.
    missingId: {
      id = R.id.etBz;
      EditText etBz = rootView.findViewById(id);
      if (etBz == null) {
        break missingId;
      }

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

      // Reached only after all four views are found; they are stored in the holder without further
      // checks.
      return new XgbzBinding((LinearLayout) rootView, etBz, tvNr, updateNo, updateOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
