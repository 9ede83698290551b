/*
 * Holds the fifteen child views of the chat_settings_activity layout under a LinearLayout root: a
 * CircleImageView avatar, eight LinearLayout rows, a LinearLayoutCompat, two SwitchCompat toggles
 * and three text views. An activity would inflate it through one of the inflate overloads, and
 * both of them end in bind. bind finds each view once, in a fixed order, and builds the binding
 * only when all fifteen are present. Field names do not always match the layout IDs, so changes to
 * the layout must keep both the IDs and the view types that bind expects.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout must use
   * that class for the ivAvatar ID.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout lyFind;

  @NonNull
  public final LinearLayout lyInvisible;

  @NonNull
  public final LinearLayout lyJb;

  @NonNull
  public final LinearLayout lyLh;

  @NonNull
  public final LinearLayout lyQc;

  @NonNull
  public final LinearLayout lySetTop;

  @NonNull
  public final LinearLayout lyTp;

  @NonNull
  public final LinearLayoutCompat lyTx;

  @NonNull
  public final SwitchCompat sw1;

  @NonNull
  public final SwitchCompat swHideContact;

  @NonNull
  public final TextView tvHideContact;

  @NonNull
  public final TextView tvLh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout xgBz;

  private ChatSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout lyFind,
      @NonNull LinearLayout lyInvisible, @NonNull LinearLayout lyJb, @NonNull LinearLayout lyLh,
      @NonNull LinearLayout lyQc, @NonNull LinearLayout lySetTop, @NonNull LinearLayout lyTp,
      @NonNull LinearLayoutCompat lyTx, @NonNull SwitchCompat sw1,
      @NonNull SwitchCompat swHideContact, @NonNull TextView tvHideContact,
      @NonNull TextView tvLh, @NonNull TextView tvName, @NonNull LinearLayout xgBz) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.lyFind = lyFind;
    this.lyInvisible = lyInvisible;
    this.lyJb = lyJb;
    this.lyLh = lyLh;
    this.lyQc = lyQc;
    this.lySetTop = lySetTop;
    this.lyTp = lyTp;
    this.lyTx = lyTx;
    this.sw1 = sw1;
    this.swHideContact = swHideContact;
    this.tvHideContact = tvHideContact;
    this.tvLh = tvLh;
    this.tvName = tvName;
    this.xgBz = xgBz;
  }

  /**
   * The LinearLayout passed to bind, typically the view given to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is this layout's own root; attaching, when requested, is
    // done with addView, which needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the first missing view's ID; e.g.
    // if ivAvatar, ly_find and lyInvisible are found but ly_jb is not, the exception names ly_jb
    // and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.ivAvatar;
      // findViewById searches rootView and its descendants; a view of a different class under this
      // ID fails the assignment with ClassCastException rather than being reported as missing.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The layout uses snake_case here, so lyFind is read from ly_find; the same holds for lyJb,
      // lyLh, lyQc, lyTp and sw1 below, while lyInvisible, lySetTop, lyTx and the rest use their
      // field names as IDs.
      id = R.id.ly_find;
      LinearLayout lyFind = rootView.findViewById(id);
      if (lyFind == null) {
        break missingId;
      }

      id = R.id.lyInvisible;
      LinearLayout lyInvisible = rootView.findViewById(id);
      if (lyInvisible == null) {
        break missingId;
      }

      id = R.id.ly_jb;
      LinearLayout lyJb = rootView.findViewById(id);
      if (lyJb == null) {
        break missingId;
      }

      id = R.id.ly_lh;
      LinearLayout lyLh = rootView.findViewById(id);
      if (lyLh == null) {
        break missingId;
      }

      id = R.id.ly_qc;
      LinearLayout lyQc = rootView.findViewById(id);
      if (lyQc == null) {
        break missingId;
      }

      id = R.id.lySetTop;
      LinearLayout lySetTop = rootView.findViewById(id);
      if (lySetTop == null) {
        break missingId;
      }

      id = R.id.ly_tp;
      LinearLayout lyTp = rootView.findViewById(id);
      if (lyTp == null) {
        break missingId;
      }

      id = R.id.lyTx;
      // lyTx is a LinearLayoutCompat, unlike the other rows, so the layout must declare that class
      // for this ID.
      LinearLayoutCompat lyTx = rootView.findViewById(id);
      if (lyTx == null) {
        break missingId;
      }

      // sw1 comes from R.id.sw_1 and swHideContact from R.id.swHideContact; both must be
      // SwitchCompat in the layout.
      id = R.id.sw_1;
      SwitchCompat sw1 = rootView.findViewById(id);
      if (sw1 == null) {
        break missingId;
      }

      id = R.id.swHideContact;
      SwitchCompat swHideContact = rootView.findViewById(id);
      if (swHideContact == null) {
        break missingId;
      }

      id = R.id.tvHideContact;
      TextView tvHideContact = rootView.findViewById(id);
      if (tvHideContact == null) {
        break missingId;
      }

      id = R.id.tvLh;
      TextView tvLh = rootView.findViewById(id);
      if (tvLh == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.xgBz;
      LinearLayout xgBz = rootView.findViewById(id);
      if (xgBz == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      return new ChatSettingsActivityBinding((LinearLayout) rootView, ivAvatar, lyFind, lyInvisible,
          lyJb, lyLh, lyQc, lySetTop, lyTp, lyTx, sw1, swHideContact, tvHideContact, tvLh, tvName,
          xgBz);
    }
    // Only reached by a break; the resource name in "package:type/entry" form names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
