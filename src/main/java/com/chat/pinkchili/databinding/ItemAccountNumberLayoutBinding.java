/*
 * Declares the abstract data-binding type for item_account_number_layout: five view fields and one
 * bindable AccountNumberModel. Its static inflate and bind methods delegate to ViewDataBinding and
 * DataBindingUtil, which build the concrete subclass for this layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component. setData is left to the subclass,
 * and getData reads back the stored field.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.ui.wallet.model.AccountNumberModel;

/**
 * Abstract because setData and the binding logic live in the generated implementation, which is
 * created through the inflate and bind methods below.
 */
public abstract class ItemAccountNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvNameAndNumber;

  /**
   * Holds the model set through setData; it is null until a model is set, and getData returns it
   * as is.
   */
  @Bindable
  protected AccountNumberModel mData;

  protected ItemAccountNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivDelete, ImageView ivUpdate, TextView tvBank,
      TextView tvNameAndNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivUpdate = ivUpdate;
    this.tvBank = tvBank;
    this.tvNameAndNumber = tvNameAndNumber;
  }

  /**
   * Implemented by the subclass, which also receives the model when setVariable is called with
   * this variable's id.
   */
  public abstract void setData(@Nullable AccountNumberModel data);

  @Nullable
  public AccountNumberModel getData() {
    return mData;
  }

  @NonNull
  public static ItemAccountNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemAccountNumberLayoutBinding>inflateInternal(inflater, R.layout.item_account_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path but with no parent, so the view is never attached.
    return ViewDataBinding.<ItemAccountNumberLayoutBinding>inflateInternal(inflater, R.layout.item_account_number_layout, null, false, component);
  }

  public static ItemAccountNumberLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountNumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding class from the layout id, and the result is cast to this
    // abstract type.
    return (ItemAccountNumberLayoutBinding)bind(component, view, R.layout.item_account_number_layout);
  }
}
