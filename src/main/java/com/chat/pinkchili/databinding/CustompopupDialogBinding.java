/*
 * Holds the two views of the custompopup_dialog layout, a message text view and an OK text view,
 * and gives static factories that inflate that layout or bind an already inflated view. Each short
 * overload fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one explicitly. The instance itself comes from ViewDataBinding.inflateInternal or
 * bind.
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

public abstract class CustompopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView tvToast;

  /**
   * The views arrive already resolved and are kept in final fields, so they stay the same for the
   * life of the binding.
   */
  protected CustompopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btOk, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.tvToast = tvToast;
  }

  @NonNull
  public static CustompopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass straight through, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustompopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustompopupDialogBinding>inflateInternal(inflater, R.layout.custompopup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustompopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustompopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (null root, attachToRoot false), and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CustompopupDialogBinding>inflateInternal(inflater, R.layout.custompopup_dialog, null, false, component);
  }

  public static CustompopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustompopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should come from the custompopup_dialog layout that
    // bind looks up.
    return (CustompopupDialogBinding)bind(component, view, R.layout.custompopup_dialog);
  }
}
