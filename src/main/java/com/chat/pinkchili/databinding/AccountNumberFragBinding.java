/*
 * Binding for the account number layout, exposing a RecyclerView, a RefreshLayout and a title bar
 * as final view references. The constructor stores views already looked up, and every inflate
 * overload ends in inflateInternal with R.layout.account_number_frag. The overloads without a
 * component pass DataBindingUtil's default component and are the ones callers normally use. bind
 * casts the result for this layout, so it expects a view inflated from it.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.R;
import com.chat.pinkchili.ui.base.RefreshLayout;
import com.chat.pinkchili.widget.TitleBarView;

public abstract class AccountNumberFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewNumber;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final TitleBarView titleBarView;

    /**
     * Stores each view passed in; the parameter order must match the order in which an
     * implementing class supplies views.
     */
    protected AccountNumberFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerviewNumber, RefreshLayout refreshLayout,
                                       TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewNumber = recyclerviewNumber;
        this.refreshLayout = refreshLayout;
        this.titleBarView = titleBarView;
    }

    @NonNull
    public static AccountNumberFragBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountNumberFragBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so the inflated view joins the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<AccountNumberFragBinding>inflateInternal(inflater, R.layout.account_number_frag, root, attachToRoot, component);
    }

    @NonNull
    public static AccountNumberFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountNumberFragBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<AccountNumberFragBinding>inflateInternal(inflater, R.layout.account_number_frag, null, false, component);
    }

    public static AccountNumberFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountNumberFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from account_number_frag.
        return (AccountNumberFragBinding) bind(component, view, R.layout.account_number_frag);
    }
}
