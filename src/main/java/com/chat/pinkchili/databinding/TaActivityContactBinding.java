/*
 * Binds the ta_activity_contact layout: two TextViews under a LinearLayout root. The inflate
 * overloads build the tree and call bind, which looks up tvQQ and then tvWx and throws for the
 * first one absent.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class TaActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvWx;

  private TaActivityContactBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQQ,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvQQ = tvQQ;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached by hand, not by the inflater, so the value passed to bind is
    // the layout itself and not the parent.
    View root = inflater.inflate(R.layout.ta_activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaActivityContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // These ids are camel-case, unlike most others in the package, so the error names, for
      // example, id/tvQQ.
      id = R.id.tvQQ;
      TextView tvQQ = rootView.findViewById(id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      return new TaActivityContactBinding((LinearLayout) rootView, tvQQ, tvWx);
    }
    // Runs only when a lookup broke out of the block. It turns the recorded id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
