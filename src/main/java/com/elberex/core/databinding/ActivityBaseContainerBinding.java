/*
 * Typed binding for activity_base_container that exposes its fragmentContainer FrameLayout. Each
 * inflate overload loads that layout through ViewDataBinding.inflateInternal, and they differ only
 * in parent, attach flag and binding component. bind wraps a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package com.elberex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elberex.core.R;

public abstract class ActivityBaseContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityBaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned once, from the view the subclass found by id.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseContainerBinding>inflateInternal(inflater, R.layout.activity_base_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the root element are not turned into layout
    // params.
    return ViewDataBinding.<ActivityBaseContainerBinding>inflateInternal(inflater, R.layout.activity_base_container, null, false, component);
  }

  public static ActivityBaseContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's tag, which DataBinderMapperImpl.getDataBinder checks; a
    // missing or wrong tag throws there.
    return (ActivityBaseContainerBinding)bind(component, view, R.layout.activity_base_container);
  }
}
