/*
 * Binds a poster list item: a poster image loaded from a URL, a selection marker that is shown or
 * hidden, and the current user's avatar and name read from HawkKeys static fields. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The HawkKeys
 * values are read only when bit 0x4 is set, which happens at construction and in invalidateAll. A
 * change to those fields is therefore not shown until the next full invalidation.
 */
package com.chat.pinkchili.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.pinkchili.R;
import com.chat.pinkchili.common.HawkKeys;
import com.elberex.core.common.BindingAdaptersKt;

public class ItemPosterLayoutBindingImpl extends ItemPosterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the four views without binding expressions fixed slots 5 to 8 in the bindings
        // array that mapBindings fills. The constructor's casts show that slots 0 to 4 hold the
        // root and the bound views.
        sViewsWithIds.put(R.id.share_view, 5);
        sViewsWithIds.put(R.id.tv_user_info, 6);
        sViewsWithIds.put(R.id.ll_qrcode, 7);
        sViewsWithIds.put(R.id.iv_qrcode, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemPosterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 must cover every index the private constructor reads, 0 through 8; a
        // smaller count would make those casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPosterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The view arguments must follow the superclass
        // constructor's parameter order, so reordering them would swap the typed view fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the markers that mapBindings used to find these views, leaving their tags free
        // for other uses.
        this.ivAvatar.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass. That pass fills every view, because bit 0x4 alone overlaps
        // each mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. Pending bits 0x1 and 0x2 are still covered,
                // since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. There are no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two IDs match the ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type fails the cast with ClassCastException, and an unknown ID returns false
        // without changing state.
        if (8 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setPosterUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The value is stored outside the lock and only the dirty bit is guarded. executeBindings
        // reads the field after its own synchronized snapshot.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Sets bit 0x1. In the next pass, 0x1 & 0x5 is nonzero, so only the select marker is
        // refreshed.
        super.requestRebind();
    }
    @Override
    public void setPosterUrl(@Nullable java.lang.String PosterUrl) {
        this.mPosterUrl = PosterUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets bit 0x2. It matches only the 0x6 mask, so only the poster image reloads.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block means a setter called during binding
        // sets a fresh bit, which triggers a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedBoolean0 = false;
        java.lang.String posterUrl = mPosterUrl;
        java.lang.String currentUser = null;
        java.lang.String userName = null;
        Drawable avatarPlaceholder = null;

        // Example: after setIsSelected(true) alone, the flags are 0x1. This branch runs because
        // 0x1 & 0x5 is nonzero, while 0x1 & 0x4 and 0x1 & 0x6 are both zero, so the user views and
        // the poster are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isSelected.booleanValue()
                isSelectedBoolean0 = ViewDataBinding.safeUnbox(isSelected);
        }
        // safeUnbox turns a null HawkKeys.gender into false, so an unset gender gets the woman
        // placeholder drawable.
        if ((dirtyFlags & 0x4L) != 0) {

                // read HawkKeys.imgUrl
                currentUser = HawkKeys.imgUrl;
                // read HawkKeys.gender
                java.lang.Boolean gender = HawkKeys.gender;
                // read HawkKeys.userName
                userName = HawkKeys.userName;
                // read gender.booleanValue()
                boolean genderBoolean0 = ViewDataBinding.safeUnbox(gender);
                if((dirtyFlags & 0x4L) != 0) {
                        if(genderBoolean0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }

                // male users get the male default avatar, others the female one
                avatarPlaceholder = genderBoolean0 ? AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.head_man_default) : AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.head_woman_default);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // The avatar loader receives the HawkKeys image URL together with the gender-based
                // placeholder resolved above from the avatar view's context.
                BindingAdaptersKt.bindCircleImg(this.ivAvatar, currentUser, avatarPlaceholder);
                TextViewBindingAdapter.setText(this.tvName, userName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null isSelected was unboxed to false, so an unset selection hides the marker.
                BindingAdaptersKt.bindVisibleOrGone(this.ivSelect, isSelectedBoolean0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Null is passed as the placeholder, so no fallback drawable is supplied for the
                // poster.
                BindingAdaptersKt.bindImage(this.mboundView1, posterUrl, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): posterUrl
        flag 2 (0x4L): HawkKeys values (full rebind)
        flag 3 (0x8L): !HawkKeys.gender
        flag 4 (0x10L): HawkKeys.gender
    flag mapping end*/
}
