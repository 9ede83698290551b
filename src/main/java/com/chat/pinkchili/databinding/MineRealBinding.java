/*
 * Holds typed references to eight views of the mine_real layout and its LinearLayout root for
 * AndroidX ViewBinding. inflate builds the view tree and hands it to bind. bind fills the fields
 * through the private constructor or stops at the first required view it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class MineRealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvReal;

  private MineRealBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBt,
      @NonNull Button btNext, @NonNull ImageView iv0, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvProvince, @NonNull TextView tvReal) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btNext = btNext;
    this.iv0 = iv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvProvince = tvProvince;
    this.tvReal = tvReal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only for layout params and never lets the inflater attach. If attachToParent
   * is true, addView attaches the root afterwards, so bind always gets the layout root, and parent
   * must then be non-null.
   */
  @NonNull
  public static MineRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order: back_bt, bt_next, iv0, tv1, tv2, tv3, tv_province,
   * tv_real. Only the first absent one is reported, and a root that is not a LinearLayout fails
   * with ClassCastException.
   */
  @NonNull
  public static MineRealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = (ImageView) rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv0;
      ImageView iv0 = (ImageView) rootView.findViewById(id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_real;
      TextView tvReal = (TextView) rootView.findViewById(id);
      if (tvReal == null) {
        break missingId;
      }

      return new MineRealBinding((LinearLayout) rootView, backBt, btNext, iv0, tv1, tv2, tv3,
          tvProvince, tvReal);
    }
    // The message names the missing view, for example the name of bt_next when only back_bt was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
