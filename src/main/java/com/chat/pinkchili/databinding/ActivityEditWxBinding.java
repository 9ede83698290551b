/*
 * Binds the activity_edit_wx layout, whose root is a ScrollView, exposing six required child views
 * including backBt, btLogin, etName, ivName, lyName and tvProvince. inflate builds the tree and
 * passes it to bind. bind finds each view by ID in a fixed order and throws a NullPointerException
 * naming the first missing ID, so every field of a constructed binding is non-null.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ActivityEditWxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final TextView tvProvince;

  private ActivityEditWxBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
      @NonNull Button btLogin, @NonNull EditText etName, @NonNull ImageView ivName,
      @NonNull LinearLayout lyName, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btLogin = btLogin;
    this.etName = etName;
    this.ivName = ivName;
    this.lyName = lyName;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters only. With attachToRoot false, it returns
    // the ScrollView root itself.
    View root = inflater.inflate(R.layout.activity_edit_wx, parent, false);
    // Attaching is manual, so passing attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWxBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block so its last value survives a break and identifies which
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run in a fixed order: back_bt, bt_login, et_name, iv_name, ly_name, tv_province.
      // If bt_login and tv_province were both absent, the error would name bt_login, because the
      // first failure stops the scan.
      id = R.id.back_bt;
      ImageView backBt = rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ly_name;
      LinearLayout lyName = rootView.findViewById(id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // This point is reached only after all six views are found. The root must be a ScrollView or
      // the cast throws ClassCastException.
      return new ActivityEditWxBinding((ScrollView) rootView, backBt, btLogin, etName, ivName,
          lyName, tvProvince);
    }
    // getResourceName converts the failing numeric ID into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
