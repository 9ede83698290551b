/*
 * Concrete binding for the picture preview item that turns two Boolean inputs into view state.
 * burnEnable controls whether the burn tip row shows; isBurned picks the tip icon's selected
 * state, the status text and its color, and whether the second text shows. Each setter ORs its own
 * bit into mDirtyFlags and requests a rebind, and executeBindings takes and clears the mask under
 * the lock, then refreshes only the views tied to set bits. Bit 0x1 is burnEnable, 0x2 is isBurned
 * and 0x4 is invalidateAll, so 0x5 and 0x6 each mean one input or everything.
 */
package com.chat.pinkchili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.pinkchili.R;
import com.elberex.core.common.BindingAdaptersKt;

public class ItemPicturePreviewLayoutBindingImpl extends ItemPicturePreviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoView, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        // photoView, progress_bar and touch_view have ids but no expressions, so they land in
        // slots 5 to 7 by id; slots 0 to 4 hold the root and the tagged bound views.
        sViewsWithIds.put(R.id.touch_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPicturePreviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the highest index 7 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPicturePreviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.lxj.xpopup.photoview.PhotoView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.llBurnTip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones mask with 0x4 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 2 and 5 are the only ones handled; any other id returns false, and a value that is
        // not a Boolean fails the cast.
        if (2 == variableId) {
            setBurnEnable((Boolean) variable);
        }
        else if (5 == variableId) {
            setIsBurned((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBurnEnable(@Nullable Boolean BurnEnable) {
        this.mBurnEnable = BurnEnable;
        synchronized(this) {
            // Bit 0x1 lets the next pass refresh only the tip row and leave the isBurned views
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setIsBurned(@Nullable Boolean IsBurned) {
        this.mIsBurned = IsBurned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean burnEnable = mBurnEnable;
        java.lang.Boolean isBurned = mIsBurned;
        boolean isBurnedNot = false;
        boolean isBurnedGetValue = false;
        java.lang.String isBurnedText = null;
        int isBurnedTextColor = 0;
        boolean burnEnableSafeUnbox = false;

        // safeUnbox maps a null burnEnable to false, so the tip row stays gone until true is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(burnEnable)
                burnEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(burnEnable);
        }
        // Example: setIsBurned(true) sets 0x2 and gives color_8A8A8A, text_burned and isBurnedNot
        // false; false or null gives color_FF3F3D, text_burn_after_check and isBurnedNot true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isBurned)
                isBurnedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isBurned);
            // The 0x10/0x40 and 0x8/0x20 bits mark which side of each choice was taken; nothing
            // after this reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(isBurnedGetValue) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
                // read isBurned ? @color/color_8A8A8A : @color/color_FF3F3D
                isBurnedTextColor = getColorFromResource(mboundView3, isBurnedGetValue ? R.color.color_8A8A8A : R.color.color_FF3F3D);
                // read isBurned ? @string/text_burned : @string/text_burn_after_check
                isBurnedText = mboundView3.getResources().getString(isBurnedGetValue ? R.string.text_burned : R.string.text_burn_after_check);
                // read !isBurned
                isBurnedNot = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!isBurnedGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindVisibleOrGone(this.llBurnTip, burnEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView2 is selected and mboundView4 is shown exactly when the photo is not
            // burned, since both follow isBurnedNot rather than isBurned.
            BindingAdaptersKt.bindSelect(this.mboundView2, isBurnedNot);
            TextViewBindingAdapter.setText(this.mboundView3, isBurnedText);
            // Text and color are set in the same block, so both change together from a single
            // isBurned value.
            this.mboundView3.setTextColor(isBurnedTextColor);
            BindingAdaptersKt.bindVisibleOrGone(this.mboundView4, isBurnedNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
