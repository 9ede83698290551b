/*
 * Binds the dialog_dynamic_visible layout, rooted at a LinearLayout, to five LinearLayout rows,
 * five ImageViews and one cancel Button. Inflation creates the tree and passes it to bind, which
 * resolves all eleven ids in a fixed order before the constructor runs, so a returned binding
 * never has a null field. The first id that cannot be found stops the lookups and becomes the text
 * of a NullPointerException.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class DialogDynamicVisibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the btn prefix, btnAll, btnCost, btnFans, btnFriend and btnMine are typed
   * LinearLayout; only btnCancel is a Button. The casts in bind enforce exactly these classes.
   */
  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnCost;

  @NonNull
  public final LinearLayout btnFans;

  @NonNull
  public final LinearLayout btnFriend;

  @NonNull
  public final LinearLayout btnMine;

  /**
   * Each iv field shares its suffix with one btn row, but bind looks them up independently, so
   * nothing checks that an image sits inside the matching row.
   */
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final ImageView ivFans;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivMine;

  private DialogDynamicVisibleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAll,
      @NonNull Button btnCancel, @NonNull LinearLayout btnCost, @NonNull LinearLayout btnFans,
      @NonNull LinearLayout btnFriend, @NonNull LinearLayout btnMine, @NonNull ImageView ivAll,
      @NonNull ImageView ivCost, @NonNull ImageView ivFans, @NonNull ImageView ivFriend,
      @NonNull ImageView ivMine) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnCancel = btnCancel;
    this.btnCost = btnCost;
    this.btnFans = btnFans;
    this.btnFriend = btnFriend;
    this.btnMine = btnMine;
    this.ivAll = ivAll;
    this.ivCost = ivCost;
    this.ivFans = ivFans;
    this.ivFriend = ivFriend;
    this.ivMine = ivMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not kept; the
    // three-argument overload keeps them when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_dynamic_visible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicVisibleBinding bind(@NonNull View rootView) {
    int id;
    // Row containers are looked up first and images last. When several ids are missing, the
    // exception names the earliest in this order: a layout lacking both btnFans and ivAll reports
    // btnFans.
    missingId: {
      id = R.id.btnAll;
      LinearLayout btnAll = (LinearLayout) rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }
      id = R.id.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btnCost;
      LinearLayout btnCost = (LinearLayout) rootView.findViewById(id);
      if (btnCost == null) {
        break missingId;
      }
      id = R.id.btnFans;
      LinearLayout btnFans = (LinearLayout) rootView.findViewById(id);
      if (btnFans == null) {
        break missingId;
      }
      id = R.id.btnFriend;
      LinearLayout btnFriend = (LinearLayout) rootView.findViewById(id);
      if (btnFriend == null) {
        break missingId;
      }
      id = R.id.btnMine;
      LinearLayout btnMine = (LinearLayout) rootView.findViewById(id);
      if (btnMine == null) {
        break missingId;
      }
      id = R.id.ivAll;
      ImageView ivAll = (ImageView) rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }
      id = R.id.ivCost;
      ImageView ivCost = (ImageView) rootView.findViewById(id);
      if (ivCost == null) {
        break missingId;
      }
      id = R.id.ivFans;
      ImageView ivFans = (ImageView) rootView.findViewById(id);
      if (ivFans == null) {
        break missingId;
      }
      id = R.id.ivFriend;
      ImageView ivFriend = (ImageView) rootView.findViewById(id);
      if (ivFriend == null) {
        break missingId;
      }
      id = R.id.ivMine;
      ImageView ivMine = (ImageView) rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }
      // The root cast happens here, after all eleven lookups, so a root that is not a LinearLayout
      // raises ClassCastException rather than the missing-id error.
      return new DialogDynamicVisibleBinding((LinearLayout) rootView, btnAll, btnCancel, btnCost,
          btnFans, btnFriend, btnMine, ivAll, ivCost, ivFans, ivFriend, ivMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
