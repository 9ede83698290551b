/*
 * Declares the data-binding type for the item_customer_right layout, which exposes one TextView
 * for the message content. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is cast to this type. Overloads without
 * a component use DataBindingUtil.getDefaultComponent.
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

public abstract class ItemCustomerRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The TextView is handed over already resolved, and ViewDataBinding keeps the root and the field
   * count.
   */
  protected ItemCustomerRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemCustomerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library does the attaching to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerRightBinding>inflateInternal(inflater, R.layout.item_customer_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that has no parent layout params.
    return ViewDataBinding.<ItemCustomerRightBinding>inflateInternal(inflater, R.layout.item_customer_right, null, false, component);
  }

  public static ItemCustomerRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerRightBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view inflated from item_customer_right.
    return (ItemCustomerRightBinding)bind(component, view, R.layout.item_customer_right);
  }
}
