/*
 * Binds an AlbumModel to a five-view album item: a ConstraintLayout root, three ImageViews and a
 * TextView label. setData stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both then request a rebind. executeBindings later takes and clears those bits under the instance
 * lock. If either bit was set, it reads the model once and pushes the cover URL, the verification
 * flag, the two view flags and the derived label text and colors into the views. The label's text,
 * colors and background, and the bindSelect input of the last image, all come from the viewedPhoto
 * flag, so they change together.
 */
package com.chat.pinkchili.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public class ItemUserAlbumLayoutBindingImpl extends ItemUserAlbumLayoutBinding {

    /**
     * Both lookups are null, so there are no included layouts and no views found only by id;
     * mapBindings locates all five views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the blurred cover, mboundView2 the verification flag, mboundView3 the
     * label values, and mboundView4 the selection and visibility inputs.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemUserAlbumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array. The private constructor reads indices 0 through
        // 4, so the count and the casts must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserAlbumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs invalidateAll so the first pass happens even if setData is never called, binding a
        // null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. Bit 0x2
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Returns true while either dirty bit is still
        // waiting for executeBindings.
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
        // Only variable id 3 is recognised, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not an AlbumModel fails the cast with ClassCastException.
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
        // Null is accepted. executeBindings then treats every flag as false and the cover URL as
        // null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so getData already returns the
        // new model when they run.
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
        // Copying and clearing under the lock means a setData that lands during this pass sets its
        // bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.pinkchili.ui.album.model.AlbumModel data = mData;
        java.lang.Boolean dataViewedPhoto = null;
        java.lang.Boolean dataOnceViewFlag = null;
        java.lang.String dataCoverPictureUrl = null;
        int dataViewedPhotoViewColor8A8A8AViewColorFF3F3D = 0;
        int dataViewedPhotoViewBgColorD6D6D6ViewBgColorFDD3D2 = 0;
        java.lang.String dataViewedPhotoViewMboundView3AndroidStringTextBurnedViewMboundView3AndroidStringTextBurnAfterCheck = null;
        boolean dataRealFaceVerifyFlag = false;
        java.lang.Boolean dataRealFaceVerifyFlag_1 = null;
        boolean dataViewedPhoto_1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataViewedPhoto = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataOnceViewFlag = false;

        // Both bits lead to the same full refresh, because there is only one bound variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four reads are skipped and the locals keep their null
                // defaults.
                if (data != null) {
                    // read data.viewedPhoto
                    dataViewedPhoto = data.getViewedPhoto();
                    // read data.onceViewFlag
                    dataOnceViewFlag = data.getOnceViewFlag();
                    // read data.realFaceVerifyFlag
                    dataRealFaceVerifyFlag_1 = data.getRealFaceVerifyFlag();
                    // read data.coverPictureUrl
                    dataCoverPictureUrl = data.getCoverPictureUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.viewedPhoto)
                androidxDatabindingViewDataBindingSafeUnboxDataViewedPhoto = androidx.databinding.ViewDataBinding.safeUnbox(dataViewedPhoto);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.onceViewFlag)
                androidxDatabindingViewDataBindingSafeUnboxDataOnceViewFlag = androidx.databinding.ViewDataBinding.safeUnbox(dataOnceViewFlag);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.realFaceVerifyFlag)
                dataRealFaceVerifyFlag = androidx.databinding.ViewDataBinding.safeUnbox(dataRealFaceVerifyFlag_1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataViewedPhoto) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                if(androidxDatabindingViewDataBindingSafeUnboxDataViewedPhoto) {


                        dirtyFlags |= 0x80L;
                }
                else {


                        dirtyFlags |= 0x40L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.viewedPhoto) ? @color/color_8A8A8A : @color/color_FF3F3D
                dataViewedPhotoViewColor8A8A8AViewColorFF3F3D = ((androidxDatabindingViewDataBindingSafeUnboxDataViewedPhoto) ? (getColorFromResource(mboundView3, R.color.color_8A8A8A)) : (getColorFromResource(mboundView3, R.color.color_FF3F3D)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.viewedPhoto) ? @color/color_D6D6D6 : @color/color_FDD3D2
                dataViewedPhotoViewBgColorD6D6D6ViewBgColorFDD3D2 = ((androidxDatabindingViewDataBindingSafeUnboxDataViewedPhoto) ? (getColorFromResource(mboundView3, R.color.color_D6D6D6)) : (getColorFromResource(mboundView3, R.color.color_FDD3D2)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.viewedPhoto) ? @string/text_burned : @string/text_burn_after_check
                dataViewedPhotoViewMboundView3AndroidStringTextBurnedViewMboundView3AndroidStringTextBurnAfterCheck = ((androidxDatabindingViewDataBindingSafeUnboxDataViewedPhoto) ? (mboundView3.getResources().getString(R.string.text_burned)) : (mboundView3.getResources().getString(R.string.text_burn_after_check)));


                // read !androidx.databinding.ViewDataBinding.safeUnbox(data.viewedPhoto)
                dataViewedPhoto_1 = !androidxDatabindingViewDataBindingSafeUnboxDataViewedPhoto;
        }

        // The values applied here were resolved above, after safeUnbox turned a null viewedPhoto
        // into false. Example: viewedPhoto true gives text color_8A8A8A on background color_D6D6D6
        // with text_burned. False or null gives color_FF3F3D on color_FDD3D2 with
        // text_burn_after_check.
        if ((dirtyFlags & 0x3L) != 0) {

                // bindBlurImage gets the cover URL, no placeholder drawable and the raw
                // onceViewFlag Boolean, which can still be null here. The later calls get the
                // unboxed value instead.
                com.elberex.core.common.BindingAdaptersKt.bindBlurImage(this.mboundView1, dataCoverPictureUrl, (Drawable) null, 80, dataOnceViewFlag);
                // realFaceVerifyFlag was unboxed, so a null model or a null flag passes false.
                com.elberex.core.common.BindingAdaptersKt.bindVisibleOrGone(this.mboundView2, dataRealFaceVerifyFlag);
                // The label's visibility input is onceViewFlag, while its background, text and
                // text color below follow viewedPhoto.
                com.elberex.core.common.BindingAdaptersKt.bindVisibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataOnceViewFlag);
            // convertColorToDrawable wraps the resolved color int in a drawable, because
            // setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(dataViewedPhotoViewBgColorD6D6D6ViewBgColorFDD3D2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataViewedPhotoViewMboundView3AndroidStringTextBurnedViewMboundView3AndroidStringTextBurnAfterCheck);
            this.mboundView3.setTextColor(dataViewedPhotoViewColor8A8A8AViewColorFF3F3D);
                // bindSelect gets the negation of viewedPhoto. With viewedPhoto true it receives
                // false, and with a null model it receives true.
                com.elberex.core.common.BindingAdaptersKt.bindSelect(this.mboundView4, dataViewedPhoto_1);
                // Uses the same onceViewFlag value as the label, so this image and the label share
                // one visibility input.
                com.elberex.core.common.BindingAdaptersKt.bindVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDataOnceViewFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
