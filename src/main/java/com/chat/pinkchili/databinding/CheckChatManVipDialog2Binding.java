/*
 * Declares the views of the check_chat_man_vip_dialog2 layout for the data binding library: no and
 * ok text views, a close image, and content and title text, with no top image. Being abstract, it
 * is instantiated by ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout ID.
 * Every overload either takes a binding component or uses DataBindingUtil's default one.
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

public abstract class CheckChatManVipDialog2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found and are stored as final fields; the component, root and local field
   * count go on to ViewDataBinding.
   */
  protected CheckChatManVipDialog2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btNo, TextView btOk, ImageView ivClose, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNo = btNo;
    this.btOk = btOk;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CheckChatManVipDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckChatManVipDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library as given, so attaching happens during inflation rather than
    // through a separate addView call.
    return ViewDataBinding.<CheckChatManVipDialog2Binding>inflateInternal(inflater, R.layout.check_chat_man_vip_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static CheckChatManVipDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckChatManVipDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root stays detached with no parent layout params.
    return ViewDataBinding.<CheckChatManVipDialog2Binding>inflateInternal(inflater, R.layout.check_chat_man_vip_dialog2, null, false, component);
  }

  public static CheckChatManVipDialog2Binding bind(@NonNull View view) {
    // The view passed in must have been inflated from check_chat_man_vip_dialog2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckChatManVipDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding, built for this layout ID, to this type.
    return (CheckChatManVipDialog2Binding)bind(component, view, R.layout.check_chat_man_vip_dialog2);
  }
}
