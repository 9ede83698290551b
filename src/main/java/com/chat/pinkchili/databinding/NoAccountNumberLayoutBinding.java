/*
 * Declares the data-binding holder for no_account_number_layout, exposing its addNumber ImageView.
 * Four inflate overloads and two bind overloads all resolve through ViewDataBinding static helpers
 * using this layout id. The non-deprecated ones supply DataBindingUtil.getDefaultComponent() as
 * the component, while the deprecated ones take it as an Object. Being abstract, the class is
 * obtained through those helpers.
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

public abstract class NoAccountNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNumber;

  protected NoAccountNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNumber = addNumber;
  }

  @NonNull
  public static NoAccountNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this call matches the deprecated four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NoAccountNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoAccountNumberLayoutBinding>inflateInternal(inflater, R.layout.no_account_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoAccountNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NoAccountNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<NoAccountNumberLayoutBinding>inflateInternal(inflater, R.layout.no_account_number_layout, null, false, component);
  }

  @NonNull
  public static NoAccountNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NoAccountNumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the ViewDataBinding helper that produces the binding for
    // the given view and layout; the cast narrows it to this type.
    return (NoAccountNumberLayoutBinding)bind(component, view, R.layout.no_account_number_layout);
  }
}
