/*
 * Declares the data-binding type for the item_customer_question layout, which exposes one TextView
 * for a number and one for the question text. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout id. Binding an existing view goes through
 * ViewDataBinding.bind, and the result is cast to this type. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent as the component.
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

import com.chat.pinkchili.R;

public abstract class ItemCustomerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Both TextViews arrive already resolved, and the constructor only stores them.
   */
  protected ItemCustomerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to the one set globally in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerQuestionBinding>inflateInternal(inflater, R.layout.item_customer_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemCustomerQuestionBinding>inflateInternal(inflater, R.layout.item_customer_question, null, false, component);
  }

  public static ItemCustomerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding must have been created for item_customer_question, or this cast fails.
    return (ItemCustomerQuestionBinding)bind(component, view, R.layout.item_customer_question);
  }
}
