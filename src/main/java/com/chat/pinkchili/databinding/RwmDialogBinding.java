/*
 * Gives typed access to the rwm_dialog layout: a root ConstraintLayout with thirteen child views.
 * Among them are five LinearLayouts whose names start with lyShare, a Button, a CircleImageView
 * and three TextViews. Either inflate overload inflates the layout and passes the root to bind,
 * which resolves every child by ID and creates the binding only once all are present. Seven of its
 * IDs, such as btn_xz, cl1 and ivAvatar, are also used by RwmActivityBinding. R.id holds one
 * constant per ID name across the app, and each bind searches only the root it receives.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.CircleImageView;

public final class RwmDialogBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, the same type bind casts the incoming root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnXz;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivRwm;

  @NonNull
  public final LinearLayout lyShareLj;

  @NonNull
  public final LinearLayout lySharePyq;

  @NonNull
  public final LinearLayout lyShareQq;

  @NonNull
  public final LinearLayout lyShareWb;

  @NonNull
  public final LinearLayout lyShareWx;

  @NonNull
  public final Button shareCancel;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvName;

  private RwmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnXz,
      @NonNull ConstraintLayout cl1, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivRwm,
      @NonNull LinearLayout lyShareLj, @NonNull LinearLayout lySharePyq,
      @NonNull LinearLayout lyShareQq, @NonNull LinearLayout lyShareWb,
      @NonNull LinearLayout lyShareWx, @NonNull Button shareCancel, @NonNull TextView tvDay,
      @NonNull TextView tvFz, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnXz = btnXz;
    this.cl1 = cl1;
    this.ivAvatar = ivAvatar;
    this.ivRwm = ivRwm;
    this.lyShareLj = lyShareLj;
    this.lySharePyq = lySharePyq;
    this.lyShareQq = lyShareQq;
    this.lyShareWb = lyShareWb;
    this.lyShareWx = lyShareWx;
    this.shareCancel = shareCancel;
    this.tvDay = tvDay;
    this.tvFz = tvFz;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, since attaching would return parent instead of the dialog's
    // root. When attachToParent is true the root is added explicitly, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.rwm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwmDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first absent view. A
    // view present under an ID but of another class throws ClassCastException at the assignment.
    missingId: {
      id = R.id.btn_xz;
      ImageView btnXz = rootView.findViewById(id);
      if (btnXz == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      // CircleImageView is a project class; the view with the ivAvatar ID must be one for the
      // typed assignment to succeed.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRwm;
      ImageView ivRwm = rootView.findViewById(id);
      if (ivRwm == null) {
        break missingId;
      }

      id = R.id.ly_share_lj;
      LinearLayout lyShareLj = rootView.findViewById(id);
      if (lyShareLj == null) {
        break missingId;
      }

      id = R.id.ly_share_pyq;
      LinearLayout lySharePyq = rootView.findViewById(id);
      if (lySharePyq == null) {
        break missingId;
      }

      id = R.id.ly_share_qq;
      LinearLayout lyShareQq = rootView.findViewById(id);
      if (lyShareQq == null) {
        break missingId;
      }

      id = R.id.ly_share_wb;
      LinearLayout lyShareWb = rootView.findViewById(id);
      if (lyShareWb == null) {
        break missingId;
      }

      id = R.id.ly_share_wx;
      LinearLayout lyShareWx = rootView.findViewById(id);
      if (lyShareWx == null) {
        break missingId;
      }

      id = R.id.share_cancel;
      Button shareCancel = rootView.findViewById(id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFz;
      TextView tvFz = rootView.findViewById(id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups have returned non-null views; the cast then needs
      // the root to be a ConstraintLayout.
      return new RwmDialogBinding((ConstraintLayout) rootView, btnXz, cl1, ivAvatar, ivRwm,
          lyShareLj, lySharePyq, lyShareQq, lyShareWb, lyShareWx, shareCancel, tvDay, tvFz, tvName);
    }
    // For example, without share_cancel the nine earlier lookups pass, and the message ends with
    // id/share_cancel in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
