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
import com.chat.pinkchili.widget.CornerLabelView;

/**
 * A {@link ViewDataBinding} for the item_video_layout layout that shows a {@link VideoModel}.
 */
public abstract class ItemVideoLayoutBinding extends ViewDataBinding {
  /**
   * lableView is the only child view exposed. The Impl sets its visibility from data.shiledStatus.
   */
  @NonNull
  public final CornerLabelView lableView;

  /**
   * May be null. The Impl unboxes null to false before using it, so null and false give the same
   * result.
   */
  @Bindable
  protected Boolean mIsDeleteModel;

  /**
   * May be null. The Impl then reads no fields and treats the status as 0.
   */
  @Bindable
  protected VideoModel mData;

  /**
   * _localFieldCount is the number of observable fields watched. The Impl passes 0 because both
   * variables are plain values.
   */
  protected ItemVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLabelView lableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableView = lableView;
  }

  public abstract void setIsDeleteModel(@Nullable Boolean isDeleteModel);

  @Nullable
  public Boolean getIsDeleteModel() {
    return mIsDeleteModel;
  }

  public abstract void setData(@Nullable VideoModel data);

  @Nullable
  public VideoModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default component set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoLayoutBinding>inflateInternal(inflater, R.layout.item_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null, so LayoutInflater builds no parent layout params for the item's root view.
    // Attach it yourself and expect its own layout_ attributes to be ignored until then.
    return ViewDataBinding.<ItemVideoLayoutBinding>inflateInternal(inflater, R.layout.item_video_layout, null, false, component);
  }

  public static ItemVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_video_layout, because that layout id selects
    // which binding class is built.
    return (ItemVideoLayoutBinding)bind(component, view, R.layout.item_video_layout);
  }
}
