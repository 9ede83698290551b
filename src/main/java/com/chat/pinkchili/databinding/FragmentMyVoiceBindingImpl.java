/*
 * Binds the voice screen's delete-mode flag to its title bar: the flag's setter marks bit 0x1,
 * invalidateAll marks bit 0x2, and executeBindings runs the title-bar update when either bit is
 * set. Delete mode turns the right action on and the more action off, and null counts as off. The
 * title bar is found through its binding tag, while the refresh layout and voice list are found by
 * id.
 */
package com.chat.pinkchili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.BR;
import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;

public class FragmentMyVoiceBindingImpl extends FragmentMyVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map because the title bar is found by its tag; the id-mapped
        // views take slots 2 and 3.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recyclerview_voice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root, the tagged title bar and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.chat.pinkchili.ui.base.RefreshLayout) bindings[2]
            , (com.chat.pinkchili.widget.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar's tag was only used to find it during mapping, so it is cleared here.
        this.titleBarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, separate from the variable's 0x1, and mask 0x3
                // includes both.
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
        // Any other id returns false, meaning this layout does not declare that variable.
        if (BR.isDeleteMode == variableId) {
            setIsDeleteMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeleteMode(@Nullable java.lang.Boolean IsDeleteMode) {
        this.mIsDeleteMode = IsDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDeleteMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDeleteMode = mIsDeleteMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode = false;

        // For example, after setIsDeleteMode(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // safeUnbox(null) gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMode)
                androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMode);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TitleBarView.setMoreVisible(this.titleBarView, !androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode);
            // Continuing the example, setMoreVisible receives true and setRightVisible receives
            // false; the two calls always get opposite values.
            TitleBarView.setRightVisible(this.titleBarView, androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDeleteMode
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
