/*
 * Data-binding class for fragment_customer_robot that exposes a service text view, a RecyclerView
 * and a title bar. The public overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which hand the layout id to ViewDataBinding to inflate or bind. The instance
 * that comes back is a concrete subclass of this abstract class.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;

public abstract class FragmentCustomerRobotBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The fields are assigned once here from views the caller has already located; nothing in this
   * class looks them up.
   */
  protected FragmentCustomerRobotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnService, RecyclerView recyclerView, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnService = btnService;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static FragmentCustomerRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means any DataBindingComponent set globally through
    // DataBindingUtil applies, and null is passed when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerRobotBinding>inflateInternal(inflater, R.layout.fragment_customer_robot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form: root is null and attachToRoot is false, so the layout gets no parent
    // layout parameters and stays detached.
    return ViewDataBinding.<FragmentCustomerRobotBinding>inflateInternal(inflater, R.layout.fragment_customer_robot, null, false, component);
  }

  @NonNull
  public static FragmentCustomerRobotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerRobotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerRobotBinding)bind(component, view, R.layout.fragment_customer_robot);
  }
}
