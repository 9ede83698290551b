/*
 * Declares the binding for item_user_video_layout: one bindable VideoModel plus the same static
 * inflate and bind entry points as the other item bindings. setData is abstract, so storing a
 * model and scheduling the view refresh belong to the concrete class. getData only returns
 * whatever mData last held. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_user_video_layout, and the overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.ui.video.model.VideoModel;

public abstract class ItemUserVideoLayoutBinding extends ViewDataBinding {
  /**
   * The field is protected so the implementing subclass can write it directly inside setData.
   */
  @Bindable
  protected VideoModel mData;

  /**
   * No views are exposed as fields here; the model is the only public state, reached through the
   * accessors.
   */
  protected ItemUserVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable VideoModel data);

  /**
   * Returns null until a setData call has assigned a model.
   */
  @Nullable
  public VideoModel getData() {
    return mData;
  }

  @NonNull
  public static ItemUserVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserVideoLayoutBinding>inflateInternal(inflater, R.layout.item_user_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemUserVideoLayoutBinding>inflateInternal(inflater, R.layout.item_user_video_layout, null, false, component);
  }

  public static ItemUserVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding already associated with the view for this layout and casts it.
    return (ItemUserVideoLayoutBinding)bind(component, view, R.layout.item_user_video_layout);
  }
}
