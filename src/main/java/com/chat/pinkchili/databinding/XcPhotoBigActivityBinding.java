/*
 * Holds the views of the xc_photo_big_activity layout, whose root is a ConstraintLayout: an
 * ImageButton, three ImageViews, a StatusBar, a TextView and a ViewPager. The inflate overloads
 * build the hierarchy and pass its root to bind. bind resolves all seven ids in order and
 * constructs the holder only when every one is found; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.chat.pinkchili.R;
import com.chat.pinkchili.view.StatusBar;

public final class XcPhotoBigActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btBackFind;

  @NonNull
  public final ImageView picSc;

  @NonNull
  public final ImageView picShare;

  @NonNull
  public final ImageView picXz;

  @NonNull
  public final StatusBar sta;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  private XcPhotoBigActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btBackFind, @NonNull ImageView picSc, @NonNull ImageView picShare,
      @NonNull ImageView picXz, @NonNull StatusBar sta, @NonNull TextView tvTime,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btBackFind = btBackFind;
    this.picSc = picSc;
    this.picShare = picShare;
    this.picXz = picXz;
    this.sta = sta;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XcPhotoBigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XcPhotoBigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, as bind requires; attaching, when asked, is
    // done by the addView below.
    View root = inflater.inflate(R.layout.xc_photo_big_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XcPhotoBigActivityBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order, from bt_back_find to viewPager, and the lookups use the ids
    // exactly as named, including tvTime and viewPager. The first null exits with id set to that
    // entry.
    missingId: {
      id = R.id.bt_back_find;
      ImageButton btBackFind = rootView.findViewById(id);
      if (btBackFind == null) {
        break missingId;
      }

      id = R.id.pic_sc;
      ImageView picSc = rootView.findViewById(id);
      if (picSc == null) {
        break missingId;
      }

      id = R.id.pic_share;
      ImageView picShare = rootView.findViewById(id);
      if (picShare == null) {
        break missingId;
      }

      id = R.id.pic_xz;
      ImageView picXz = rootView.findViewById(id);
      if (picXz == null) {
        break missingId;
      }

      id = R.id.sta;
      StatusBar sta = rootView.findViewById(id);
      if (sta == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new XcPhotoBigActivityBinding((ConstraintLayout) rootView, btBackFind, picSc, picShare,
          picXz, sta, tvTime, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
