/*
 * Serves as the data-binding base for item_voice_layout. It holds eight named views plus a
 * VoiceModel and a delete-mode Boolean, and leaves their setters to a subclass that turns them
 * into view updates. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.item_voice_layout and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.ui.voice.model.VoiceModel;

/**
 * A {@link ViewDataBinding} for the item_voice_layout layout that shows a {@link VoiceModel}.
 */
public abstract class ItemVoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlaying1;

  @NonNull
  public final ImageView ivPlaying2;

  @NonNull
  public final ImageView ivPlaying3;

  @NonNull
  public final ImageView ivReviewing;

  @NonNull
  public final TextView tvVoicePlay;

  /**
   * Read back by getIsDeleteModel. Only a subclass setter writes it, so it stays null until one is
   * called.
   */
  @Bindable
  protected Boolean mIsDeleteModel;

  /**
   * Read back by getData. It stays null until the subclass setData runs, and the subclass treats
   * null as an empty item.
   */
  @Bindable
  protected VoiceModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive in field order, and the
   * subclass decides which mapped index fills each parameter.
   */
  protected ItemVoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivDelete, ImageView ivPlay, ImageView ivPlaying1,
      ImageView ivPlaying2, ImageView ivPlaying3, ImageView ivReviewing, TextView tvVoicePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.ivPlaying1 = ivPlaying1;
    this.ivPlaying2 = ivPlaying2;
    this.ivPlaying3 = ivPlaying3;
    this.ivReviewing = ivReviewing;
    this.tvVoicePlay = tvVoicePlay;
  }

  public abstract void setIsDeleteModel(@Nullable Boolean isDeleteModel);

  @Nullable
  public Boolean getIsDeleteModel() {
    return mIsDeleteModel;
  }

  public abstract void setData(@Nullable VoiceModel data);

  @Nullable
  public VoiceModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_voice_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_voice_layout under root, attaching only if
    // attachToRoot is true, and returns its binding typed as this class.
    return ViewDataBinding.<ItemVoiceLayoutBinding>inflateInternal(inflater, R.layout.item_voice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_voice_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is left detached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemVoiceLayoutBinding>inflateInternal(inflater, R.layout.item_voice_layout, null, false, component);
  }

  public static ItemVoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated item_voice_layout. The layout id is passed so the
    // matching binding is built.
    return (ItemVoiceLayoutBinding)bind(component, view, R.layout.item_voice_layout);
  }
}
