/*
 * Gives typed access to the rwm_activity layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. It holds eleven child views, including a CircleImageView, an ImageButton, a nested
 * ConstraintLayout, a RelativeLayout and five TextViews. Both inflate overloads inflate the layout
 * and hand its root to bind, which resolves each child by ID in a fixed order and builds the
 * binding only when none is missing. Several IDs here, such as ivAvatar, ivRwm and tvName, are
 * also looked up by other bindings; each lookup is confined to the root it is given.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.CircleImageView;

public final class RwmActivityBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is also what getRoot returns; bind casts the root view to
   * this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btBackFind;

  @NonNull
  public final ImageView btnXz;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivRwm;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYqm;

  private RwmActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btBackFind,
      @NonNull ImageView btnXz, @NonNull ConstraintLayout cl1, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivRwm, @NonNull RelativeLayout rl1, @NonNull TextView tvDay,
      @NonNull TextView tvFx, @NonNull TextView tvFz, @NonNull TextView tvName,
      @NonNull TextView tvYqm) {
    this.rootView = rootView;
    this.btBackFind = btBackFind;
    this.btnXz = btnXz;
    this.cl1 = cl1;
    this.ivAvatar = ivAvatar;
    this.ivRwm = ivRwm;
    this.rl1 = rl1;
    this.tvDay = tvDay;
    this.tvFx = tvFx;
    this.tvFz = tvFz;
    this.tvName = tvName;
    this.tvYqm = tvYqm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the layout root. The root
    // is then added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rwm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwmActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup so that a break leaves it naming the absent view. findViewById
    // checks rootView and every descendant, and a view of the wrong class under an ID throws
    // ClassCastException at the typed assignment.
    missingId: {
      id = R.id.bt_back_find;
      ImageButton btBackFind = rootView.findViewById(id);
      if (btBackFind == null) {
        break missingId;
      }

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

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFx;
      TextView tvFx = rootView.findViewById(id);
      if (tvFx == null) {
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

      id = R.id.tvYqm;
      TextView tvYqm = rootView.findViewById(id);
      if (tvYqm == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if this binding is given a root
      // of another type.
      return new RwmActivityBinding((ConstraintLayout) rootView, btBackFind, btnXz, cl1, ivAvatar,
          ivRwm, rl1, tvDay, tvFx, tvFz, tvName, tvYqm);
    }
    // For example, a missing tvYqm is detected only after the ten earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
