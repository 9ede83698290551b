/*
 * Binds a layout whose only mapped view is its ConstraintLayout root. The constructor maps that
 * one view, clears its tag and calls invalidateAll, which sets bit 0x4 and requests a rebind.
 * executeBindings later only clears the flags and touches no view. setVariable routes id 3 to
 * setData and id 7 to setIsDeleteModel, and both setters only store the value.
 */
package com.chat.pinkchili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoAddLayoutBindingImpl extends ItemVideoAddLayoutBinding {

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

  public ItemVideoAddLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array whose index 0 is the root. Null sIncludes and
    // sViewsWithIds mean there are no included layouts and no views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemVideoAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so 0x4 replaces any earlier bits. It alone keeps
        // hasPendingBindings true until executeBindings runs.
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
    if (3 == variableId) {
      setData((com.chat.pinkchili.ui.video.model.VideoModel) variable);
    }
    else if (7 == variableId) {
      setIsDeleteModel((java.lang.Boolean) variable);
    }
    else {
      // Any other id returns false, which tells the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.chat.pinkchili.ui.video.model.VideoModel Data) {
    // Only stores the model: no dirty bit is set and no rebind is requested here.
    this.mData = Data;
  }

  @Override
  public void setIsDeleteModel(@Nullable java.lang.Boolean IsDeleteModel) {
    this.mIsDeleteModel = IsDeleteModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the whole pass, since no view reads mData or mIsDeleteModel.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isDeleteModel
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
