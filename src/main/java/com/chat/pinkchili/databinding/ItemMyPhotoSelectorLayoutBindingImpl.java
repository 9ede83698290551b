/*
 * Concrete binding for the photo selector item: it maps the inflated views into fields, keeps a
 * dirty-bit mask of what changed, and on rebind pushes the photo model and the gender value into
 * the views. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the mask under the lock, then updates only the views whose bits are set. Bit 0x2
 * means the model changed and bit 0x4 means invalidateAll, so a 0x6 test covers view work driven
 * by the model.
 */
package com.chat.pinkchili.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.chat.pinkchili.R;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.ui.album.model.PhotoSelectorModel;
import com.elberex.core.common.BindingAdaptersKt;

public class ItemMyPhotoSelectorLayoutBindingImpl extends ItemMyPhotoSelectorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no binding expression, so it is found by id and placed in
        // slot 3 of the bindings array rather than by tag.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyPhotoSelectorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root at 0, the two bound image views at 1 and 2, and the id-only
        // image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyPhotoSelectorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBurn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 so the first executeBindings pass reads
        // every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already makes both the 0x4 and the 0x6
            // branches run.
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
        // Ids 13 and 3 are the only variables this layout accepts; any other id returns false so
        // the caller can tell the value was not applied.
        if (13 == variableId) {
            setUserInfo((HawkKeys) variable);
        }
        else if (3 == variableId) {
            setData((PhotoSelectorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable HawkKeys UserInfo) {
        // Only stores the field; it sets no dirty bit and requests no rebind.
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setData(@Nullable PhotoSelectorModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        PhotoSelectorModel data = mData;
        boolean dataSelected = false;
        boolean dataBurnEnable = false;
        boolean dataBurnEnableNot = false;
        Drawable dataBurnEnableDrawable = null;
        boolean userInfoGenderNot = false;

        // HawkKeys.gender is read as a static field, and safeUnbox turns null into false, so a
        // null gender yields true here and shows tvBurn.
        if ((dirtyFlags & 0x4L) != 0) {

                // read !userInfo.gender
                userInfoGenderNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(HawkKeys.gender)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves both flags false, so the marker is unselected and the
                // disabled burn icon is chosen.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.burnEnable
                    dataBurnEnable = data.isBurnEnable();
                }


                // read !data.burnEnable
                dataBurnEnableNot = !dataBurnEnable;
            // The 0x8 and 0x10 bits record which drawable branch was taken; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBurnEnableNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !data.burnEnable ? @drawable/icon_burn_disable : @drawable/icon_burn
                dataBurnEnableDrawable = ((dataBurnEnableNot) ? (AppCompatResources.getDrawable(tvBurn.getContext(), R.drawable.icon_burn_disable)) : (AppCompatResources.getDrawable(tvBurn.getContext(), R.drawable.icon_burn)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setData with selected and burnEnable both true sets only 0x2, so this block
            // selects the marker and applies icon_burn, while tvBurn's visibility is left
            // unchanged.
            BindingAdaptersKt.bindSelect(this.ivSelect, dataSelected);
            ImageViewBindingAdapter.setImageDrawable(this.tvBurn, dataBurnEnableDrawable);
        }
        // Runs only after invalidateAll, since no setter raises 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindVisibleOrGone(this.tvBurn, userInfoGenderNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
