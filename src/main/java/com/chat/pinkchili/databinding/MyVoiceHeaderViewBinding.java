/*
 * Declares the data-binding holder for the my_voice_header_view layout, exposing its ivUploadVoice
 * ImageView. Every inflate and bind overload ends in a ViewDataBinding static helper called with
 * this layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and the deprecated overloads accept the component as a plain Object. The class is abstract, so
 * callers get instances through those helpers, typed or cast to this class.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class MyVoiceHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUploadVoice;

  protected MyVoiceHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUploadVoice) {
    // The component, root view and local field count go straight to ViewDataBinding, which keeps
    // them for its own binding bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUploadVoice = ivUploadVoice;
  }

  @NonNull
  public static MyVoiceHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this call behaves like the deprecated four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyVoiceHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyVoiceHeaderViewBinding>inflateInternal(inflater, R.layout.my_voice_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyVoiceHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyVoiceHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyVoiceHeaderViewBinding>inflateInternal(inflater, R.layout.my_voice_header_view, null, false, component);
  }

  @NonNull
  public static MyVoiceHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyVoiceHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding helper which binding to produce for this view, and the
    // result is cast to this abstract type.
    return (MyVoiceHeaderViewBinding)bind(component, view, R.layout.my_voice_header_view);
  }
}
