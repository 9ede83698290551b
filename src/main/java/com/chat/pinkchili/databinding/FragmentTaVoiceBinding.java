/*
 * Gives typed access to the RecyclerView and RefreshLayout in the fragment_ta_voice layout once it
 * is inflated or bound. The class is abstract: a data binding subclass looks up the views and
 * gives them to the protected constructor. The static inflate and bind overloads forward to
 * ViewDataBinding with this layout's resource id and a binding component, which is
 * DataBindingUtil's default when none is passed.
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

public abstract class FragmentTaVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewVoice;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Keeps the views resolved by the subclass. _localFieldCount tells the base class how many
   * observable fields this layout watches.
   */
  protected FragmentTaVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewVoice, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewVoice = recyclerviewVoice;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTaVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated tree. Otherwise root only
    // informs inflation.
    return ViewDataBinding.<FragmentTaVoiceBinding>inflateInternal(inflater, R.layout.fragment_ta_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller decides where the returned root view goes.
    return ViewDataBinding.<FragmentTaVoiceBinding>inflateInternal(inflater, R.layout.fragment_ta_voice, null, false, component);
  }

  public static FragmentTaVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of a fragment_ta_voice layout, since the base result is
    // cast to this type.
    return (FragmentTaVoiceBinding)bind(component, view, R.layout.fragment_ta_voice);
  }
}
