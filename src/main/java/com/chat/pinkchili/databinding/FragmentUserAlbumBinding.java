/*
 * Gives typed access to a FrameLayout container and a TitleBarView in the fragment_user_album
 * layout after inflation or binding. The class is abstract, so a data binding subclass resolves
 * both views and passes them to the protected constructor. The static inflate and bind overloads
 * route through ViewDataBinding with this layout's resource id, adding DataBindingUtil's default
 * component when the caller gives none.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;

public abstract class FragmentUserAlbumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Receives views that were already resolved. _localFieldCount is the number of observable fields
   * the ViewDataBinding base tracks.
   */
  protected FragmentUserAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static FragmentUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is attached to root, so root must be non-null
    // in that case.
    return ViewDataBinding.<FragmentUserAlbumBinding>inflateInternal(inflater, R.layout.fragment_user_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must insert the returned root
    // into a hierarchy.
    return ViewDataBinding.<FragmentUserAlbumBinding>inflateInternal(inflater, R.layout.fragment_user_album, null, false, component);
  }

  public static FragmentUserAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_user_album layout.
    return (FragmentUserAlbumBinding)bind(component, view, R.layout.fragment_user_album);
  }
}
