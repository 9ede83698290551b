/*
 * Gives typed access to the message_header_tip_layout resource through Android data binding. The
 * inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind, and the library returns the concrete binding for that layout, cast to
 * this type.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class MessageHeaderTipLayoutBinding extends ViewDataBinding {
  protected MessageHeaderTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageHeaderTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pick one; the root and attach flag
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageHeaderTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageHeaderTipLayoutBinding>inflateInternal(inflater, R.layout.message_header_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageHeaderTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageHeaderTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<MessageHeaderTipLayoutBinding>inflateInternal(inflater, R.layout.message_header_tip_layout, null, false, component);
  }

  public static MessageHeaderTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageHeaderTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from message_header_tip_layout, whose layout id is
    // what tells the library which binding to build.
    return (MessageHeaderTipLayoutBinding)bind(component, view, R.layout.message_header_tip_layout);
  }
}
