/*
 * Connects an album grid item to an AlbumModel and a delete-mode flag by recording changes as
 * dirty bits and applying them to the views in one later pass. Each setter stores its value, marks
 * a bit (0x1 for the delete flag, 0x2 for data) and asks for a rebind. invalidateAll marks 0x4,
 * which forces every view to refresh. executeBindings reads and clears the bits under the lock,
 * then refreshes only the views whose inputs changed. Both this class and its base class read and
 * write the shared fields mIsDeleteModel and mData.
 */
package com.chat.pinkchili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elberex.core.common.BindingAdaptersKt;

public class ItemAlbumLayoutBindingImpl extends ItemAlbumLayoutBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings finds the seven views
     * by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivCover;
    @NonNull
    private final android.widget.ImageView ivRealFaceVerify;
    @NonNull
    private final android.widget.ImageView ivOnceViewTop;
    @NonNull
    private final android.widget.ImageView ivOnceViewBottom;
    @NonNull
    private final android.widget.ImageView ivSelect;

    public ItemAlbumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven slots, indices 0 to 6, one per tagged view in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlbumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the corner label, which the base class holds as lableView. The local field
        // count is 0, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.chat.pinkchili.widget.CornerLabelView) bindings[3]
            );
        // Each view's tag is cleared once it is mapped, so the binding tags do not stay on the
        // views.
        this.lableView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.ivRealFaceVerify = (android.widget.ImageView) bindings[2];
        this.ivRealFaceVerify.setTag(null);
        this.ivOnceViewTop = (android.widget.ImageView) bindings[4];
        this.ivOnceViewTop.setTag(null);
        this.ivOnceViewBottom = (android.widget.ImageView) bindings[5];
        this.ivOnceViewBottom.setTag(null);
        this.ivSelect = (android.widget.ImageView) bindings[6];
        this.ivSelect.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests (0x5 and 0x6), so every
                // view is rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means that a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 3 match the ids the two setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell that the variable was not taken.
        if (7 == variableId) {
            setIsDeleteModel((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setData((com.chat.pinkchili.ui.album.model.AlbumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeleteModel(@Nullable java.lang.Boolean IsDeleteModel) {
        // The view is not touched here. Setting bit 0x1 means only the visibility of ivSelect is
        // recomputed on the next pass.
        this.mIsDeleteModel = IsDeleteModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.chat.pinkchili.ui.album.model.AlbumModel Data) {
        // Bit 0x2 makes the next pass refresh the label, the cover, the badges and the selection
        // state together.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a setter that runs during this pass
        // marks new work for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDeleteModel = mIsDeleteModel;
        com.chat.pinkchili.ui.album.model.AlbumModel data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeleteModel = false;
        boolean dataSelected = false;
        java.lang.Integer dataShiledStatus = null;
        int dataShiledStatusInt3 = 0;
        java.lang.String dataCoverPictureUrl = null;
        boolean dataShiledStatusInt0 = false;
        java.lang.Boolean dataOnceViewFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataOnceViewFlag = false;
        java.lang.Boolean dataRealFaceVerifyFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataRealFaceVerifyFlag = false;

        // Mask 0x5 covers the delete-flag bit and the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isDeleteModel
            androidxDatabindingViewDataBindingSafeUnboxIsDeleteModel = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteModel);
        }
        // Mask 0x6 covers the data bit and the full-invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, every value keeps its default. safeUnbox turns a null Boolean
                // into false and a null Integer into 0, so the status counts as 0 and the corner
                // label is still shown.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.onceViewFlag
                    dataOnceViewFlag = data.getOnceViewFlag();
                    // read data.realFaceVerifyFlag
                    dataRealFaceVerifyFlag = data.getRealFaceVerifyFlag();
                    // read data.shiledStatus
                    dataShiledStatus = data.getShiledStatus();
                    // read data.coverPictureUrl
                    dataCoverPictureUrl = data.getCoverPictureUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.onceViewFlag)
                androidxDatabindingViewDataBindingSafeUnboxDataOnceViewFlag = androidx.databinding.ViewDataBinding.safeUnbox(dataOnceViewFlag);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.realFaceVerifyFlag)
                androidxDatabindingViewDataBindingSafeUnboxDataRealFaceVerifyFlag = androidx.databinding.ViewDataBinding.safeUnbox(dataRealFaceVerifyFlag);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.shiledStatus)
                dataShiledStatusInt3 = androidx.databinding.ViewDataBinding.safeUnbox(dataShiledStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.shiledStatus) == 0
                dataShiledStatusInt0 = (dataShiledStatusInt3) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataShiledStatusInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        boolean dataShiledStatusInt0DataShiledStatusInt0DataShiledStatusInt3Int3 = false;

        // The label is visible when the status is 0 or 3. For example, status 3 gives true and the
        // label is shown, while status 1 gives false and the label is gone.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.shiledStatus == 0 ? true : data.shiledStatus == 3
            dataShiledStatusInt0DataShiledStatusInt0DataShiledStatusInt3Int3 = (dataShiledStatusInt0) ? (true) : ((dataShiledStatusInt3) == (3));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.bindVisibleOrGone(this.lableView, dataShiledStatusInt0DataShiledStatusInt0DataShiledStatusInt3Int3);
            // The cover is loaded from the URL through the shared bindImage adapter. The third
            // argument is null.
            BindingAdaptersKt.bindImage(this.ivCover, dataCoverPictureUrl, null);
            BindingAdaptersKt.bindVisibleOrGone(this.ivRealFaceVerify, androidxDatabindingViewDataBindingSafeUnboxDataRealFaceVerifyFlag);
            BindingAdaptersKt.bindVisibleOrGone(this.ivOnceViewTop, androidxDatabindingViewDataBindingSafeUnboxDataOnceViewFlag);
            BindingAdaptersKt.bindVisibleOrGone(this.ivOnceViewBottom, androidxDatabindingViewDataBindingSafeUnboxDataOnceViewFlag);
            // bindSelect reflects data.selected on ivSelect. Whether ivSelect is visible at all is
            // decided separately, by the delete flag below.
            BindingAdaptersKt.bindSelect(this.ivSelect, dataSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs after the data block, so in a full pass ivSelect gets its selected state
            // first and its visibility from the delete flag last.
            BindingAdaptersKt.bindVisibleOrGone(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxIsDeleteModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
