/*
 * Binds the voice-recording popup layout, which includes a RingProgressBar, to typed view fields.
 * mapBindings fills a ten-slot array using the static id table, and the private constructor hands
 * the slots to the parent in its declared order. Rebind state is a single long guarded by this
 * object's monitor: invalidateAll sets bit 0 and requests a rebind, and executeBindings takes and
 * clears it. No variables or observable fields are handled, so a rebind changes no view.
 */
package com.chat.pinkchili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public class AddvoicepopupDialogBindingImpl extends AddvoicepopupDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so these ids take slots 1 through 9; an id
        // missing from this table is not collected.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_duration, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.iv_sound_recording, 4);
        sViewsWithIds.put(R.id.tv_long_press_recording, 5);
        sViewsWithIds.put(R.id.iv_refresh_voice, 6);
        sViewsWithIds.put(R.id.tv_refresh, 7);
        sViewsWithIds.put(R.id.iv_save_voice, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddvoicepopupDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots means the root plus nine mapped ids, for example R.id.iv_save_voice is placed
        // in bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddvoicepopupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: the parent receives slot 6 (iv_refresh_voice) first and slot 9
        // (tv_save) last, and slot 3 must be a RingProgressBar or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.chat.pinkchili.ui.voice.customview.RingProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root from slot 0 has its tag reset, and then setRootTag links this binding to the
        // root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so a scheduled rebind never sees an incomplete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        // Requests a later pass of executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag bit is still set; the lock matches the one used by invalidateAll
        // and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, keeps nothing, and always answers true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the reset happen under one lock, so a concurrent invalidateAll is not lost
        // between the read and the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
