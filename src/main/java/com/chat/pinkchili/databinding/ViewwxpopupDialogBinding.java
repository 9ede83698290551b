/*
 * Declares the views of the viewwxpopup_dialog layout for the data-binding library as final
 * fields. A subclass fills them through the protected constructor, such as
 * ViewwxpopupDialogBindingImpl in this package. The static inflate and bind methods pass either
 * the caller's component or DataBindingUtil.getDefaultComponent() to ViewDataBinding's own inflate
 * and bind helpers, always with R.layout.viewwxpopup_dialog. The result is cast to this type, so
 * callers never name the subclass. The overloads without a component are thin wrappers over the
 * deprecated ones that take it as an Object.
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

public abstract class ViewwxpopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  /**
   * _localFieldCount is handed on to ViewDataBinding together with the binding component and root.
   * The view arguments are stored unchanged, so their order must match the subclass's call.
   */
  protected ViewwxpopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnOk, ImageView ivBg, ImageView ivWx, ConstraintLayout llBg,
      ConstraintLayout tvContent, TextView tvCopy, TextView tvDetails, TextView tvTitle,
      TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.ivBg = ivBg;
    this.ivWx = ivWx;
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ViewwxpopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the process-wide default component, so the
    // same inflation path is used either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * You can simply pass DataBindingUtil.getDefaultComponent() as bindingComponent.
  */
  @NonNull
  @Deprecated
  public static ViewwxpopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, honouring attachToRoot, and returns the
    // binding that ViewDataBinding creates for R.layout.viewwxpopup_dialog.
    return ViewDataBinding.<ViewwxpopupDialogBinding>inflateInternal(inflater, R.layout.viewwxpopup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewwxpopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, so inflation uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * You can simply pass DataBindingUtil.getDefaultComponent() as bindingComponent.
  */
  @NonNull
  @Deprecated
  public static ViewwxpopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned unattached and without
    // parent-based layout params.
    return ViewDataBinding.<ViewwxpopupDialogBinding>inflateInternal(inflater, R.layout.viewwxpopup_dialog, null, false, component);
  }

  public static ViewwxpopupDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * You can simply pass DataBindingUtil.getDefaultComponent() as bindingComponent.
  */
  @Deprecated
  public static ViewwxpopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for this layout id. The cast assumes
    // the view was inflated from viewwxpopup_dialog.
    return (ViewwxpopupDialogBinding)bind(component, view, R.layout.viewwxpopup_dialog);
  }
}
