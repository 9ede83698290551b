/*
 * Binds the cancel_account2 layout, a LinearLayout holding bt_ok, two XEditText inputs (et_phone
 * and et_yzm), the get_code text, two inner LinearLayouts (ly_country and ly_yzm) and two
 * TextViews. inflate produces the view tree from the layout and passes it to bind. bind checks all
 * eight children in a fixed order before building the binding, so an instance never exists with a
 * null field. The first absent id ends the lookups and is reported in a NullPointerException.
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
import com.chat.pinkchili.view.XEditText;

public final class CancelAccount2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final XEditText etYzm;

  @NonNull
  public final TextView getCode;

  /**
   * A container in the layout, distinct from the root; tvCountry is looked up separately and is
   * not assumed to sit inside it.
   */
  @NonNull
  public final LinearLayout lyCountry;

  @NonNull
  public final LinearLayout lyYzm;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCountry;

  private CancelAccount2Binding(@NonNull LinearLayout rootView, @NonNull Button btOk,
      @NonNull XEditText etPhone, @NonNull XEditText etYzm, @NonNull TextView getCode,
      @NonNull LinearLayout lyCountry, @NonNull LinearLayout lyYzm, @NonNull TextView tv1,
      @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.getCode = getCode;
    this.lyCountry = lyCountry;
    this.lyYzm = lyYzm;
    this.tv1 = tv1;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; the explicit addView below is the only
    // place the view is attached.
    View root = inflater.inflate(R.layout.cancel_account2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccount2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Eight lookups in the order the fields are declared; each failure breaks out at once. If
    // et_yzm and tv_country are both missing, only et_yzm is reported, since it is reached first.
    missingId: {
      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.et_phone;
      XEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      XEditText etYzm = rootView.findViewById(id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.ly_country;
      LinearLayout lyCountry = rootView.findViewById(id);
      if (lyCountry == null) {
        break missingId;
      }

      id = R.id.ly_yzm;
      LinearLayout lyYzm = rootView.findViewById(id);
      if (lyYzm == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      // All eight children have been found by this point. The root cast throws ClassCastException
      // if the tree is not rooted in a LinearLayout.
      return new CancelAccount2Binding((LinearLayout) rootView, btOk, etPhone, etYzm, getCode,
          lyCountry, lyYzm, tv1, tvCountry);
    }
    // Resolves the failing numeric id to its full resource name so the message shows, e.g., an
    // entry of id/get_code rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
