/*
 * Declares the abstract data-binding type for item_album_layout. It exposes one CornerLabelView
 * and holds two bindable variables, an AlbumModel and a Boolean flag. Instances come from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding and
 * DataBindingUtil. The overloads without a component argument substitute DataBindingUtil's default
 * component.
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
import com.chat.pinkchili.ui.album.model.AlbumModel;
import com.chat.pinkchili.widget.CornerLabelView;

public abstract class ItemAlbumLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from its mapped views.
   */
  @NonNull
  public final CornerLabelView lableView;

  /**
   * Nullable boxed flag, returned as stored by getIsDeleteModel.
   */
  @Bindable
  protected Boolean mIsDeleteModel;

  /**
   * The album model, null until setData runs.
   */
  @Bindable
  protected AlbumModel mData;

  protected ItemAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLabelView lableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableView = lableView;
  }

  /**
   * Implemented in the generated subclass, like setData below.
   */
  public abstract void setIsDeleteModel(@Nullable Boolean isDeleteModel);

  @Nullable
  public Boolean getIsDeleteModel() {
    return mIsDeleteModel;
  }

  public abstract void setData(@Nullable AlbumModel data);

  @Nullable
  public AlbumModel getData() {
    return mData;
  }

  @NonNull
  public static ItemAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, attaching to root only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<ItemAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_album_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: it has no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller gets a detached root view and must add it to a parent itself.
    return ViewDataBinding.<ItemAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_album_layout, null, false, component);
  }

  public static ItemAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding from the layout id, and the result is cast to this
    // abstract type.
    return (ItemAlbumLayoutBinding)bind(component, view, R.layout.item_album_layout);
  }
}
