/*
 * Binding for the account info layout, exposing its input fields, row containers, title bar and
 * confirm button as final view references. The constructor receives views already looked up and
 * stores them once, so they never change afterwards. Every inflate overload ends in
 * inflateInternal with R.layout.account_info_frag, and both bind overloads cast the result of bind
 * for that layout. The overloads without a component pass DataBindingUtil's default component, so
 * callers normally use those.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;

public abstract class AccountInfoFragBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final EditText etBank;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llNumber;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvNumber;

    /**
     * Stores each view passed in; the order of parameters must match the order in which the
     * implementing class pulls views out of its bindings array.
     */
    protected AccountInfoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView btnConfirm, EditText etBank, EditText etName, EditText etNumber,
                                     LinearLayout llBank, LinearLayout llName, LinearLayout llNumber,
                                     TitleBarView titleBarView, TextView tvBank, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etBank = etBank;
        this.etName = etName;
        this.etNumber = etNumber;
        this.llBank = llBank;
        this.llName = llName;
        this.llNumber = llNumber;
        this.titleBarView = titleBarView;
        this.tvBank = tvBank;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static AccountInfoFragBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountInfoFragBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so the inflated view joins the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<AccountInfoFragBinding>inflateInternal(inflater, R.layout.account_info_frag, root, attachToRoot, component);
    }

    @NonNull
    public static AccountInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountInfoFragBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<AccountInfoFragBinding>inflateInternal(inflater, R.layout.account_info_frag, null, false, component);
    }

    public static AccountInfoFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountInfoFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from account_info_frag.
        return (AccountInfoFragBinding) bind(component, view, R.layout.account_info_frag);
    }
}
