/*
 * Holds the views of the fragment_my_voice layout (voice list, refresh layout, title bar) and one
 * bindable Boolean for delete mode, and gives static factories that inflate that layout or bind an
 * existing view. The setter is abstract, so the subclass marks its dirty bit and requests a
 * rebind, while the getter here just returns the stored value. Short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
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
import com.chat.pinkchili.ui.base.RefreshLayout;
import com.chat.pinkchili.widget.TitleBarView;

public abstract class FragmentMyVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewVoice;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * It may be null until a setter runs; the subclass unboxes null to false when binding.
   */
  @Bindable
  protected Boolean mIsDeleteMode;

  /**
   * The views come in already resolved and are stored in final fields for the life of the binding.
   */
  protected FragmentMyVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewVoice, RefreshLayout refreshLayout, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewVoice = recyclerviewVoice;
    this.refreshLayout = refreshLayout;
    this.titleBarView = titleBarView;
  }

  /**
   * Callers change delete mode through this setter so that a rebind follows; assigning the field
   * directly would not update any view.
   */
  public abstract void setIsDeleteMode(@Nullable Boolean isDeleteMode);

  @Nullable
  public Boolean getIsDeleteMode() {
    return mIsDeleteMode;
  }

  @NonNull
  public static FragmentMyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation of the fragment_my_voice layout.
    return ViewDataBinding.<FragmentMyVoiceBinding>inflateInternal(inflater, R.layout.fragment_my_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
    // view.
    return ViewDataBinding.<FragmentMyVoiceBinding>inflateInternal(inflater, R.layout.fragment_my_voice, null, false, component);
  }

  public static FragmentMyVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from fragment_my_voice, which is the layout id bind is
    // given.
    return (FragmentMyVoiceBinding)bind(component, view, R.layout.fragment_my_voice);
  }
}
