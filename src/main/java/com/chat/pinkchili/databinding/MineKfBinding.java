/*
 * Gives typed, non-null references to fifteen views of the mine_kf layout plus its ScrollView root
 * through the AndroidX ViewBinding interface. Both inflate overloads inflate that layout and pass
 * the result to bind. bind looks up each required id in turn and either builds the binding through
 * the private constructor or throws, naming the first id it could not find. Fields are final, so a
 * binding never changes after it is built.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class MineKfBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRg;

  private MineKfBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
      @NonNull ConstraintLayout cl1, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvProvince, @NonNull TextView tvRg) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.cl1 = cl1;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvProvince = tvProvince;
    this.tvRg = tvRg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static MineKfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so the root's layout params come from it, but always passes
   * attachToRoot as false. Attaching, when requested, is done by addView afterwards, so bind still
   * receives the layout's own root rather than the parent. Passing attachToParent as true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static MineKfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView root of mine_kf. A root of any other type throws
   * ClassCastException at the final cast, after every id has been found.
   */
  @NonNull
  public static MineKfBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out of this block at the first null
    // leaves id naming the missing view, and later views are not searched. For example, if
    // tv_province is absent, id holds R.id.tv_province when the block exits.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = (ImageView) rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = (TextView) rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = (TextView) rootView.findViewById(id);
      if (tv10 == null) {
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

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = (TextView) rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = (TextView) rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_rg;
      TextView tvRg = (TextView) rootView.findViewById(id);
      if (tvRg == null) {
        break missingId;
      }

      return new MineKfBinding((ScrollView) rootView, backBt, cl1, tv0, tv1, tv10, tv2, tv3, tv4,
          tv5, tv6, tv7, tv8, tv9, tvProvince, tvRg);
    }
    // Turns the failing id into its resource name for the message. The failure is thrown rather
    // than returned as null, so callers never receive a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
