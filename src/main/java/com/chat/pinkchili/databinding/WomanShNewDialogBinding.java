/*
 * Abstract data-binding base for the woman_sh_new_dialog layout, with typed fields for four
 * TextViews: btNo, btOk, tvContent and tvTitle. Its static inflate and bind methods all pass this
 * layout id to ViewDataBinding, which constructs the concrete subclass and sets the fields through
 * the protected constructor. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WomanShNewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected WomanShNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNo, TextView btOk, TextView tvContent, TextView tvTitle) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this class stores only the four
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNo = btNo;
    this.btOk = btOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WomanShNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WomanShNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates woman_sh_new_dialog, attaching it to root only when attachToRoot is true, and
    // returns the binding for the new hierarchy.
    return ViewDataBinding.<WomanShNewDialogBinding>inflateInternal(inflater, R.layout.woman_sh_new_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WomanShNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WomanShNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<WomanShNewDialogBinding>inflateInternal(inflater, R.layout.woman_sh_new_dialog, null, false, component);
  }

  public static WomanShNewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WomanShNewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id and casts the result to this type.
    return (WomanShNewDialogBinding)bind(component, view, R.layout.woman_sh_new_dialog);
  }
}
