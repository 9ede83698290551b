/*
 * Fills three included image-item bindings from a list of album models, where slot n receives list
 * element n together with a visibility flag that is true only when the list has more than n
 * entries. setImages stores the list, raises dirty bit 0x8 and requests a rebind, while
 * invalidateAll sets bit 0x10 and cascades to the three includes. executeBindings later takes and
 * clears the dirty bits under the object lock, derives per-slot bits from the list size, and
 * pushes each element (or null) and its flag into the matching include. It then flushes the
 * includes' own pending work. Changes reported by an include only raise bits 0x1 to 0x4.
 */
package com.chat.pinkchili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views and the mImages field live in FemaleAlbumFragmentBinding, and the private constructor
 * passes the mapped views to it positionally.
 */
public class FemaleAlbumFragmentBindingImpl extends FemaleAlbumFragmentBinding  {

    /**
     * Records that the view at binding slot 1 contains three includes of item_female_image_layout,
     * which mapBindings stores at slots 2, 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: 0 is the root LinearLayout, 1 the ConstraintLayout, 2 to 4 the
        // includes and 5 the add image, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_female_image_layout", "item_female_image_layout", "item_female_image_layout"},
            new int[] {2, 3, 4},
            new int[] {com.chat.pinkchili.R.layout.item_female_image_layout, com.chat.pinkchili.R.layout.item_female_image_layout,
                com.chat.pinkchili.R.layout.item_female_image_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The add image has an id but no bound expressions, so it is only looked up and placed at
        // slot 5.
        sViewsWithIds.put(com.chat.pinkchili.R.id.iv_add, 5);
    }

    public FemaleAlbumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FemaleAlbumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields; local ids 0, 1 and 2 are the three includes,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.chat.pinkchili.databinding.ItemFemaleImageLayoutBinding) bindings[2]
            , (com.chat.pinkchili.databinding.ItemFemaleImageLayoutBinding) bindings[3]
            , (com.chat.pinkchili.databinding.ItemFemaleImageLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags are cleared once the views are held in fields, and the root instead gets
        // setRootTag so the binding can be retrieved from the root view.
        this.clAlbum.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.iv1);
        setContainedBinding(this.iv2);
        setContainedBinding(this.iv3);
        this.llAlbum.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings pass runs the full slot logic; with mImages
        // still null the size is 0, and all three slots get null data and a false flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are replaced by 0x10, which lies
                // inside the 0x18 mask and so recomputes every slot.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated separately because their dirty state is kept in their own
        // objects, not in mDirtyFlags.
        iv1.invalidateAll();
        iv2.invalidateAll();
        iv3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the setters use, then each include is asked, so
        // work pending only in a child still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iv1.hasPendingBindings()) {
            return true;
        }
        if (iv2.hasPendingBindings()) {
            return true;
        }
        if (iv3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "images" variable
        if (4 == variableId) {
            // Any id other than 4 leaves state untouched and returns false; the value for id 4
            // must be a List of AlbumModel or null, because it is cast unchecked.
            setImages((java.util.List<com.chat.pinkchili.ui.album.model.AlbumModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImages(@Nullable java.util.List<com.chat.pinkchili.ui.album.model.AlbumModel> Images) {
        // The reference is stored before bit 0x8 is raised, and executeBindings reads mImages only
        // after taking the bits under the same lock.
        this.mImages = Images;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property id 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so each of them observes under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iv1.setLifecycleOwner(lifecycleOwner);
        iv2.setLifecycleOwner(lifecycleOwner);
        iv3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 to 2 are known; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIv1((com.chat.pinkchili.databinding.ItemFemaleImageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIv2((com.chat.pinkchili.databinding.ItemFemaleImageLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIv3((com.chat.pinkchili.databinding.ItemFemaleImageLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the included binding changed
    private boolean onChangeIv1(com.chat.pinkchili.databinding.ItemFemaleImageLayoutBinding Iv1, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the include dirty. Bit 0x1 is outside the
        // 0x18 mask, so the resulting pass only flushes the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIv2(com.chat.pinkchili.databinding.ItemFemaleImageLayoutBinding Iv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIv3(com.chat.pinkchili.databinding.ItemFemaleImageLayoutBinding Iv3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setImages that races with this pass raises a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.chat.pinkchili.ui.album.model.AlbumModel> images = mImages;
        boolean imagesListSize0 = false;
        boolean imagesListSize1 = false;
        boolean imagesListSizeGt2 = false;
        com.chat.pinkchili.ui.album.model.AlbumModel iv1Images0Java = null;
        com.chat.pinkchili.ui.album.model.AlbumModel iv2Images1Java = null;
        com.chat.pinkchili.ui.album.model.AlbumModel iv3Images2Java = null;
        int imagesListSize = 0;

        // 0x18 is bit 0x8 (new list) plus bit 0x10 (invalidate all). A null list counts as size 0,
        // and for a list of 2 the three size tests give true, true and false.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read images != null ? images.size() : 0
                    imagesListSize = (images != null)
                        ? images.size()
                        : 0;

                    // read images.size > 0
                    imagesListSize0 = (((imagesListSize) > (0)) ? (true) : (false));

                    // read images.size > 1
                    imagesListSize1 = (((imagesListSize) > (1)) ? (true) : (false));

                    // read images.size > 2
                    imagesListSizeGt2 = (((imagesListSize) > (2)) ? (true) : (false));
                // Each slot gets one bit of a true/false pair; for size 2 the bits added are
                // 0x400, 0x100 and 0x20.
                if((dirtyFlags & 0x18L) != 0) {
                    if(imagesListSize0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(imagesListSize1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(imagesListSizeGt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

            // read images != null ? images::get[2] : null
            iv3Images2Java = ((dirtyFlags & 0x40L) != 0)
                ? ((images != null)
                    ? images.get(2) : null)
                : null;
            // read images != null ? images::get[0] : null
            iv1Images0Java = ((dirtyFlags & 0x400L) != 0)
                ? ((images != null)
                    ? images.get(0) : null)
                : null;
            // read images != null ? images::get[1] : null
            iv2Images1Java = ((dirtyFlags & 0x100L) != 0)
                ? ((images != null)
                    ? images.get(1) : null)
                : null;

        // The get calls above run only when the matching true bit is set, so an index never
        // reaches the list size: for size 2, get(0) and get(1) run and get(2) does not. This block
        // nulls the item of each slot whose size test failed. When no list-related bit was set it
        // nulls all three, and nothing below then reads them.
        if ((dirtyFlags & 0x18L) != 0) {
            // read images.size > n ? images[n] : null
            if (!imagesListSizeGt2) {
                iv3Images2Java = null;
            }
            if (!imagesListSize1) {
                iv2Images1Java = null;
            }
            if (!imagesListSize0) {
                iv1Images0Java = null;
            }
        } else {
            iv1Images0Java = null;
            iv2Images1Java = null;
            iv3Images2Java = null;
        }

        // Each include receives its element or null, and its size flag goes to
        // bindVisibleOrInvisible on that include's root; for size 2 the third include gets null
        // and false.
        if ((dirtyFlags & 0x18L) != 0) {

            this.iv1.setData(iv1Images0Java);
            com.elberex.core.common.BindingAdaptersKt.bindVisibleOrInvisible(this.iv1.getRoot(), imagesListSize0);
            this.iv2.setData(iv2Images1Java);
            com.elberex.core.common.BindingAdaptersKt.bindVisibleOrInvisible(this.iv2.getRoot(), imagesListSize1);
            this.iv3.setData(iv3Images2Java);
            com.elberex.core.common.BindingAdaptersKt.bindVisibleOrInvisible(this.iv3.getRoot(), imagesListSizeGt2);
        }
        // Runs whatever bits were set, so pending work in the includes, including work signalled
        // by bits 0x1 to 0x4, is executed in the same pass.
        executeBindingsOn(iv1);
        executeBindingsOn(iv2);
        executeBindingsOn(iv3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iv1
        flag 1 (0x2L): iv2
        flag 2 (0x4L): iv3
        flag 3 (0x8L): images
        flag 4 (0x10L): null
        flag 5 (0x20L): images.size > 2 ? images[2] : null == false
        flag 6 (0x40L): images.size > 2 ? images[2] : null == true
        flag 7 (0x80L): images.size > 1 ? images[1] : null == false
        flag 8 (0x100L): images.size > 1 ? images[1] : null == true
        flag 9 (0x200L): images.size > 0 ? images[0] : null == false
        flag 10 (0x400L): images.size > 0 ? images[0] : null == true
    flag mapping end*/
}
