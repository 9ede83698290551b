/*
 * Declares the views and bindable variables of the photo selector item: the photo image, a
 * selection marker and a burn indicator, plus a photo model and a HawkKeys value. The setters are
 * abstract, so a concrete subclass decides how a new value marks the views for rebinding, and the
 * getters only return the stored fields. The static inflate and bind overloads all resolve to
 * item_my_photo_selector_layout. They differ only in whether they take an explicit binding
 * component or use DataBindingUtil's default, and in whether a parent is given.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.ui.album.model.PhotoSelectorModel;

public abstract class ItemMyPhotoSelectorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ImageView tvBurn;

    /**
     * Written by the concrete setData and read back through getData; it may be null.
     */
    @Bindable
    protected PhotoSelectorModel mData;

    /**
     * Nullable like mData; getUserInfo returns whatever the concrete setter last stored.
     */
    @Bindable
    protected HawkKeys mUserInfo;

    protected ItemMyPhotoSelectorLayoutBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ImageView image, ImageView ivSelect,
                                               ImageView tvBurn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivSelect = ivSelect;
        this.tvBurn = tvBurn;
    }

    public abstract void setData(@Nullable PhotoSelectorModel Data);

    @Nullable
    public PhotoSelectorModel getData() {
        return mData;
    }

    public abstract void setUserInfo(@Nullable HawkKeys UserInfo);

    @Nullable
    public HawkKeys getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ItemMyPhotoSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPhotoSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyPhotoSelectorLayoutBinding>inflateInternal(inflater, R.layout.item_my_photo_selector_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyPhotoSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPhotoSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and the caller must
        // place it.
        return ViewDataBinding.<ItemMyPhotoSelectorLayoutBinding>inflateInternal(inflater, R.layout.item_my_photo_selector_layout, null, false, component);
    }

    public static ItemMyPhotoSelectorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPhotoSelectorLayoutBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The cast holds only for a view inflated from item_my_photo_selector_layout, the layout
        // id passed here.
        return (ItemMyPhotoSelectorLayoutBinding)bind(component, view, R.layout.item_my_photo_selector_layout);
    }
}
