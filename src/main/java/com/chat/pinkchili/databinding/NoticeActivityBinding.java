/*
 * Inflates or attaches to the notice_activity layout, whose root is a ScrollView, and holds typed
 * references to the backBt ImageView, six SwitchCompat toggles and the tvBottom and tvProvince
 * TextViews. Both inflate overloads build the tree and call bind, which resolves the nine children
 * in a fixed order. The holder is constructed only when every lookup returns a view. The first
 * null ends the search, and its id is turned into a resource name for the thrown
 * NullPointerException. getRoot returns the ScrollView typed as such, narrowing the View return
 * type of ViewBinding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class NoticeActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final SwitchCompat swBm;

  @NonNull
  public final SwitchCompat swSee;

  @NonNull
  public final SwitchCompat swSl;

  @NonNull
  public final SwitchCompat swSy;

  @NonNull
  public final SwitchCompat swTc;

  @NonNull
  public final SwitchCompat swXt;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvProvince;

  private NoticeActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView backBt,
      @NonNull SwitchCompat swBm, @NonNull SwitchCompat swSee, @NonNull SwitchCompat swSl,
      @NonNull SwitchCompat swSy, @NonNull SwitchCompat swTc, @NonNull SwitchCompat swXt,
      @NonNull TextView tvBottom, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.swBm = swBm;
    this.swSee = swSee;
    this.swSl = swSl;
    this.swSy = swSy;
    this.swTc = swTc;
    this.swXt = swXt;
    this.tvBottom = tvBottom;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. A true attachToParent then adds it with addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.notice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      // The six switches are looked up as sw_bm, sw_see, sw_sl, sw_sy, sw_tc and sw_xt in turn, so
      // a layout missing both sw_sl and sw_xt would report only sw_sl.
      id = R.id.sw_bm;
      SwitchCompat swBm = rootView.findViewById(id);
      if (swBm == null) {
        break missingId;
      }

      id = R.id.sw_see;
      SwitchCompat swSee = rootView.findViewById(id);
      if (swSee == null) {
        break missingId;
      }

      id = R.id.sw_sl;
      SwitchCompat swSl = rootView.findViewById(id);
      if (swSl == null) {
        break missingId;
      }

      id = R.id.sw_sy;
      SwitchCompat swSy = rootView.findViewById(id);
      if (swSy == null) {
        break missingId;
      }

      id = R.id.sw_tc;
      SwitchCompat swTc = rootView.findViewById(id);
      if (swTc == null) {
        break missingId;
      }

      id = R.id.sw_xt;
      SwitchCompat swXt = rootView.findViewById(id);
      if (swXt == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ScrollView. Binding one of its children
      // instead would throw a ClassCastException.
      return new NoticeActivityBinding((ScrollView) rootView, backBt, swBm, swSee, swSl, swSy, swTc,
          swXt, tvBottom, tvProvince);
    }
    // getResourceName converts the int held in id into its full name, so the message is readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
