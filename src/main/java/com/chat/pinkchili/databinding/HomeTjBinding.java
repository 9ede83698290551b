/*
 * Abstract binding for the home_tj layout. It holds one final reference per id'd view and offers
 * static factories that either inflate the layout or wrap a view already inflated from it. Each
 * non-deprecated factory forwards to its deprecated twin with DataBindingUtil's default component,
 * and HomeTjBindingImpl passes the found views into the protected constructor.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class HomeTjBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivRz;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivXb;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZy;

  @NonNull
  public final TextView xcNumber;

  /**
   * Takes the views in the alphabetical order of the field names; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected HomeTjBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView ivGoodsPic, ImageView ivRz, ImageView ivStatus, ImageView ivVip, ImageView ivXb, TextView tvDw, TextView tvName, TextView tvYear, TextView tvZy, TextView xcNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivGoodsPic = ivGoodsPic;
    this.ivRz = ivRz;
    this.ivStatus = ivStatus;
    this.ivVip = ivVip;
    this.ivXb = ivXb;
    this.tvDw = tvDw;
    this.tvName = tvName;
    this.tvYear = tvYear;
    this.tvZy = tvZy;
    this.xcNumber = xcNumber;
  }

  @NonNull
  public static HomeTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTjBinding>inflateInternal(inflater, R.layout.home_tj, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<HomeTjBinding>inflateInternal(inflater, R.layout.home_tj, null, false, component);
  }

  public static HomeTjBinding bind(@NonNull View view) {
    // Uses the default component, like the other non-deprecated factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTjBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (HomeTjBinding)bind(component, view, R.layout.home_tj);
  }
}
