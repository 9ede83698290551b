/*
 * Concrete binding for item_album_add_layout. It maps only the root view and keeps the two
 * variables set through setData and setIsDeleteModel, or through setVariable. Dirty flags are
 * guarded by synchronized(this), set by invalidateAll and cleared by executeBindings, which writes
 * nothing to any view.
 */
package com.chat.pinkchili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAlbumAddLayoutBindingImpl extends ItemAlbumAddLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child view has an id mapped, so mapBindings fills only the root slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlbumAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAlbumAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and then records this binding on it through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, 3 for the model and 7 for the flag; any other id returns false.
        if (3 == variableId) {
            setData((com.chat.pinkchili.ui.album.model.AlbumModel) variable);
        }
        else if (7 == variableId) {
            setIsDeleteModel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.chat.pinkchili.ui.album.model.AlbumModel Data) {
        // Stores the value only, with no dirty flag set and no rebind requested.
        this.mData = Data;
    }
    @Override
    public void setIsDeleteModel(@Nullable java.lang.Boolean IsDeleteModel) {
        // Same as setData: the value is stored, but no view is updated.
        this.mIsDeleteModel = IsDeleteModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Running the bindings only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
