/*
 * Gives typed access to the fragment_ta_album layout: a title bar, a sliding tab strip and a
 * ViewPager2, held in final fields that the constructor sets once. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload wraps a view that is already
 * inflated. The overloads with no component argument pass DataBindingUtil's default component. The
 * concrete subclass calls the protected constructor with the views it found in the layout.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;
import com.flyco.tablayout.SlidingScaleTabLayout;

public abstract class FragmentTaAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentTaAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingScaleTabLayout tabLayout, TitleBarView titleBarView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentTaAlbumBinding>inflateInternal(inflater, R.layout.fragment_ta_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentTaAlbumBinding>inflateInternal(inflater, R.layout.fragment_ta_album, null, false, component);
  }

  public static FragmentTaAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is looked up as a fragment_ta_album root, and casts the
    // result to this type.
    return (FragmentTaAlbumBinding)bind(component, view, R.layout.fragment_ta_album);
  }
}
