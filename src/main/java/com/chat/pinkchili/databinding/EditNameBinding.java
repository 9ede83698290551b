/*
 * Holds typed references to the seven child views of the edit_name layout, whose root is a
 * ScrollView. inflate creates the hierarchy and delegates to bind. bind resolves the views by ID
 * in declaration order and either constructs the binding or throws for the first ID that is
 * absent.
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

public final class EditNameBinding implements ViewBinding {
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
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvProvince;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private EditNameBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
      @NonNull Button btLogin, @NonNull EditText etName, @NonNull ImageView ivName,
      @NonNull LinearLayout lyName, @NonNull TextView tvNameNumber, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btLogin = btLogin;
    this.etName = etName;
    this.ivName = ivName;
    this.lyName = lyName;
    this.tvNameNumber = tvNameNumber;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does that when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leads to the throw, with id left at the
    // failed lookup. For example, if back_bt, bt_login and et_name exist but iv_name does not, id
    // is R.id.iv_name and ly_name, tv_name_number and tv_province are never looked up.
    missingId: {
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

      id = R.id.tv_name_number;
      TextView tvNameNumber = rootView.findViewById(id);
      if (tvNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ScrollView.
      return new EditNameBinding((ScrollView) rootView, backBt, btLogin, etName, ivName, lyName,
          tvNameNumber, tvProvince);
    }
    // The resource name, such as "<package>:id/iv_name", is what the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
