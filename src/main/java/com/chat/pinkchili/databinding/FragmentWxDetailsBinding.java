/*
 * Gives typed access to the TitleBarView and WebView in the fragment_wx_details layout once it is
 * inflated or bound. The class is abstract: a data binding subclass finds the two views and hands
 * them to the protected constructor. The static inflate and bind overloads all call into
 * ViewDataBinding with this layout's resource id and either a given binding component or
 * DataBindingUtil's default one.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;

public abstract class FragmentWxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final WebView webView;

  /**
   * Stores the resolved views. _localFieldCount tells the base class how many observable fields
   * this layout tracks.
   */
  protected FragmentWxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBarView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the inflated tree as a child.
    return ViewDataBinding.<FragmentWxDetailsBinding>inflateInternal(inflater, R.layout.fragment_wx_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so placing the returned root in a hierarchy is left to
    // the caller.
    return ViewDataBinding.<FragmentWxDetailsBinding>inflateInternal(inflater, R.layout.fragment_wx_details, null, false, component);
  }

  public static FragmentWxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_wx_details layout, because the base result is cast
    // to this type.
    return (FragmentWxDetailsBinding)bind(component, view, R.layout.fragment_wx_details);
  }
}
