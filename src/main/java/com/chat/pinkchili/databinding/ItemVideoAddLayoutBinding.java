/*
 * Declares the binding for item_video_add_layout with two bindable variables, a VideoModel and a
 * nullable Boolean delete-mode flag, plus the usual static inflate and bind entry points. Both
 * setters are abstract and left to a concrete subclass, and the getters return the stored fields,
 * which are null until set. Inflation uses ViewDataBinding.inflateInternal with
 * R.layout.item_video_add_layout, and the overloads without a component pass DataBindingUtil's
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

public abstract class ItemVideoAddLayoutBinding extends ViewDataBinding {
  @Bindable
  protected VideoModel mData;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it has to handle
   * all three cases.
   */
  @Bindable
  protected Boolean mIsDeleteModel;

  protected ItemVideoAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable VideoModel data);

  /**
   * Takes the boxed type, so callers may pass null as well as true or false.
   */
  public abstract void setIsDeleteModel(@Nullable Boolean isDeleteModel);

  @Nullable
  public Boolean getIsDeleteModel() {
    return mIsDeleteModel;
  }

  /**
   * Returns the last model stored by the subclass's setData, or null before that.
   */
  @Nullable
  public VideoModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoAddLayoutBinding>inflateInternal(inflater, R.layout.item_video_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ItemVideoAddLayoutBinding>inflateInternal(inflater, R.layout.item_video_add_layout, null, false, component);
  }

  public static ItemVideoAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ItemVideoAddLayoutBinding)bind(component, view, R.layout.item_video_add_layout);
  }
}
