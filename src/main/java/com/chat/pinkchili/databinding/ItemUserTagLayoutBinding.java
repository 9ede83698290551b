/*
 * Holds the single tag TextView of item_user_tag_layout and provides the static ways to obtain a
 * binding for it. The inflate overloads resolve R.layout.item_user_tag_layout through
 * ViewDataBinding.inflateInternal. The shorter overloads pass DataBindingUtil's default component
 * to the deprecated ones that take a component, and bind casts the binding found for an existing
 * view. No bindable variable is declared.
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

public abstract class ItemUserTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. tvTag is stored as given and exposed
   * unchanged to callers.
   */
  protected ItemUserTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemUserTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTagLayoutBinding>inflateInternal(inflater, R.layout.item_user_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflation gets a null root and attachToRoot false, so the returned root
    // view is detached.
    return ViewDataBinding.<ItemUserTagLayoutBinding>inflateInternal(inflater, R.layout.item_user_tag_layout, null, false, component);
  }

  public static ItemUserTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for an already inflated view of this layout, and
    // the result is cast to this type.
    return (ItemUserTagLayoutBinding)bind(component, view, R.layout.item_user_tag_layout);
  }
}
