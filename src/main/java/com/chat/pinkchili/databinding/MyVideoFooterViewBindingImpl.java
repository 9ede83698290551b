/*
 * Implements the footer binding by keeping a dirty-flag bitmask: changing the delete-mode variable
 * or invalidating everything sets a bit and requests a rebind, and executeBindings later reads and
 * clears the mask under the object's lock and updates the description's visibility. Bit 0x1 marks
 * the variable changed and bit 0x2 forces a full refresh; both lead to the same update.
 */
package com.chat.pinkchili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elberex.core.common.BindingAdaptersKt;

public class MyVideoFooterViewBindingImpl extends MyVideoFooterViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MyVideoFooterViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view slot from the tree, and the private constructor reads it as
    // tvDesc.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MyVideoFooterViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.tvDesc.setTag(null);
    setRootTag(root);
    // Queues a first bind so tvDesc's visibility is set even if setIsDeleteMode is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones starting value with just the
        // refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones initial value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is handled; any other id leaves state unchanged and returns false so the caller
    // can tell it was not accepted.
    if (6 == variableId) {
      setIsDeleteMode((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDeleteMode(@Nullable Boolean IsDeleteMode) {
    this.mIsDeleteMode = IsDeleteMode;
    synchronized(this) {
      // The flag is set under the lock so that executeBindings' read-and-clear cannot lose it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so changes that arrive during this run mark a
    // fresh rebind rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDeleteMode = mIsDeleteMode;
    boolean isDeleteModeNot = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox treats null as false, so a null variable counts as not in delete mode: null
      // gives isDeleteModeNot true.
      isDeleteModeNot = !ViewDataBinding.safeUnbox(isDeleteMode);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The description is shown only outside delete mode
      BindingAdaptersKt.bindVisibleOrGone(this.tvDesc, isDeleteModeNot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isDeleteMode
      flag 1 (0x2L): null
    flag mapping end*/
}
