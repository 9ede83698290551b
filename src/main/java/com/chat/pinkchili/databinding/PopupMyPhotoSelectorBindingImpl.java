/*
 * Concrete binding for popup_my_photo_selector that turns the two counts into the title text. Each
 * setter stores its value, sets one dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock and, if any are set, formats select_picture_num with the
 * selection count and then the maximum, and pushes the result through
 * TitleBarView.setTitleContent. The constructor marks the refresh bit, so the title is written on
 * the first pass even before either count is set.
 */
package com.chat.pinkchili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public class PopupMyPhotoSelectorBindingImpl extends PopupMyPhotoSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a three-slot array, and this map supplies slot 2 for recycler_view.
        // The root (slot 0) and titleView (slot 1) are found through their layout tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupMyPhotoSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupMyPhotoSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because neither variable is an observable object, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.chat.pinkchili.widget.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with bit 2 alone. Nothing
                // pending is lost, because executeBindings tests the whole 0x7 mask and rewrites
                // the title on any bit.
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
        // 10 and 12 are the same ids that the matching setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value that is not an Integer throws
        // ClassCastException.
        if (10 == variableId) {
            setMaxSelectNum((Integer) variable);
        }
        else if (12 == variableId) {
            setSelectNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxSelectNum(@Nullable Integer MaxSelectNum) {
        this.mMaxSelectNum = MaxSelectNum;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses keeps a pass running
            // at the same time from losing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSelectNum(@Nullable Integer SelectNum) {
        this.mSelectNum = SelectNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means setters called during this pass set fresh
            // bits and cause another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxSelectNum = mMaxSelectNum;
        java.lang.Integer selectNum = mSelectNum;
        java.lang.String titleViewTitleContentJavaLangStringStringR0 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // Example: with selectNum 3 and maxSelectNum 9 the flags are 0x3, and 0x3 &
                    // 0x7 is non-zero, so the string is formatted with 3 and then 9. Null counts
                    // are passed to String.format as they are.
                    titleViewTitleContentJavaLangStringStringR0 = java.lang.String.format(titleView.getResources().getString(R.string.select_picture_num), selectNum, maxSelectNum);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.chat.pinkchili.widget.TitleBarView.setTitleContent(this.titleView, titleViewTitleContentJavaLangStringStringR0);
        }
    }
    /**
     * The all-ones initial value is in place before the constructor body runs, and invalidateAll
     * then overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxSelectNum
        flag 1 (0x2L): selectNum
        flag 2 (0x4L): null
    flag mapping end*/
}
