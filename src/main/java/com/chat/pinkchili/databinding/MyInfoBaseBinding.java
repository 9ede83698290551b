/*
 * Inflates or wraps the my_info_base layout and keeps typed references to its three image views,
 * five inner linear layouts and six text views, all found under one root LinearLayout. Both
 * inflate overloads finish in bind, which looks up every view by id and then either builds the
 * holder or throws, naming the first id it could not find. All references are final and set once,
 * so a holder stays tied to the view tree it was bound to.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class MyInfoBaseBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind; getRoot returns it typed as LinearLayout because bind
   * casts it to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout lyContact;

  @NonNull
  public final LinearLayout lyDynamic;

  @NonNull
  public final LinearLayout lyFans;

  @NonNull
  public final LinearLayout lyFollow;

  @NonNull
  public final LinearLayout lyLike;

  @NonNull
  public final TextView tvBir;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHei;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvZy;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup found a view;
   * no field can end up null.
   */
  private MyInfoBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout lyContact,
      @NonNull LinearLayout lyDynamic, @NonNull LinearLayout lyFans, @NonNull LinearLayout lyFollow,
      @NonNull LinearLayout lyLike, @NonNull TextView tvBir, @NonNull TextView tvFs,
      @NonNull TextView tvGz, @NonNull TextView tvHei, @NonNull TextView tvLike,
      @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.lyContact = lyContact;
    this.lyDynamic = lyDynamic;
    this.lyFans = lyFans;
    this.lyFollow = lyFollow;
    this.lyLike = lyLike;
    this.tvBir = tvBir;
    this.tvFs = tvFs;
    this.tvGz = tvGz;
    this.tvHei = tvHei;
    this.tvLike = tvLike;
    this.tvZy = tvZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still supplies layout params
    // for the root, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.my_info_base, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all fourteen ids. A view of the wrong
   * type under an id fails its own cast during lookup with ClassCastException, and a
   * non-LinearLayout root fails only at the final cast.
   */
  @NonNull
  public static MyInfoBaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so with several views absent the message names the earliest
      // one: if iv2 and tvZy are both missing, the error reports iv2.
      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.lyContact;
      LinearLayout lyContact = (LinearLayout) rootView.findViewById(id);
      if (lyContact == null) {
        break missingId;
      }

      id = R.id.lyDynamic;
      LinearLayout lyDynamic = (LinearLayout) rootView.findViewById(id);
      if (lyDynamic == null) {
        break missingId;
      }

      id = R.id.lyFans;
      LinearLayout lyFans = (LinearLayout) rootView.findViewById(id);
      if (lyFans == null) {
        break missingId;
      }

      id = R.id.lyFollow;
      LinearLayout lyFollow = (LinearLayout) rootView.findViewById(id);
      if (lyFollow == null) {
        break missingId;
      }

      id = R.id.lyLike;
      LinearLayout lyLike = (LinearLayout) rootView.findViewById(id);
      if (lyLike == null) {
        break missingId;
      }

      id = R.id.tvBir;
      TextView tvBir = (TextView) rootView.findViewById(id);
      if (tvBir == null) {
        break missingId;
      }

      id = R.id.tvFs;
      TextView tvFs = (TextView) rootView.findViewById(id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tvGz;
      TextView tvGz = (TextView) rootView.findViewById(id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvHei;
      TextView tvHei = (TextView) rootView.findViewById(id);
      if (tvHei == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = (TextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvZy;
      TextView tvZy = (TextView) rootView.findViewById(id);
      if (tvZy == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new MyInfoBaseBinding((LinearLayout) rootView, iv1, iv2, iv3, lyContact, lyDynamic,
          lyFans, lyFollow, lyLike, tvBir, tvFs, tvGz, tvHei, tvLike, tvZy);
    }
    // id still holds the failed id; getResourceName turns it into a package:type/name string for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
