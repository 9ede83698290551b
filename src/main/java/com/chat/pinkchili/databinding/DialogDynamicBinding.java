/*
 * Binds the dialog_dynamic layout, rooted at a LinearLayout, to a cancel Button, three
 * LinearLayout rows and one TextView. The inflate overloads build the tree and call bind, which
 * resolves btnCancel, lyDelete, lyPermission, lyZd and tvZd in that order. It returns a binding
 * only when every lookup succeeds; otherwise the first missing id becomes the message of a
 * NullPointerException.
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

public final class DialogDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * lyDelete, lyPermission and lyZd are typed LinearLayout, so the layout must declare those ids
   * on LinearLayout elements or subclasses; anything else fails the cast in bind.
   */
  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final LinearLayout lyPermission;

  @NonNull
  public final LinearLayout lyZd;

  /**
   * tvZd is found by searching the whole tree under the root, so bind does not require it to sit
   * inside lyZd.
   */
  @NonNull
  public final TextView tvZd;

  private DialogDynamicBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout lyDelete, @NonNull LinearLayout lyPermission, @NonNull LinearLayout lyZd,
      @NonNull TextView tvZd) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lyDelete = lyDelete;
    this.lyPermission = lyPermission;
    this.lyZd = lyZd;
    this.tvZd = tvZd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater always returns the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.lyDelete;
      LinearLayout lyDelete = (LinearLayout) rootView.findViewById(id);
      if (lyDelete == null) {
        break missingId;
      }
      id = R.id.lyPermission;
      LinearLayout lyPermission = (LinearLayout) rootView.findViewById(id);
      if (lyPermission == null) {
        break missingId;
      }
      id = R.id.lyZd;
      LinearLayout lyZd = (LinearLayout) rootView.findViewById(id);
      if (lyZd == null) {
        break missingId;
      }
      id = R.id.tvZd;
      TextView tvZd = (TextView) rootView.findViewById(id);
      if (tvZd == null) {
        break missingId;
      }
      return new DialogDynamicBinding((LinearLayout) rootView, btnCancel, lyDelete, lyPermission,
          lyZd, tvZd);
    }
    // Reached only through a break. id then names the lookup that failed, and getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
