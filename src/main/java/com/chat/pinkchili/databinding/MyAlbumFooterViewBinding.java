/*
 * Declares the data-binding type for the my_album_footer_view layout. It exposes the TextView
 * tvDesc and a bindable Boolean isDeleteMode whose setter subclasses implement. The static inflate
 * and bind overloads all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout. They use the default component from DataBindingUtil when none is given.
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

public abstract class MyAlbumFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  /**
   * Nullable. Subclasses write it through setIsDeleteMode and read it when applying bindings, and
   * getIsDeleteMode returns it as stored, null included.
   */
  @Bindable
  protected Boolean mIsDeleteMode;

  protected MyAlbumFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  public abstract void setIsDeleteMode(@Nullable Boolean isDeleteMode);

  @Nullable
  public Boolean getIsDeleteMode() {
    return mIsDeleteMode;
  }

  @NonNull
  public static MyAlbumFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAlbumFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAlbumFooterViewBinding>inflateInternal(inflater, R.layout.my_album_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyAlbumFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAlbumFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyAlbumFooterViewBinding>inflateInternal(inflater, R.layout.my_album_footer_view, null, false, component);
  }

  public static MyAlbumFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAlbumFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework bind is keyed by R.layout.my_album_footer_view, and the cast assumes the
    // binding it returns belongs to that layout.
    return (MyAlbumFooterViewBinding)bind(component, view, R.layout.my_album_footer_view);
  }
}
