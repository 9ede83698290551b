/*
 * Connects one album model to a card layout of six views. The cover URL loads into an image view.
 * A corner label shows a review state chosen from the model's status, and three more image views
 * are shown or gone from two boolean flags. Setting the model, directly or through variable id 3,
 * marks dirty bit 0x1, while construction and invalidateAll mark bit 0x2; both request a rebind.
 * executeBindings then snapshots and clears the flags under the object's lock, reads the model
 * once and pushes every value to the views together. Nothing inside the model is observed, so its
 * later changes appear only after another setData or invalidateAll.
 */
package com.chat.pinkchili.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public class ItemFemaleImageLayoutBindingImpl extends ItemFemaleImageLayoutBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only by
     * id, so mapBindings fills its array from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemFemaleImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5, one per tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFemaleImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // report. Slots 1 and 4 become the inherited iv3 and lableView, and the remaining slots
        // are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.chat.pinkchili.widget.CornerLabelView) bindings[4]
            );
        // Tags were only needed to locate views during mapBindings, so each captured view has its
        // tag reset to null.
        this.iv3.setTag(null);
        this.lableView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll must run last so the
        // first rebind sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means rebind everything. Assigning rather than OR-ing replaces any earlier bits,
        // including the all-ones starting value. The lock keeps this write from interleaving with
        // the snapshot in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data-changed or full-invalidate, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled, and its value must be an AlbumModel or null or the cast throws
        // ClassCastException. Any other id leaves state untouched and returns false.
        if (3 == variableId) {
            setData((com.chat.pinkchili.ui.album.model.AlbumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.chat.pinkchili.ui.album.model.AlbumModel Data) {
        // The model is stored before the flag is set, so the rebind requested below already reads
        // the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id that setVariable accepts, so listeners on this binding are
        // told the model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setData that arrives while binding
        // sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoverPictureUrl = null;
        com.chat.pinkchili.ui.album.model.AlbumModel data = mData;
        boolean dataRealFaceVerifyFlageEqualsOne = false;
        java.lang.Boolean dataOnceViewFlag = null;
        boolean dataShiledStatusEqualsThree = false;
        boolean dataShiledStatusEqualsZero = false;
        int colorLableReviewingLableViewGetResourcesColorColorLableReviewingColorColorLableReviewFailed = 0;
        java.lang.Boolean dataRealFaceVerifyFlag = null;
        boolean dataOnceViewFlagEqualsOne = false;
        java.lang.Integer dataShiledStatus = null;
        java.lang.String lableViewGetResourcesStringstring_reviewingLableViewGetResourcesStringstring_reviewFailed = null;

        // Mask 0x3 covers both the data bit and the full-invalidate bit, so either one recomputes
        // every value. A status of 0 picks the reviewing text and color; any other status,
        // including 3, picks the review-failed text and color.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four reads stay null. safeUnbox then turns each null
                // Boolean into false and a null status into 0, so a null model shows the reviewing
                // label and hides the flagged views.
                if (data != null) {
                    // read data.onceViewFlag
                    dataOnceViewFlag = data.getOnceViewFlag();
                    // read data.realFaceVerifyFlag
                    dataRealFaceVerifyFlag = data.getRealFaceVerifyFlag();
                    // read data.shiledStatus
                    dataShiledStatus = data.getShiledStatus();
                    // read data.coverPictureUrl
                    dataCoverPictureUrl = data.getCoverPictureUrl();
                }


                // read data.onceViewFlag
                dataOnceViewFlagEqualsOne = androidx.databinding.ViewDataBinding.safeUnbox(dataOnceViewFlag);
                // read data.realFaceVerifyFlag
                dataRealFaceVerifyFlageEqualsOne = androidx.databinding.ViewDataBinding.safeUnbox(dataRealFaceVerifyFlag);
                // read data.shiledStatus == 0
                dataShiledStatusEqualsZero = (androidx.databinding.ViewDataBinding.safeUnbox(dataShiledStatus)) == (0);
                // read data.shiledStatus == 3
                dataShiledStatusEqualsThree = (androidx.databinding.ViewDataBinding.safeUnbox(dataShiledStatus)) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShiledStatusEqualsZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.shiledStatus == 0 ? @color/color_label_reviewing : @color/color_label_review_failed
                colorLableReviewingLableViewGetResourcesColorColorLableReviewingColorColorLableReviewFailed = ((dataShiledStatusEqualsZero) ? (getColorFromResource(lableView, R.color.color_label_reviewing)) : (getColorFromResource(lableView, R.color.color_label_review_failed)));
                // read data.shiledStatus == 0 ? @string/text_reviewing : @string/text_review_failed
                lableViewGetResourcesStringstring_reviewingLableViewGetResourcesStringstring_reviewFailed = ((dataShiledStatusEqualsZero) ? (lableView.getResources().getString(R.string.text_reviewing)) : (lableView.getResources().getString(R.string.text_review_failed)));
        }

        // The label is visible only for status 0 or 3. For example, status 3 shows it with
        // review-failed text, while status 1 hides it even though review-failed text and color are
        // still applied.
        boolean dataShiledStatusEqualsZeroJavaLangObjectBooleanNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (dataShiledStatusEqualsZero) {
                    // read data.shiledStatus == 0 ? true : data.shiledStatus == 3
                    dataShiledStatusEqualsZeroJavaLangObjectBooleanNull = true;
                } else {
                    // read data.shiledStatus == 0 ? true : data.shiledStatus == 3
                    dataShiledStatusEqualsZeroJavaLangObjectBooleanNull = dataShiledStatusEqualsThree;
                }
        }
        // The cover URL is passed to iv3 with no placeholder drawable; a null URL from a null
        // model is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elberex.core.common.BindingAdaptersKt.bindImage(this.iv3, dataCoverPictureUrl, (Drawable) null);
            com.chat.pinkchili.widget.CornerLabelView.setLabelText(this.lableView, lableViewGetResourcesStringstring_reviewingLableViewGetResourcesStringstring_reviewFailed);
            com.elberex.core.common.BindingAdaptersKt.bindVisibleOrGone(this.lableView, dataShiledStatusEqualsZeroJavaLangObjectBooleanNull);
            com.chat.pinkchili.widget.CornerLabelView.setRightColor(this.lableView, colorLableReviewingLableViewGetResourcesColorColorLableReviewingColorColorLableReviewFailed);
            // mboundView2 follows realFaceVerifyFlag. mboundView3 and mboundView5 both follow
            // onceViewFlag, so those two always appear or hide together.
            com.elberex.core.common.BindingAdaptersKt.bindVisibleOrGone(this.mboundView2, dataRealFaceVerifyFlageEqualsOne);
            com.elberex.core.common.BindingAdaptersKt.bindVisibleOrGone(this.mboundView3, dataOnceViewFlagEqualsOne);
            com.elberex.core.common.BindingAdaptersKt.bindVisibleOrGone(this.mboundView5, dataOnceViewFlagEqualsOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
