/*
 * Typed holder for the qdlh layout: a LinearLayout root with a TextView tvNr and two Buttons,
 * update_no and update_ok. inflate produces a detached root and passes it to bind, which requires
 * all three ids and throws a NullPointerException naming the first one that is not found.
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

public final class QdlhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNr;

  @NonNull
  public final Button updateNo;

  @NonNull
  public final Button updateOk;

  /**
   * Private, so that every instance comes from bind with all three child views already verified as
   * non-null.
   */
  private QdlhBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNr,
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
  public static QdlhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QdlhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached; when attachToParent is true it is added to parent
    // afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.qdlh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QdlhBinding bind(@NonNull View rootView) {
    int id;
    // Checks tvNr, update_no and update_ok in that order; the first null result breaks out with id
    // still set to that view's id.
    missingId: {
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

      // Casts the root to LinearLayout, which holds only for views inflated from qdlh or from a
      // layout with the same root type.
      return new QdlhBinding((LinearLayout) rootView, tvNr, updateNo, updateOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
