/*
 * Declares the typed view holder for popup_my_photo_selector. It exposes the RecyclerView, the
 * TitleBarView and two bindable Integer variables: the current selection count and the maximum.
 * The setters are abstract so that a subclass can mark the variables dirty and schedule a rebind,
 * while the getters just return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;

public abstract class PopupMyPhotoSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleView;

  /**
   * Nullable boxed value that stays null until setMaxSelectNum is called; getMaxSelectNum returns
   * it unchanged.
   */
  @Bindable
  protected Integer mMaxSelectNum;

  @Bindable
  protected Integer mSelectNum;

  /**
   * The views arrive already resolved from the subclass; _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected PopupMyPhotoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setMaxSelectNum(@Nullable Integer maxSelectNum);

  @Nullable
  public Integer getMaxSelectNum() {
    return mMaxSelectNum;
  }

  public abstract void setSelectNum(@Nullable Integer selectNum);

  @Nullable
  public Integer getSelectNum() {
    return mSelectNum;
  }

  @NonNull
  public static PopupMyPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMyPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on popup_my_photo_selector being a data-binding layout whose binding class
    // extends this one. attachToRoot is passed through as given, unlike the view-binding holders,
    // which always inflate detached.
    return (PopupMyPhotoSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_my_photo_selector, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupMyPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMyPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the attaching form with no root and attachToRoot false, so the returned root has no
    // parent.
    return (PopupMyPhotoSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_my_photo_selector, null, false, bindingComponent);
  }

  @NonNull
  public static PopupMyPhotoSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMyPhotoSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // popup_my_photo_selector.
    return (PopupMyPhotoSelectorBinding)bind(bindingComponent, view, R.layout.popup_my_photo_selector);
  }
}
