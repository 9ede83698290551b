/*
 * Data-binding base for the header_customer_robot layout, exposing one LinearLayout, llQuestion.
 * Unlike the view-binding classes it extends ViewDataBinding and is abstract, so inflation and
 * binding go through ViewDataBinding's inflateInternal and bind, which return an instance of this
 * type for the layout ID.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class HeaderCustomerRobotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestion;

  protected HeaderCustomerRobotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestion = llQuestion;
  }

  @NonNull
  public static HeaderCustomerRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default binding component and delegate
    // to the deprecated overloads that take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCustomerRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderCustomerRobotBinding>inflateInternal(inflater, R.layout.header_customer_robot, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCustomerRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCustomerRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned on its own.
    return ViewDataBinding.<HeaderCustomerRobotBinding>inflateInternal(inflater, R.layout.header_customer_robot, null, false, component);
  }

  public static HeaderCustomerRobotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCustomerRobotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which layout's binding to produce before the cast to
    // this type.
    return (HeaderCustomerRobotBinding)bind(component, view, R.layout.header_customer_robot);
  }
}
