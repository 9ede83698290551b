/*
 * Holds typed references to 72 views of one layout for the MineFragBinding superclass, using the
 * AndroidX data binding runtime. A static table maps view ids to slots in an array. The public
 * constructor has mapBindings walk the root view and fill that array, and the private constructor
 * casts each slot into the superclass's fields. The class handles no variables and observes no
 * fields. Its dirty-flag cycle therefore updates no views: invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings clears the flag. That cycle only keeps
 * hasPendingBindings accurate.
 */
package com.chat.pinkchili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.pinkchili.R;

public class MineFragBindingImpl extends MineFragBinding {

    /**
     * Null because the layout has no included layouts that need their own binding, so mapBindings
     * gets no include information.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 71 are listed
     * in the static block, and slot 0 is left for the root, which the private constructor reads as
     * the SwipeRefreshLayout. Slot values must stay unique and below 72, or two views would share
     * a slot or a slot would fall outside the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers fix the view types. For example, tv1 goes to slot 1, which the private
        // constructor casts to ImageView, so the view with that id must really be an ImageView or
        // binding fails with ClassCastException.
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.ic_head, 2);
        sViewsWithIds.put(R.id.sh_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_hy_bq, 5);
        sViewsWithIds.put(R.id.iv_rz_bq, 6);
        sViewsWithIds.put(R.id.tv_zy, 7);
        sViewsWithIds.put(R.id.ly1, 8);
        sViewsWithIds.put(R.id.cl_yq, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.iv2, 11);
        sViewsWithIds.put(R.id.cl_hy, 12);
        sViewsWithIds.put(R.id.iv5, 13);
        sViewsWithIds.put(R.id.iv6, 14);
        sViewsWithIds.put(R.id.tv_vip, 15);
        sViewsWithIds.put(R.id.cl_qb1, 16);
        sViewsWithIds.put(R.id.iv7, 17);
        sViewsWithIds.put(R.id.iv8, 18);
        sViewsWithIds.put(R.id.tv_ye, 19);
        sViewsWithIds.put(R.id.ly_new, 20);
        sViewsWithIds.put(R.id.ll_info, 21);
        sViewsWithIds.put(R.id.ll_customer, 22);
        sViewsWithIds.put(R.id.ll_atten, 23);
        sViewsWithIds.put(R.id.ll_fans, 24);
        sViewsWithIds.put(R.id.cl_rz, 25);
        sViewsWithIds.put(R.id.iv_rz, 26);
        sViewsWithIds.put(R.id.iv_rz_flag, 27);
        sViewsWithIds.put(R.id.right_jt, 28);
        sViewsWithIds.put(R.id.cl_xc1, 29);
        sViewsWithIds.put(R.id.iv_group1, 30);
        sViewsWithIds.put(R.id.iv_group2, 31);
        sViewsWithIds.put(R.id.iv_group3, 32);
        sViewsWithIds.put(R.id.iv_xc1, 33);
        sViewsWithIds.put(R.id.tv_yh_number, 34);
        sViewsWithIds.put(R.id.tv_hf, 35);
        sViewsWithIds.put(R.id.right_jt3, 36);
        sViewsWithIds.put(R.id.iv_add, 37);
        sViewsWithIds.put(R.id.iv_pic1, 38);
        sViewsWithIds.put(R.id.ic_br1, 39);
        sViewsWithIds.put(R.id.ic_sh1, 40);
        sViewsWithIds.put(R.id.ic_yh1, 41);
        sViewsWithIds.put(R.id.iv_pic2, 42);
        sViewsWithIds.put(R.id.ic_br2, 43);
        sViewsWithIds.put(R.id.ic_sh2, 44);
        sViewsWithIds.put(R.id.ic_yh2, 45);
        sViewsWithIds.put(R.id.iv_pic3, 46);
        sViewsWithIds.put(R.id.ic_br3, 47);
        sViewsWithIds.put(R.id.ic_sh3, 48);
        sViewsWithIds.put(R.id.ic_yh3, 49);
        sViewsWithIds.put(R.id.cl_qb, 50);
        sViewsWithIds.put(R.id.iv_admin, 51);
        sViewsWithIds.put(R.id.cl_xc, 52);
        sViewsWithIds.put(R.id.iv_xc, 53);
        sViewsWithIds.put(R.id.cl_sp, 54);
        sViewsWithIds.put(R.id.iv_sp, 55);
        sViewsWithIds.put(R.id.cl_yy, 56);
        sViewsWithIds.put(R.id.iv_yy, 57);
        sViewsWithIds.put(R.id.cl_dt, 58);
        sViewsWithIds.put(R.id.iv_dt, 59);
        sViewsWithIds.put(R.id.tv_bm, 60);
        sViewsWithIds.put(R.id.right_jt1, 61);
        sViewsWithIds.put(R.id.cl_see, 62);
        sViewsWithIds.put(R.id.iv_see, 63);
        sViewsWithIds.put(R.id.tv_see, 64);
        sViewsWithIds.put(R.id.right_jt2, 65);
        sViewsWithIds.put(R.id.cl_ys, 66);
        sViewsWithIds.put(R.id.iv_ys, 67);
        sViewsWithIds.put(R.id.cl_kf, 68);
        sViewsWithIds.put(R.id.iv_kf, 69);
        sViewsWithIds.put(R.id.cl_set, 70);
        sViewsWithIds.put(R.id.iv_set, 71);
    }

    /**
     * mapBindings walks the root's view tree and stores each view whose id appears in
     * sViewsWithIds at its slot. The length 72 is one more than the highest slot, 71. Views with
     * ids not in the table cannot be reached through this binding.
     */
    public MineFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The order of these casts must match the parameter order of MineFragBinding's constructor,
     * which is unrelated to slot order. For example, the first view argument is slot 58 (cl_dt)
     * and the second is slot 12 (cl_hy). Each cast throws ClassCastException if the inflated view
     * has another type.
     */
    private MineFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (com.chat.pinkchili.view.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root, so the
        // binding can later be found from the view itself.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings has run once.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this class ever sets. The flag is read and written only under this
     * object's lock, and requestRebind then schedules executeBindings through the data binding
     * runtime.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll until the next executeBindings resets the flags to zero.
     * It reads the flags under the same lock that guards the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is recognised, so the value is ignored and the result is true for any id,
     * including unknown ones.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never marks the binding dirty
     * or triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so this only resets the flags to zero, which
     * makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
