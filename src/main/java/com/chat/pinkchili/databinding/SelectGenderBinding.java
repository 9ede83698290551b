/*
 * Gives typed access to the select_gender layout: a back image, a login button, and a pair of
 * image, layout and text views for each gender option, plus a province label. The root is a
 * ScrollView. The inflate overloads create the tree from R.layout.select_gender and pass it to
 * bind. bind resolves all nine children by ID in a fixed order and throws on the first one it
 * cannot find, so a usable binding always has every field set.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class SelectGenderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout lyMan;

  @NonNull
  public final LinearLayout lyWoman;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvWoman;

  private SelectGenderBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
      @NonNull Button btLogin, @NonNull ImageView ivMan, @NonNull ImageView ivWoman,
      @NonNull LinearLayout lyMan, @NonNull LinearLayout lyWoman, @NonNull TextView tvMan,
      @NonNull TextView tvProvince, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.btLogin = btLogin;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.lyMan = lyMan;
    this.lyWoman = lyWoman;
    this.tvMan = tvMan;
    this.tvProvince = tvProvince;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only provides layout parameters here, because attaching happens in the
    // next step; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // findViewById searches the whole subtree, so these views can sit anywhere beneath the
    // ScrollView's child. Lookups run top to bottom, so if iv_woman and tv_woman are both missing,
    // only iv_woman is reported.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = rootView.findViewById(id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      ImageView ivWoman = rootView.findViewById(id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.ly_man;
      LinearLayout lyMan = rootView.findViewById(id);
      if (lyMan == null) {
        break missingId;
      }

      id = R.id.ly_woman;
      LinearLayout lyWoman = rootView.findViewById(id);
      if (lyWoman == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ScrollView; otherwise this cast throws a
      // ClassCastException.
      return new SelectGenderBinding((ScrollView) rootView, backBt, btLogin, ivMan, ivWoman, lyMan,
          lyWoman, tvMan, tvProvince, tvWoman);
    }
    // id was assigned just before the failed lookup, so it names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
