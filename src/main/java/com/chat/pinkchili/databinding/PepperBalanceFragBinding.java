/*
 * Base binding for the pepper_balance_frag layout that exposes its twelve child views as final
 * fields: one EditText, one ConstraintLayout, two ImageViews and eight TextViews. A subclass
 * builds it from views it has already located and passes them in constructor order. Callers get an
 * instance either by inflating the layout with an inflate overload or by binding an already
 * inflated view with bind. Every overload without a component argument uses DataBindingUtil's
 * default component.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class PepperBalanceFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final ConstraintLayout clAccountNumber;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivAccountType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvQuantityPayable;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvWhether;

  /**
   * Views are stored as passed, so argument order must match this parameter list: btnWithdrawal
   * comes first and tvWhether last.
   */
  protected PepperBalanceFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnWithdrawal, ConstraintLayout clAccountNumber, EditText etMoney, ImageView ivAccountType, ImageView ivBack, TextView tvAccountName, TextView tvAccountNumber, TextView tvBalance, TextView tvFull, TextView tvQuantityPayable, TextView tvServiceCharge, TextView tvWhether) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.clAccountNumber = clAccountNumber;
    this.etMoney = etMoney;
    this.ivAccountType = ivAccountType;
    this.ivBack = ivBack;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBalance = tvBalance;
    this.tvFull = tvFull;
    this.tvQuantityPayable = tvQuantityPayable;
    this.tvServiceCharge = tvServiceCharge;
    this.tvWhether = tvWhether;
  }

  @NonNull
  public static PepperBalanceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PepperBalanceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PepperBalanceFragBinding>inflateInternal(inflater, R.layout.pepper_balance_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PepperBalanceFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PepperBalanceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and the root element's layout
    // params from a parent are not applied.
    return ViewDataBinding.<PepperBalanceFragBinding>inflateInternal(inflater, R.layout.pepper_balance_frag, null, false, component);
  }

  public static PepperBalanceFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PepperBalanceFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so view must be the root of pepper_balance_frag for the cast to succeed.
    return (PepperBalanceFragBinding)bind(component, view, R.layout.pepper_balance_frag);
  }
}
