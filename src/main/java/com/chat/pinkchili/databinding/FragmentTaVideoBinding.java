/*
 * Gives typed access to the RecyclerView and RefreshLayout in the fragment_ta_video layout after
 * inflation or binding. The class is abstract, so a data binding subclass resolves both views and
 * passes them to the protected constructor. Every static inflate and bind overload ends in a
 * ViewDataBinding call carrying this layout's resource id and either the given binding component
 * or DataBindingUtil's default one.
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

public abstract class FragmentTaVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewVideo;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Stores the two views found by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks for this layout.
   */
  protected FragmentTaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewVideo, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewVideo = recyclerviewVideo;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root, so root must then be the
    // intended parent.
    return ViewDataBinding.<FragmentTaVideoBinding>inflateInternal(inflater, R.layout.fragment_ta_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root still needs to be placed in
    // a view hierarchy by the caller.
    return ViewDataBinding.<FragmentTaVideoBinding>inflateInternal(inflater, R.layout.fragment_ta_video, null, false, component);
  }

  public static FragmentTaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in must be the root of a fragment_ta_video
    // layout.
    return (FragmentTaVideoBinding)bind(component, view, R.layout.fragment_ta_video);
  }
}
