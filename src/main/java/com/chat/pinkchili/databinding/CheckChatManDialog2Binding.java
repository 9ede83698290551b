/*
 * Declares the views of the check_chat_man_dialog2 layout for the data binding library: two text
 * views named as buttons, a close image, a top image, and content and title text. The class is
 * abstract, so instances come only from ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which build the binding for the layout ID passed in. Every inflate and bind overload either
 * takes a binding component or uses DataBindingUtil's default one.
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

public abstract class CheckChatManDialog2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the component, root and local field count on to ViewDataBinding and hand in
   * the already found views, which are stored as final fields.
   */
  protected CheckChatManDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNo, TextView btOk, ImageView ivClose, ImageView ivTop, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNo = btNo;
    this.btOk = btOk;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CheckChatManDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckChatManDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attachToRoot is passed on to the library unchanged, which
    // does the attaching itself.
    return ViewDataBinding.<CheckChatManDialog2Binding>inflateInternal(inflater, R.layout.check_chat_man_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static CheckChatManDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckChatManDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<CheckChatManDialog2Binding>inflateInternal(inflater, R.layout.check_chat_man_dialog2, null, false, component);
  }

  public static CheckChatManDialog2Binding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must come from
    // check_chat_man_dialog2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckChatManDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the library's binding for this layout ID, and the cast narrows
    // it to this type.
    return (CheckChatManDialog2Binding)bind(component, view, R.layout.check_chat_man_dialog2);
  }
}
