/*
 * Declares the typed base binding for the user album item, which exposes one bindable AlbumModel
 * variable and no view fields. Static inflate and bind overloads delegate to ViewDataBinding with
 * the item_user_album_layout resource, using DataBindingUtil's default component unless one is
 * given. The concrete subclass created by those calls implements setData, which is expected to
 * store the model and schedule a rebind.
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

public abstract class ItemUserAlbumLayoutBinding extends ViewDataBinding {
  /**
   * This is the value getData returns. It stays null until setData is called.
   */
  @Bindable
  protected AlbumModel mData;

  protected ItemUserAlbumLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the superclass how many observable fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AlbumModel getData() {
    return mData;
  }

  /**
   * The setter is left to the concrete subclass, so any rebind logic for a new AlbumModel lives
   * there.
   */
  public abstract void setData(@Nullable AlbumModel data);

  @NonNull
  public static ItemUserAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_user_album_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and without attaching.
    return ViewDataBinding.<ItemUserAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_user_album_layout, null, false, component);
  }

  public static ItemUserAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_user_album_layout, since the layout ID decides
    // which binding class the library builds.
    return (ItemUserAlbumLayoutBinding)bind(component, view, R.layout.item_user_album_layout);
  }
}
