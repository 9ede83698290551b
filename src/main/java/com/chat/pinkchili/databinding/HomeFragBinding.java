/*
 * Binds the home_frag layout, a LinearLayout root with thirteen required children: six ImageViews,
 * a LinearLayout, a ConstraintLayout, a SlidingScaleTabLayout, two TextViews, a MarqueTextView and
 * a ViewPager2. The inflate overloads create the view tree and pass its root to bind, which
 * resolves each child by ID in declaration order and constructs the binding only once all are
 * present, so every public field is non-null. A missing ID ends binding with a
 * NullPointerException naming that ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.pinkchili.R;
import com.chat.pinkchili.main.widget.MarqueTextView;
import com.flyco.tablayout.SlidingScaleTabLayout;

public final class HomeFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeTitle;

  @NonNull
  public final ImageView icDw;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final ImageView ivWt;

  @NonNull
  public final ImageView ivWtClose;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final MarqueTextView tvNotice;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to get an instance; bind passes the views in the same order
   * it searches for them.
   */
  private HomeFragBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeTitle,
      @NonNull ImageView icDw, @NonNull ImageView ivSearch, @NonNull ImageView ivSx,
      @NonNull ImageView ivWt, @NonNull ImageView ivWtClose, @NonNull LinearLayout lyTitle,
      @NonNull ConstraintLayout rl1, @NonNull SlidingScaleTabLayout tabLayout, @NonNull TextView title,
      @NonNull TextView tvCity, @NonNull MarqueTextView tvNotice, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeTitle = closeTitle;
    this.icDw = icDw;
    this.ivSearch = ivSearch;
    this.ivSx = ivSx;
    this.ivWt = ivWt;
    this.ivWtClose = ivWtClose;
    this.lyTitle = lyTitle;
    this.rl1 = rl1;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvCity = tvCity;
    this.tvNotice = tvNotice;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned on its own, without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching is left to the addView
    // below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.home_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Thirteen lookups in a row, each writing id before searching, so the first lookup that
    // returns null sets the ID reported after the block. Example: with close_title through
    // ly_title present but rl1 absent, the eighth lookup breaks out and the message names rl1.
    missingId: {
      id = R.id.close_title;
      ImageView closeTitle = rootView.findViewById(id);
      if (closeTitle == null) {
        break missingId;
      }

      id = R.id.ic_dw;
      ImageView icDw = rootView.findViewById(id);
      if (icDw == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sx;
      ImageView ivSx = rootView.findViewById(id);
      if (ivSx == null) {
        break missingId;
      }

      id = R.id.iv_wt;
      ImageView ivWt = rootView.findViewById(id);
      if (ivWt == null) {
        break missingId;
      }

      id = R.id.iv_wt_close;
      ImageView ivWtClose = rootView.findViewById(id);
      if (ivWtClose == null) {
        break missingId;
      }

      id = R.id.ly_title;
      LinearLayout lyTitle = rootView.findViewById(id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.rl1;
      ConstraintLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // findViewById is generic, so the cast to SlidingScaleTabLayout is implicit; a view with
      // this ID of an unrelated type throws ClassCastException here instead of being reported as
      // missing.
      SlidingScaleTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MarqueTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast.
      return new HomeFragBinding((LinearLayout) rootView, closeTitle, icDw, ivSearch, ivSx, ivWt,
          ivWtClose, lyTitle, rl1, tabLayout, title, tvCity, tvNotice, viewPager);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
