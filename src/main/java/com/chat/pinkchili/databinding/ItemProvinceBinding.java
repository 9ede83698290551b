/*
 * Holds typed references to the province item layout: its root LinearLayout, also exposed as
 * lyProvince, and the tv_province text view. inflate builds the view tree and hands it to bind,
 * which looks up the text view and fails at once if the layout lacks it.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class ItemProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyProvince;

  @NonNull
  public final TextView tvProvince;

  private ItemProvinceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyProvince,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.lyProvince = lyProvince;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceBinding bind(@NonNull View rootView) {
    // The root itself serves as lyProvince, so both fields hold the same object. A root that is
    // not a LinearLayout throws ClassCastException.
    LinearLayout lyProvince = (LinearLayout) rootView;

    TextView tvProvince = rootView.findViewById(R.id.tv_province);
    // A layout without tv_province throws NullPointerException carrying the resource name, rather
    // than returning a binding with a null field.
    if (tvProvince == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_province);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemProvinceBinding((LinearLayout) rootView, lyProvince, tvProvince);
  }
}
