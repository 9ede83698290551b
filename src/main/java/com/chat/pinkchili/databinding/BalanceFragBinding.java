/*
 * Declares the typed fields for the balance withdrawal layout and the static ways to get a binding
 * for it. All four inflate overloads end in inflateInternal with R.layout.balance_frag. The
 * overloads without a component use DataBindingUtil's default, and the two-argument forms pass a
 * null parent and no attaching. bind attaches a binding to an existing view tree of the same
 * layout. The view fields are final, so they are set once by the constructor and keep those
 * references for the binding's lifetime.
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

public abstract class BalanceFragBinding extends ViewDataBinding {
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
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvWhether;

  /**
   * The order of the view parameters is the contract that subclasses follow: the implementation
   * passes the slot for btn_withdrawal (12) first, then cl_account_number (2), and so on to
   * tv_whether (6) last.
   */
  protected BalanceFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnWithdrawal, ConstraintLayout clAccountNumber, EditText etMoney, ImageView ivAccountType, ImageView ivBack, TextView tvAccountName, TextView tvAccountNumber, TextView tvAmountPayable, TextView tvBalance, TextView tvFull, TextView tvServiceCharge, TextView tvWhether) {
    // _localFieldCount sizes the parent's table of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.clAccountNumber = clAccountNumber;
    this.etMoney = etMoney;
    this.ivAccountType = ivAccountType;
    this.ivBack = ivBack;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmountPayable = tvAmountPayable;
    this.tvBalance = tvBalance;
    this.tvFull = tvFull;
    this.tvServiceCharge = tvServiceCharge;
    this.tvWhether = tvWhether;
  }

  @NonNull
  public static BalanceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the process-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type as BalanceFragBinding; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<BalanceFragBinding>inflateInternal(inflater, R.layout.balance_frag, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and then takes the default component path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is never attached to any container.
    return ViewDataBinding.<BalanceFragBinding>inflateInternal(inflater, R.layout.balance_frag, null, false, component);
  }

  public static BalanceFragBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the parent choose the matching implementation; the cast fails if the view
    // belongs to a different layout.
    return (BalanceFragBinding)bind(component, view, R.layout.balance_frag);
  }
}
