/*
 * Declares the views and two bindable variables of the poster item layout. The views are an
 * avatar, a QR code image inside its own row, a selection marker, a share container, and name and
 * user-info text views; the variables are an isSelected flag and a poster URL. The setters are
 * abstract, so a concrete subclass decides how new values reach the views, and the getters only
 * return the stored, possibly null, fields. The static inflate and bind overloads all resolve to
 * item_poster_layout, differing only in the binding component and whether a parent is given.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class ItemPosterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llQrcode;

    @NonNull
    public final FrameLayout shareView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUserInfo;

    /**
     * A nullable Boolean, so callers of getIsSelected can see null as distinct from false.
     */
    @Bindable
    protected Boolean mIsSelected;

    /**
     * Nullable as well; getPosterUrl returns whatever the concrete setter last stored.
     */
    @Bindable
    protected String mPosterUrl;

    /**
     * The seven views must be passed in this parameter order, because swapping two of the same
     * type, such as the three ImageViews, would compile but bind the wrong views.
     */
    protected ItemPosterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivAvatar, ImageView ivQrcode, ImageView ivSelect,
                                      LinearLayout llQrcode, FrameLayout shareView, TextView tvName,
                                      TextView tvUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivQrcode = ivQrcode;
        this.ivSelect = ivSelect;
        this.llQrcode = llQrcode;
        this.shareView = shareView;
        this.tvName = tvName;
        this.tvUserInfo = tvUserInfo;
    }

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setPosterUrl(@Nullable String PosterUrl);

    @Nullable
    public String getPosterUrl() {
        return mPosterUrl;
    }

    @NonNull
    public static ItemPosterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPosterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPosterLayoutBinding>inflateInternal(inflater, R.layout.item_poster_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPosterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach set to false mean the view comes back detached.
        return ViewDataBinding.<ItemPosterLayoutBinding>inflateInternal(inflater, R.layout.item_poster_layout, null, false, component);
    }

    public static ItemPosterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPosterLayoutBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast holds only for a view inflated from item_poster_layout.
        return (ItemPosterLayoutBinding)bind(component, view, R.layout.item_poster_layout);
    }
}
