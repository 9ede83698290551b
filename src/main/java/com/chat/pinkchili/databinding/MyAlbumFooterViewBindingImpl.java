/*
 * Implements the footer binding with one view and one variable. setIsDeleteMode and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later reads and
 * clears those bits and sets the visibility of tvDesc from the negated flag. Bit 0x1 marks a
 * changed isDeleteMode and bit 0x2 a full invalidation; executeBindings acts when either is set.
 */
package com.chat.pinkchili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elberex.core.common.BindingAdaptersKt;

public class MyAlbumFooterViewBindingImpl extends MyAlbumFooterViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the invalidateAll call in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public MyAlbumFooterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single slot, and the view in that slot becomes tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MyAlbumFooterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The tag of the mapped view is cleared after mapping, and setRootTag then records this
        // binding on the root.
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this variable ID is recognised; any other returns false. A non-Boolean value here
        // throws ClassCastException.
        if (6 == variableId) {
            setIsDeleteMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeleteMode(@Nullable Boolean IsDeleteMode) {
        this.mIsDeleteMode = IsDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set while bindings run is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDeleteMode = mIsDeleteMode;
        boolean notIsDeleteMode = false;

        // safeUnbox turns null into false, so a null isDeleteMode is treated as false. Example:
        // setIsDeleteMode(true) sets 0x1, notIsDeleteMode becomes false, and false is passed to
        // bindVisibleOrGone.
        if ((dirtyFlags & 0x3L) != 0) {
                    // the description is shown only outside delete mode
                    notIsDeleteMode = !ViewDataBinding.safeUnbox(isDeleteMode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindVisibleOrGone(this.tvDesc, notIsDeleteMode);
        }
    }
}
