/*
 * Declares the data-binding class for the activity_edit_sign layout, exposing six views as public
 * final fields. It extends ViewDataBinding rather than implementing ViewBinding, so inflating and
 * binding go through the library's inflateInternal and bind helpers, keyed by
 * R.layout.activity_edit_sign. The instance those helpers return is cast to this abstract type.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(); those that
 * take one are deprecated.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class ActivityEditSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBt;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProvince;

  /**
   * The views arrive already resolved, so this constructor only stores them. The binding
   * component, root and _localFieldCount are forwarded to ViewDataBinding unchanged.
   */
  protected ActivityEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBt, EditText etSign, LinearLayout lyName, TextView tvFinish, TextView tvNumber,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBt = backBt;
    this.etSign = etSign;
    this.lyName = lyName;
    this.tvFinish = tvFinish;
    this.tvNumber = tvNumber;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It delegates to the deprecated four-argument overload with the default component, so callers
    // never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed straight to the library instead of
    // being applied with addView here.
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left unattached.
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, null, false, component);
  }

  public static ActivityEditSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which layout the view belongs to. The result is
    // cast, since that helper returns the general ViewDataBinding type.
    return (ActivityEditSignBinding)bind(component, view, R.layout.activity_edit_sign);
  }
}
