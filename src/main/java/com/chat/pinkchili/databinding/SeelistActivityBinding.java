/*
 * Gives typed access to the seelist_activity layout: a back image, a RecyclerView, a
 * SwipeRefreshLayout and a text view under a LinearLayout root. The inflate overloads create the
 * tree from R.layout.seelist_activity and pass it to bind. bind looks up each child by ID in a
 * fixed order and throws, naming the first one it cannot find. Nothing is re-resolved later, so
 * the fields stay valid only as long as this view tree is in use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.pinkchili.R;

public final class SeelistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final RecyclerView rvHmd;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvProvince;

  private SeelistActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBt,
      @NonNull RecyclerView rvHmd, @NonNull SwipeRefreshLayout srl,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.rvHmd = rvHmd;
    this.srl = srl;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeelistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeelistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters because attachment is never delegated
    // to the inflater; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.seelist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeelistActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // If both back_bt and tv_province are absent, the break at back_bt fires first and the error
    // names back_bt only.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.rv_hmd;
      RecyclerView rvHmd = rootView.findViewById(id);
      if (rvHmd == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one, or a
      // ClassCastException is thrown here.
      return new SeelistActivityBinding((LinearLayout) rootView, backBt, rvHmd, srl, tvProvince);
    }
    // id is left at the ID whose lookup failed because each break happens right after assigning
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
