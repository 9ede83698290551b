/*
 * Declares the data-binding holder for my_video_footer_view, exposing its one text view and a
 * nullable Boolean variable for delete mode. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that accept
 * one. Setting the variable is left to a subclass, which records the value and schedules a rebind.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class MyVideoFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  /**
   * Nullable, so a binding can hold no value at all; getIsDeleteMode returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected Boolean mIsDeleteMode;

  protected MyVideoFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and request a rebind along with storing
   * it.
   */
  public abstract void setIsDeleteMode(@Nullable Boolean IsDeleteMode);

  @Nullable
  public Boolean getIsDeleteMode() {
    return mIsDeleteMode;
  }

  @NonNull
  public static MyVideoFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVideoFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_video_footer_view and attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MyVideoFooterViewBinding>inflateInternal(inflater, R.layout.my_video_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyVideoFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVideoFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent for layout params.
    return ViewDataBinding.<MyVideoFooterViewBinding>inflateInternal(inflater, R.layout.my_video_footer_view, null, false, component);
  }

  public static MyVideoFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVideoFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from my_video_footer_view, casting the result
    // to this type.
    return (MyVideoFooterViewBinding)bind(component, view, R.layout.my_video_footer_view);
  }
}
