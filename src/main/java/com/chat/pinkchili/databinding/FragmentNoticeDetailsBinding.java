/*
 * Holds the two views of the fragment_notice_details layout, a title bar and a WebView, and gives
 * static factories that inflate the layout or bind an existing view. Each short overload fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one
 * explicitly.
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

public abstract class FragmentNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final WebView webView;

  /**
   * Stores the resolved views in final fields; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleBarView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_notice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, and the caller attaches it.
    return ViewDataBinding.<FragmentNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_notice_details, null, false, component);
  }

  public static FragmentNoticeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should come from the fragment_notice_details layout
    // that bind is given.
    return (FragmentNoticeDetailsBinding)bind(component, view, R.layout.fragment_notice_details);
  }
}
