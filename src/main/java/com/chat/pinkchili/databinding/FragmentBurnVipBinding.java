/*
 * Data-binding class for fragment_burn_vip, with fields for its VIP image button and its title
 * bar. It is abstract, so the instance returned by inflateInternal or bind is a concrete subclass
 * built for this layout. Each overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;

public abstract class FragmentBurnVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVip;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the two view
   * fields are set afterwards and never reassigned.
   */
  protected FragmentBurnVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVip, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentBurnVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBurnVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root itself when attachToRoot is true, unlike the ViewBinding
    // classes above, which call addView separately.
    return ViewDataBinding.<FragmentBurnVipBinding>inflateInternal(inflater, R.layout.fragment_burn_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBurnVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBurnVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBurnVipBinding>inflateInternal(inflater, R.layout.fragment_burn_vip, null, false, component);
  }

  @NonNull
  public static FragmentBurnVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBurnVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the layout id tells it
    // which binding to build for view.
    return (FragmentBurnVipBinding)bind(component, view, R.layout.fragment_burn_vip);
  }
}
