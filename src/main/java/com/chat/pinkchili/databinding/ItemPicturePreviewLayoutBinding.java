/*
 * Declares the views and two Boolean bindable variables of the picture preview item: a burn tip
 * row, a zoomable PhotoView, a progress bar and a touch overlay view. Its abstract setters for
 * burnEnable and isBurned are supplied by a concrete subclass, which turns them into view updates,
 * and the getters return the stored, possibly null, values. The static inflate and bind overloads
 * all resolve to item_picture_preview_layout and differ only in the binding component they pass
 * and whether a parent is given.
 */
package com.chat.pinkchili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public abstract class ItemPicturePreviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBurnTip;

    @NonNull
    public final com.lxj.xpopup.photoview.PhotoView photoView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View touchView;

    /**
     * A nullable Boolean, so null is a third state beside true and false for anyone reading
     * getBurnEnable.
     */
    @Bindable
    protected Boolean mBurnEnable;

    /**
     * Also nullable; getIsBurned returns exactly what the concrete setter last stored.
     */
    @Bindable
    protected Boolean mIsBurned;

    /**
     * The concrete class must pass the views in this parameter order, taken from its bindings
     * array.
     */
    protected ItemPicturePreviewLayoutBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, LinearLayout llBurnTip, com.lxj.xpopup.photoview.PhotoView photoView,
                                              ProgressBar progressBar, View touchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBurnTip = llBurnTip;
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.touchView = touchView;
    }

    public abstract void setBurnEnable(@Nullable Boolean BurnEnable);

    @Nullable
    public Boolean getBurnEnable() {
        return mBurnEnable;
    }

    public abstract void setIsBurned(@Nullable Boolean IsBurned);

    @Nullable
    public Boolean getIsBurned() {
        return mIsBurned;
    }

    @NonNull
    public static ItemPicturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPicturePreviewLayoutBinding>inflateInternal(inflater, R.layout.item_picture_preview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPicturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach set to false, so the caller places the view.
        return ViewDataBinding.<ItemPicturePreviewLayoutBinding>inflateInternal(inflater, R.layout.item_picture_preview_layout, null, false, component);
    }

    public static ItemPicturePreviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicturePreviewLayoutBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast holds only for a view inflated from item_picture_preview_layout.
        return (ItemPicturePreviewLayoutBinding)bind(component, view, R.layout.item_picture_preview_layout);
    }
}
