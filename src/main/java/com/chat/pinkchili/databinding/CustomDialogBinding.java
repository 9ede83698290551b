/*
 * Declares the confirm and cancel buttons and the content text of a custom dialog layout, along
 * with the static ways to create or attach a binding. Every inflate overload ends in
 * inflateInternal with R.layout.custom_dialog. The overloads without a component pass
 * DataBindingUtil's default, and the short forms inflate without a parent and without attaching.
 * bind wraps an already inflated view and casts the result.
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

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass views in the order no-button, ok-button, content; swapping them would assign
   * the wrong view to each final field.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btNo, TextView btOk, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNo = btNo;
    this.btOk = btOk;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so the caller decides whether the dialog root
    // joins the parent.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false keeps the new root detached.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast throws if the view belongs to
    // another layout.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
