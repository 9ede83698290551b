/*
 * Implements the fragmet_my_video binding by mapping its seven views into an array, keeping a bit
 * mask of dirty variables and, on each rebind, pushing only the changed Boolean values into the
 * views. Each setter stores its value, sets one bit (isSelected 0x1, isDeleteMode 0x2,
 * isSelectedAll 0x4), reports the property change and schedules a rebind. executeBindings then
 * takes the mask under the object lock and clears it, so a setter racing with it only adds bits
 * for the next pass. invalidateAll sets bit 0x8, which is included in every mask tested in
 * executeBindings, so all three groups of views are refreshed.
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

public class FragmetMyVideoBindingImpl extends FragmetMyVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this table.
        // refresh_layout fills array slot 5 and recyclerview_video fills slot 6; slots 0 to 4 come
        // from tagged views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recyclerview_video, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmetMyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills from the root, covering slots
        // 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmetMyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange tracking no observables. The array slots
        // are passed in the order the base constructor declares its views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.chat.pinkchili.ui.base.RefreshLayout) bindings[5]
            , (com.chat.pinkchili.widget.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags are not
        // left on the views.
        this.btnDelete.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBarView.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first pass writes all views even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x8 is enough because every check
                // in executeBindings includes it: for example, 0x8 & 0x9 is 0x8, which is
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the field begins as all ones and the constructor then sets 0x8.
            // It returns false only after executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 8, 6 and 9 match the ones the setters pass to notifyPropertyChanged.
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

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The lock guards the mask, because executeBindings reads and clears it from the
            // rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules the pass instead of running it, so several setter calls in a row
        // are merged into one executeBindings.
        super.requestRebind();
    }
    public void setIsDeleteMode(@Nullable Boolean IsDeleteMode) {
        this.mIsDeleteMode = IsDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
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
        // Returns false because none of the variables is an observable field, so no change from
        // one of them triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step, and reads the variables afterwards, so
        // every update made before the copy is included.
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

        // Runs when isSelected changed (0x1) or a full invalidate happened (0x8). safeUnbox turns
        // a null value into false.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read ViewDataBinding.safeUnbox(isSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // Example: setIsDeleteMode(true) sets 0x2, and 0x2 & 0xa is non-zero. llDelete is shown,
        // the title bar's "more" item is hidden through the negated value, and its right item is
        // shown. Because 0x2 & 0x9 is 0, btnDelete is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read ViewDataBinding.safeUnbox(isDeleteMode)
                    androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMode);

                    // read !ViewDataBinding.safeUnbox(isDeleteMode)
                    isDeleteModeJavaLangObjectNullBoolean_ = !androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode;
                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isDeleteMode))
                    isDeleteModeJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteModeJavaLangObjectNullBoolean_);
        }
        // A null or false isSelectedAll gives tvAll the select_all string, and true gives
        // cancel_select_all, both read from tvAll's resources.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(isSelectedAll)
                androidxDatabindingViewDataBindingSafeUnboxIsSelectedAll = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedAll);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectedAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ViewDataBinding.safeUnbox(isSelectedAll) ? @string/cancel_select_all : @string/select_all
                isSelectedAllBoolean_CancelSelectAllTvAllAndroidStringSelectAllTvAllAndroidString = androidxDatabindingViewDataBindingSafeUnboxIsSelectedAll ? tvAll.getResources().getString(R.string.cancel_select_all) : tvAll.getResources().getString(R.string.select_all);
        }
        // Applies the same unboxed isSelected value to both the enabled and the selected state of
        // the delete button.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.bindEnable(this.btnDelete, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            BindingAdaptersKt.bindSelect(this.btnDelete, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        // The right item and the "more" item of the title bar are always set to opposite values of
        // delete mode.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.bindVisibleOrGone(this.llDelete, androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode);
            TitleBarView.setMoreVisible(this.titleBarView, isDeleteModeJavaLangObjectNullBoolean);
            TitleBarView.setRightVisible(this.titleBarView, androidxDatabindingViewDataBindingSafeUnboxIsDeleteMode);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvAll, isSelectedAllBoolean_CancelSelectAllTvAllAndroidStringSelectAllTvAllAndroidString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
