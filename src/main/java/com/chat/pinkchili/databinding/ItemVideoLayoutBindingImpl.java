/*
 * Binds a VideoModel and a delete-mode Boolean to a ConstraintLayout item that holds an image
 * bound to the cover URL, a CornerLabelView and a second ImageView. Each setter stores its value,
 * sets dirty bit 0x1 (delete flag) or 0x2 (data), notifies the property id and requests a rebind,
 * and invalidateAll sets 0x4 to force a full pass. executeBindings snapshots and clears the bits
 * under the object's lock, then recomputes only what they mark. Bits 0x1 and 0x4 drive the second
 * image's visibility. Bits 0x2 and 0x4 drive the cover image, its selection state, and lableView's
 * visibility derived from shiledStatus.
 */
package com.chat.pinkchili.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elberex.core.common.BindingAdaptersKt;

public class ItemVideoLayoutBindingImpl extends ItemVideoLayoutBinding {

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
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots. Index 2 is lableView, which goes to the superclass, and
    // indexes 0, 1 and 3 are kept in this class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.chat.pinkchili.widget.CornerLabelView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views.
    this.lableView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs after every field is set, so the first pass can reach all views, and it marks bit 0x4
    // so that pass updates each one.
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
    if (7 == variableId) {
      setIsDeleteModel((java.lang.Boolean) variable);
    }
    else if (3 == variableId) {
      setData((com.chat.pinkchili.ui.video.model.VideoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDeleteModel(@Nullable java.lang.Boolean IsDeleteModel) {
    this.mIsDeleteModel = IsDeleteModel;
    synchronized(this) {
      // ORing keeps bits from other pending changes. The lock pairs with the snapshot in
      // executeBindings, so a change made during a pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.chat.pinkchili.ui.video.model.VideoModel Data) {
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
      // Copying and then zeroing under the lock means a setter called after this point marks a new
      // pass instead of being wiped by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDeleteModel = mIsDeleteModel;
    boolean safeUnboxIsDeleteModel = false;
    boolean dataIsSelected = false;
    java.lang.Integer dataShiledStatus = null;
    int safeUnboxDataShiledStatus = 0;
    java.lang.String dataCoverPictureUrl = null;
    com.chat.pinkchili.ui.video.model.VideoModel data = mData;
    boolean dataShiledStatusInt0 = false;
    boolean dataShiledStatusInt3 = false;
    boolean dataShiledStatusInt0DataShiledStatusInt3 = false;

    // Mask 0x5 covers the delete-flag bit 0x1 and the full-refresh bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isDeleteModel)
                safeUnboxIsDeleteModel = ViewDataBinding.safeUnbox(isDeleteModel);
    }
    if ((dirtyFlags & 0x6L) != 0) {

                // With null data every read keeps its default: not selected, a null URL, and a
                // null status that safeUnbox turns into 0.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.shiledStatus
                    dataShiledStatus = data.getShiledStatus();
                    // read data.coverPictureUrl
                    dataCoverPictureUrl = data.getCoverPictureUrl();
                }

                // read safeUnbox(data.shiledStatus)
                safeUnboxDataShiledStatus = ViewDataBinding.safeUnbox(dataShiledStatus);
                // read data.shiledStatus == 0
                dataShiledStatusInt0 = safeUnboxDataShiledStatus == 0;
                // Records which branch of the ternary is needed: 0x10 when the status is 0,
                // otherwise 0x8. The == 3 test below then runs only in the 0x8 case. Example:
                // status 3 sets 0x8 and makes dataShiledStatusInt3 true.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataShiledStatusInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
    }
    // the == 3 check is only needed when the status is not 0
    if ((dirtyFlags & 0x8L) != 0) {
                // read data.shiledStatus == 3
                dataShiledStatusInt3 = safeUnboxDataShiledStatus == 3;
    }

    // Examples: status 0 gives true directly, status 3 gives true through the 0x8 branch, and
    // status 2 gives false, so lableView receives false.
    if ((dirtyFlags & 0x6L) != 0) {
                // read data.shiledStatus == 0 ? true : data.shiledStatus == 3
                dataShiledStatusInt0DataShiledStatusInt3 = ((dataShiledStatusInt0) ? (true) : (dataShiledStatusInt3));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        BindingAdaptersKt.bindVisibleOrGone(this.lableView, dataShiledStatusInt0DataShiledStatusInt3);
        // A null Drawable is passed as bindImage's third argument.
        BindingAdaptersKt.bindImage(this.mboundView1, dataCoverPictureUrl, (Drawable) null);
        BindingAdaptersKt.bindSelect(this.mboundView3, dataIsSelected);
    }
    // This runs separately from the data block. mboundView3 gets its visibility from isDeleteModel
    // and its selection from data.isSelected.
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        BindingAdaptersKt.bindVisibleOrGone(this.mboundView3, safeUnboxIsDeleteModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isDeleteModel
      flag 1 (0x2L): data
      flag 2 (0x4L): null
      flag 3 (0x8L): data.shiledStatus == 0 ? true : data.shiledStatus == 3 ==> false
      flag 4 (0x10L): data.shiledStatus == 0 ? true : data.shiledStatus == 3 ==> true
    flag mapping end*/
}
