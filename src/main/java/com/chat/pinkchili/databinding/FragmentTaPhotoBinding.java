/*
 * Gives typed access to the RecyclerView and RefreshLayout in the fragment_ta_photo layout once
 * that layout is inflated or bound. The class is abstract: a data binding subclass finds the views
 * and hands them to the protected constructor. The static inflate and bind overloads all pass
 * through ViewDataBinding with this layout's resource id, using the default binding component
 * unless a caller supplies one.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.ui.base.RefreshLayout;

public abstract class FragmentTaPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewPhoto;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * The views arrive already resolved. _localFieldCount tells the ViewDataBinding base how many
   * observable fields it has to track for this layout.
   */
  protected FragmentTaPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewPhoto, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent the inflated tree is added to. With root null,
    // the top view gets no layout params from a parent.
    return ViewDataBinding.<FragmentTaPhotoBinding>inflateInternal(inflater, R.layout.fragment_ta_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTaPhotoBinding>inflateInternal(inflater, R.layout.fragment_ta_photo, null, false, component);
  }

  public static FragmentTaPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_ta_photo layout, because the cast assumes the base
    // bind returns this layout's binding.
    return (FragmentTaPhotoBinding)bind(component, view, R.layout.fragment_ta_photo);
  }
}
