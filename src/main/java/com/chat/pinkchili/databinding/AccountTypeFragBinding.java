/*
 * Binding for the account type layout, exposing an add button image and a title bar as final view
 * references. The constructor stores views already looked up, and every inflate overload ends in
 * inflateInternal with R.layout.account_type_frag. The overloads without a component pass
 * DataBindingUtil's default component. bind casts the result for this layout, so it expects a view
 * inflated from it.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;

public abstract class AccountTypeFragBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnAddZfb;

    @NonNull
    public final TitleBarView titleBarView;

    /**
     * Stores both views as passed; the parameter order must match what an implementing class
     * supplies.
     */
    protected AccountTypeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView btnAddZfb, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddZfb = btnAddZfb;
        this.titleBarView = titleBarView;
    }

    @NonNull
    public static AccountTypeFragBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTypeFragBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so the view joins the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<AccountTypeFragBinding>inflateInternal(inflater, R.layout.account_type_frag, root, attachToRoot, component);
    }

    @NonNull
    public static AccountTypeFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTypeFragBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached.
        return ViewDataBinding.<AccountTypeFragBinding>inflateInternal(inflater, R.layout.account_type_frag, null, false, component);
    }

    public static AccountTypeFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountTypeFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from account_type_frag.
        return (AccountTypeFragBinding) bind(component, view, R.layout.account_type_frag);
    }
}
