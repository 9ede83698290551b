/*
 * Exposes the views of the check_chat_woman_dialog2 layout as final fields on a data-binding
 * object, built either by inflating that layout or by binding a view that is already inflated.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin hands the layout id to the
 * ViewDataBinding base class, which creates the concrete binding and fills the five view fields
 * through the protected constructor.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class CheckChatWomanDialog2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btNo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected CheckChatWomanDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNo, ImageView ivClose, ImageView ivTop, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNo = btNo;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CheckChatWomanDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CheckChatWomanDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result, and root and attachToRoot pass through
    // unchanged, so with attachToRoot true the inflated layout ends up inside root.
    return ViewDataBinding.<CheckChatWomanDialog2Binding>inflateInternal(inflater, R.layout.check_chat_woman_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static CheckChatWomanDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CheckChatWomanDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the layout is inflated detached and its root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<CheckChatWomanDialog2Binding>inflateInternal(inflater, R.layout.check_chat_woman_dialog2, null, false, component);
  }

  public static CheckChatWomanDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CheckChatWomanDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with the component, the view and this layout's id,
    // then casts the returned ViewDataBinding to this type.
    return (CheckChatWomanDialog2Binding)bind(component, view, R.layout.check_chat_woman_dialog2);
  }
}
