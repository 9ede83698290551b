/*
 * Declares the data-binding type for the tippopup_dialog layout. It holds five public views (an OK
 * text, a background image, a ConstraintLayout container, content and title), fixed at
 * construction, and leaves view mapping and rebinding to a concrete subclass. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which inflates or maps the views and
 * returns the matching binding. The overloads without a component use the default component from
 * DataBindingUtil.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class TippopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOk;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the component, the root and their count of observed local fields to
   * ViewDataBinding, and the views they already found are then stored.
   */
  protected TippopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOk, ImageView ivBg, ConstraintLayout llBg, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.ivBg = ivBg;
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TippopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TippopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tippopup_dialog and returns the binding for it, so the
    // type argument must match this layout.
    return ViewDataBinding.<TippopupDialogBinding>inflateInternal(inflater, R.layout.tippopup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TippopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TippopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TippopupDialogBinding>inflateInternal(inflater, R.layout.tippopup_dialog, null, false, component);
  }

  public static TippopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TippopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind in ViewDataBinding returns a plain ViewDataBinding. This cast is
    // valid only when view was inflated from tippopup_dialog.
    return (TippopupDialogBinding)bind(component, view, R.layout.tippopup_dialog);
  }
}
