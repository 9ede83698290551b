/*
 * Drives the album screen's delete-mode controls from three Boolean variables: whether something
 * is selected, whether delete mode is on and whether everything is selected. Each setter stores
 * its value, sets its own dirty bit and asks for a rebind. executeBindings then snapshots the bits
 * and updates only the views whose masks match. Null values unbox to false. Views with no id
 * (title bar, delete bar, select-all text, delete button) are found through their binding tags,
 * while the refresh layout and photo list are found by id.
 */
package com.chat.pinkchili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.pinkchili.R;
import com.chat.pinkchili.widget.TitleBarView;
import com.elberex.core.common.BindingAdaptersKt;

public class FragmentMyAlbumBindingImpl extends FragmentMyAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views take slots 5 and 6; slots 1 to 4 are filled from binding tags rather
        // than from this map.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recyclerview_photo, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root, four tagged views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.chat.pinkchili.ui.base.RefreshLayout) bindings[5]
            , (com.chat.pinkchili.widget.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.btnDelete.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBarView.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies above the three variable bits and is included in every mask in
                // executeBindings, so a full invalidate refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; an id not listed
        // returns false, which tells the caller this layout has no such variable.
        if (8 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (6 == variableId) {
            setIsDeleteMode((Boolean) variable);
        }
        else if (9 == variableId) {
            setIsSelectedAll((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1; marking it and then requesting a rebind updates only the delete button on the next
     * pass.
     */
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 controls the delete bar and both title-bar visibility calls.
     */
    public void setIsDeleteMode(@Nullable Boolean IsDeleteMode) {
        this.mIsDeleteMode = IsDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls only the select-all label.
     */
    public void setIsSelectedAll(@Nullable Boolean IsSelectedAll) {
        this.mIsSelectedAll = IsSelectedAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isDeleteMode = mIsDeleteMode;
        java.lang.Boolean isSelectedAll = mIsSelectedAll;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        boolean isDeleteModeJavaLangObjectNullBoolean = false;
        boolean isDeleteModeJavaLangObjectNullBoolean_ = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectedAll = false;
        java.lang.String isSelectedAllBoolean_CancelSelectAllTvAllAndroidStringSelectAllTvAllAndroidString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode = false;

        // Mask 0x9 is the isSelected bit or the full-rebind bit; for example flags 0x4 give 0x4 &
        // 0x9 = 0, so this is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // Mask 0xa is the delete-mode bit or full rebind; the negation is computed once so the
        // title bar gets opposite values.
        if ((dirtyFlags & 0xaL) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMode);

                    isDeleteModeJavaLangObjectNullBoolean_ = !androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode;
                    isDeleteModeJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteModeJavaLangObjectNullBoolean_);
        }
        // Mask 0xc is the select-all bit or full rebind; with only setIsSelectedAll(true) pending,
        // flags are 0x4, and this is the only branch of the three that runs.
        if ((dirtyFlags & 0xcL) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsSelectedAll = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedAll);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectedAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // true picks cancel_select_all and false or null picks select_all, read through
                // tvAll's resources.
                isSelectedAllBoolean_CancelSelectAllTvAllAndroidStringSelectAllTvAllAndroidString = androidxDatabindingViewDataBindingSafeUnboxIsSelectedAll ? tvAll.getResources().getString(R.string.cancel_select_all) : tvAll.getResources().getString(R.string.select_all);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Enabled and selected state of btnDelete both follow the same unboxed isSelected
            // value.
            BindingAdaptersKt.bindEnable(this.btnDelete, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            BindingAdaptersKt.bindSelect(this.btnDelete, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Delete mode goes to bindVisibleOrGone for llDelete and to setRightVisible, and its
            // negation goes to setMoreVisible.
            BindingAdaptersKt.bindVisibleOrGone(this.llDelete, androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode);
            TitleBarView.setMoreVisible(this.titleBarView, isDeleteModeJavaLangObjectNullBoolean);
            TitleBarView.setRightVisible(this.titleBarView, androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The string chosen earlier is applied only when the same mask matched, so it is never
            // the initial null here.
            TextViewBindingAdapter.setText(this.tvAll, isSelectedAllBoolean_CancelSelectAllTvAllAndroidStringSelectAllTvAllAndroidString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
