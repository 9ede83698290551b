/*
 * Declares the data-binding type for the item_customer_left layout, which exposes one TextView for
 * the message content. Every factory method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the resulting instance is cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class ItemCustomerLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The TextView is passed in already resolved, and the view lookup is left to ViewDataBinding.
   */
  protected ItemCustomerLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemCustomerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to the library, which does the attaching during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerLeftBinding>inflateInternal(inflater, R.layout.item_customer_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created without parent layout params and is left
    // detached.
    return ViewDataBinding.<ItemCustomerLeftBinding>inflateInternal(inflater, R.layout.item_customer_left, null, false, component);
  }

  public static ItemCustomerLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_customer_left.
    return (ItemCustomerLeftBinding)bind(component, view, R.layout.item_customer_left);
  }
}
