/*
 * Holds typed references to the views of the activity_new_login2 layout, rooted at a ScrollView:
 * three buttons, three XEditText fields, a get_code text view, a selection image, three
 * LinearLayout groups, a title bar and two text views. inflate builds the tree and passes it to
 * bind. bind resolves each ID in field order and throws on the first one missing, so a returned
 * binding has all fourteen views set.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.XEditText;
import com.chat.pinkchili.widget.TitleBarView;

public final class ActivityNewLogin2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btLogin1;

  @NonNull
  public final Button btLogin2;

  @NonNull
  public final XEditText etPass;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final XEditText etYzm;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView ivSelectLogin;

  @NonNull
  public final LinearLayout lyCountry;

  @NonNull
  public final LinearLayout lyMm;

  @NonNull
  public final LinearLayout lyYzm;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvXy;

  private ActivityNewLogin2Binding(@NonNull ScrollView rootView, @NonNull Button btLogin,
      @NonNull Button btLogin1, @NonNull Button btLogin2, @NonNull XEditText etPass,
      @NonNull XEditText etPhone, @NonNull XEditText etYzm, @NonNull TextView getCode,
      @NonNull ImageView ivSelectLogin, @NonNull LinearLayout lyCountry,
      @NonNull LinearLayout lyMm, @NonNull LinearLayout lyYzm,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvCountry, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btLogin1 = btLogin1;
    this.btLogin2 = btLogin2;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.getCode = getCode;
    this.ivSelectLogin = ivSelectLogin;
    this.lyCountry = lyCountry;
    this.lyMm = lyMm;
    this.lyYzm = lyYzm;
    this.titleBarView = titleBarView;
    this.tvCountry = tvCountry;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the ScrollView root gets no layout params from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does so only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_new_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLogin2Binding bind(@NonNull View rootView) {
    // When the block breaks early, this holds the ID whose lookup failed.
    int id;
    missingId: {
      id = R.id.bt_login;
      // findViewById searches the whole tree under rootView, and each null check breaks out at
      // once, so with get_code and tv_xy both missing, the error names get_code.
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_login1;
      Button btLogin1 = rootView.findViewById(id);
      if (btLogin1 == null) {
        break missingId;
      }

      id = R.id.bt_login2;
      Button btLogin2 = rootView.findViewById(id);
      if (btLogin2 == null) {
        break missingId;
      }

      id = R.id.et_pass;
      XEditText etPass = rootView.findViewById(id);
      if (etPass == null) {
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

      id = R.id.iv_select_login;
      ImageView ivSelectLogin = rootView.findViewById(id);
      if (ivSelectLogin == null) {
        break missingId;
      }

      id = R.id.ly_country;
      LinearLayout lyCountry = rootView.findViewById(id);
      if (lyCountry == null) {
        break missingId;
      }

      id = R.id.ly_mm;
      LinearLayout lyMm = rootView.findViewById(id);
      if (lyMm == null) {
        break missingId;
      }

      id = R.id.ly_yzm;
      LinearLayout lyYzm = rootView.findViewById(id);
      if (lyYzm == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = rootView.findViewById(id);
      if (tvXy == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the bound root to be a
      // ScrollView.
      return new ActivityNewLogin2Binding((ScrollView) rootView, btLogin, btLogin1, btLogin2,
          etPass, etPhone, etYzm, getCode, ivSelectLogin, lyCountry, lyMm, lyYzm, titleBarView,
          tvCountry, tvXy);
    }
    // Maps the failing ID back to its name for the message, so a missing tv_country yields a
    // message ending in id/tv_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
