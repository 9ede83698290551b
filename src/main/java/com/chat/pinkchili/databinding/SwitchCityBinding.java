/*
 * Binds the switch_city layout, which has two Buttons and a TextView under a LinearLayout root.
 * The inflate overloads create the tree and delegate to bind, which returns a binding only if
 * bt_no, bt_ok and city are all present, and otherwise throws for the first one missing.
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

public final class SwitchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNo;

  @NonNull
  public final Button btOk;

  @NonNull
  public final TextView city;

  private SwitchCityBinding(@NonNull LinearLayout rootView, @NonNull Button btNo,
      @NonNull Button btOk, @NonNull TextView city) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btOk = btOk;
    this.city = city;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout, not the parent, is what gets bound; attaching
    // is then done with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.switch_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.bt_no;
      Button btNo = rootView.findViewById(id);
      if (btNo == null) {
        break missingId;
      }

      // bt_ok is checked only after bt_no was found, so if both are absent the error names bt_no.
      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and it is applied only after all three
      // views were found.
      return new SwitchCityBinding((LinearLayout) rootView, btNo, btOk, city);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
