/*
 * Declares the title, content, cancel and confirm TextViews of the basic popup layout, along with
 * its static factories. Each inflate overload ends in inflateInternal for
 * R.layout.basepopup_dialog. The overloads without a component fall back to DataBindingUtil's
 * default, and the short forms use a null parent without attaching. bind wraps a view that already
 * exists and casts the result to this type.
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

public abstract class BasepopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass views in this order: cancel, confirm, content, title; the implementation
   * supplies slots 3, 4, 2, 1.
   */
  protected BasepopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BasepopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which can be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasepopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the caller controls whether the popup root
    // joins the parent.
    return ViewDataBinding.<BasepopupDialogBinding>inflateInternal(inflater, R.layout.basepopup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasepopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasepopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false leaves the inflated root unattached.
    return ViewDataBinding.<BasepopupDialogBinding>inflateInternal(inflater, R.layout.basepopup_dialog, null, false, component);
  }

  public static BasepopupDialogBinding bind(@NonNull View view) {
    // Uses an inflated tree instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasepopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class; the cast throws if the view came from
    // another layout.
    return (BasepopupDialogBinding)bind(component, view, R.layout.basepopup_dialog);
  }
}
