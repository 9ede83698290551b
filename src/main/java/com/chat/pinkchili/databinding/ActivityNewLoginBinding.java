/*
 * Holds typed references to the five identified views of the activity_new_login layout under its
 * ScrollView root. inflate builds the tree, and bind resolves bt_login, bt_login1,
 * iv_select_login, tv_name and tv_xy in that order, throwing a NullPointerException that names the
 * first missing ID.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btLogin;

  /**
   * Here bt_login1 is bound as a TextView rather than a Button, so only TextView methods are
   * reachable through this field.
   */
  @NonNull
  public final TextView btLogin1;

  @NonNull
  public final ImageView ivSelectLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXy;

  private ActivityNewLoginBinding(@NonNull ScrollView rootView, @NonNull Button btLogin,
      @NonNull TextView btLogin1, @NonNull ImageView ivSelectLogin, @NonNull TextView tvName,
      @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btLogin1 = btLogin1;
    this.ivSelectLogin = ivSelectLogin;
    this.tvName = tvName;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so bind always runs on the inflated root; an attachToParent
    // of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // After a break, this holds the ID that findViewById could not resolve, for example
    // R.id.tv_name if the first three views were found but tv_name was not.
    int id;
    missingId: {
      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_login1;
      TextView btLogin1 = rootView.findViewById(id);
      if (btLogin1 == null) {
        break missingId;
      }

      id = R.id.iv_select_login;
      ImageView ivSelectLogin = rootView.findViewById(id);
      if (ivSelectLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = rootView.findViewById(id);
      if (tvXy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ScrollView.
      return new ActivityNewLoginBinding((ScrollView) rootView, btLogin, btLogin1, ivSelectLogin,
          tvName, tvXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
