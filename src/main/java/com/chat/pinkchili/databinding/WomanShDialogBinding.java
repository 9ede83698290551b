/*
 * Abstract data-binding base for the woman_sh_dialog layout, giving typed access to four
 * TextViews: btNo, btOk, tvContent and tvTitle. The static factories delegate to ViewDataBinding
 * with this layout id, which builds the concrete subclass through the protected constructor.
 * Overloads that omit a component fill in DataBindingUtil.getDefaultComponent(), so both forms
 * reach the same inflateInternal or bind call.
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

public abstract class WomanShDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected WomanShDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNo, TextView btOk, TextView tvContent, TextView tvTitle) {
    // _localFieldCount is handed to ViewDataBinding as given; only the four views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNo = btNo;
    this.btOk = btOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WomanShDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WomanShDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WomanShDialogBinding>inflateInternal(inflater, R.layout.woman_sh_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WomanShDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WomanShDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not placed in any hierarchy.
    return ViewDataBinding.<WomanShDialogBinding>inflateInternal(inflater, R.layout.woman_sh_dialog, null, false, component);
  }

  public static WomanShDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WomanShDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is keyed by R.layout.woman_sh_dialog, and its result is cast to this
    // type.
    return (WomanShDialogBinding)bind(component, view, R.layout.woman_sh_dialog);
  }
}
