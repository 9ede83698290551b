/*
 * Wraps the activity_release_visible layout and exposes five LinearLayout containers and five
 * ImageViews under a LinearLayout root. Each container shares a suffix (All, Cost, Fans, Friend,
 * Mine) with one ImageView. inflate builds the view tree and hands it to bind. bind resolves all
 * ten children by ID before it constructs the holder, and the first missing child aborts with an
 * exception that names it.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ActivityReleaseVisibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container views found by the btn IDs. Each one pairs by suffix with an iv field below; the
   * binding only stores these references and sets no state on them.
   */
  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final LinearLayout btnCost;

  @NonNull
  public final LinearLayout btnFans;

  @NonNull
  public final LinearLayout btnFriend;

  @NonNull
  public final LinearLayout btnMine;

  /**
   * Icon views found by the iv IDs. The holder keeps no record of which icon is shown, so any
   * selection state lives in the calling code.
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

  private ActivityReleaseVisibleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAll,
      @NonNull LinearLayout btnCost, @NonNull LinearLayout btnFans, @NonNull LinearLayout btnFriend,
      @NonNull LinearLayout btnMine, @NonNull ImageView ivAll, @NonNull ImageView ivCost,
      @NonNull ImageView ivFans, @NonNull ImageView ivFriend, @NonNull ImageView ivMine) {
    this.rootView = rootView;
    this.btnAll = btnAll;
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

  /**
   * Calls the three-argument overload with no parent, so the root gets no layout parameters from a
   * container and stays detached.
   */
  @NonNull
  public static ActivityReleaseVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually afterwards. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_release_visible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseVisibleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the block breaks on the first null. For example, if both
    // btnCost and ivMine are absent, only btnCost's name appears in the exception.
    missingId: {
      LinearLayout btnAll = rootView.findViewById(R.id.btnAll);
      if (btnAll == null) {
        id = R.id.btnAll;
        break missingId;
      }
      LinearLayout btnCost = rootView.findViewById(R.id.btnCost);
      if (btnCost == null) {
        id = R.id.btnCost;
        break missingId;
      }
      LinearLayout btnFans = rootView.findViewById(R.id.btnFans);
      if (btnFans == null) {
        id = R.id.btnFans;
        break missingId;
      }
      LinearLayout btnFriend = rootView.findViewById(R.id.btnFriend);
      if (btnFriend == null) {
        id = R.id.btnFriend;
        break missingId;
      }
      LinearLayout btnMine = rootView.findViewById(R.id.btnMine);
      if (btnMine == null) {
        id = R.id.btnMine;
        break missingId;
      }
      ImageView ivAll = rootView.findViewById(R.id.ivAll);
      if (ivAll == null) {
        id = R.id.ivAll;
        break missingId;
      }
      ImageView ivCost = rootView.findViewById(R.id.ivCost);
      if (ivCost == null) {
        id = R.id.ivCost;
        break missingId;
      }
      ImageView ivFans = rootView.findViewById(R.id.ivFans);
      if (ivFans == null) {
        id = R.id.ivFans;
        break missingId;
      }
      ImageView ivFriend = rootView.findViewById(R.id.ivFriend);
      if (ivFriend == null) {
        id = R.id.ivFriend;
        break missingId;
      }
      ImageView ivMine = rootView.findViewById(R.id.ivMine);
      if (ivMine == null) {
        id = R.id.ivMine;
        break missingId;
      }
      // Reached only when all ten lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityReleaseVisibleBinding((LinearLayout) rootView, btnAll, btnCost, btnFans,
          btnFriend, btnMine, ivAll, ivCost, ivFans, ivFriend, ivMine);
    }
    // Resolves the integer ID recorded before the break into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
