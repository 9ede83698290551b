/*
 * Binds the yhxy layout, a LinearLayout root with a back ImageView, a tv_province TextView and a
 * WebView with id wv. Both inflate overloads pass the new root to bind. bind resolves the three
 * ids in order and builds the holder only if none is missing.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class YhxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final WebView wv;

  private YhxyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBt,
      @NonNull TextView tvProvince, @NonNull WebView wv) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.tvProvince = tvProvince;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout root; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.yhxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhxyBinding bind(@NonNull View rootView) {
    int id;
    // Order is back_bt, tv_province, wv, and the first null exits with id holding that entry. For
    // example, a missing wv leaves id = R.id.wv.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout, so another root type throws ClassCastException.
      return new YhxyBinding((LinearLayout) rootView, backBt, tvProvince, wv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
