/*
 * Declares the abstract data-binding type for item_album_add_layout. It has no view fields, only
 * two bindable variables: an AlbumModel and a Boolean flag. The static inflate and bind methods
 * hand the layout id to ViewDataBinding and DataBindingUtil, which return the concrete subclass.
 * The overloads without a component argument use the default component.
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

/**
 * Abstract because both setters are implemented in the generated subclass that the framework
 * builds for this layout.
 */
public abstract class ItemAlbumAddLayoutBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it stays null until a value is set, and getIsDeleteModel may return null.
   */
  @Bindable
  protected Boolean mIsDeleteModel;

  @Bindable
  protected AlbumModel mData;

  /**
   * There are no id-bearing views, so only the framework arguments are passed up.
   */
  protected ItemAlbumAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Also reached through setVariable in the subclass with its own variable id.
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
  public static ItemAlbumAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the matching binding, attaching to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemAlbumAddLayoutBinding>inflateInternal(inflater, R.layout.item_album_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAlbumAddLayoutBinding>inflateInternal(inflater, R.layout.item_album_add_layout, null, false, component);
  }

  public static ItemAlbumAddLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding for this layout id, and the result is cast to this type.
    return (ItemAlbumAddLayoutBinding)bind(component, view, R.layout.item_album_add_layout);
  }
}
