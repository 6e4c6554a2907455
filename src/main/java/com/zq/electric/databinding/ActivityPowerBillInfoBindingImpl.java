/*
 * Concrete binding for activity_power_bill_info that finds the layout's id-bearing views in one
 * pass and feeds them to the abstract parent's constructor. A static table maps each view id to a
 * slot in the array that mapBindings fills, with slot 0 used for the root LinearLayout. This
 * binding stores no variables and observes no fields, so its dirty-flag cycle is short.
 * invalidateAll marks a pass as pending, the base schedules executeBindings, and executeBindings
 * only clears the flag.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class ActivityPowerBillInfoBindingImpl extends ActivityPowerBillInfoBinding {

    /**
     * Null: mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the bindings array. Slots 1 to 30 are listed here and slot 0
     * is the root, so the array needs 31 entries. For example, R.id.tv_sure goes to slot 29, which
     * the private constructor passes on as tvSure.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBarLeft, 1);
        sViewsWithIds.put(R.id.tv_bar_title, 2);
        sViewsWithIds.put(R.id.vLineOne, 3);
        sViewsWithIds.put(R.id.tvStateOne, 4);
        sViewsWithIds.put(R.id.vLineTwo, 5);
        sViewsWithIds.put(R.id.ivLineNow, 6);
        sViewsWithIds.put(R.id.tvStateNum, 7);
        sViewsWithIds.put(R.id.vLineThree, 8);
        sViewsWithIds.put(R.id.tvStateThree, 9);
        sViewsWithIds.put(R.id.tvStateNameOne, 10);
        sViewsWithIds.put(R.id.tvStateNameNum, 11);
        sViewsWithIds.put(R.id.llstateNameThree, 12);
        sViewsWithIds.put(R.id.tvStateNameThree, 13);
        sViewsWithIds.put(R.id.llStateCarOne, 14);
        sViewsWithIds.put(R.id.llStateCarNum, 15);
        sViewsWithIds.put(R.id.llStateCarThree, 16);
        sViewsWithIds.put(R.id.ivState, 17);
        sViewsWithIds.put(R.id.tvState, 18);
        sViewsWithIds.put(R.id.tvPowerRecoveryNum, 19);
        sViewsWithIds.put(R.id.tvTip, 20);
        sViewsWithIds.put(R.id.tvAddress, 21);
        sViewsWithIds.put(R.id.ivLocation, 22);
        sViewsWithIds.put(R.id.llMsg, 23);
        sViewsWithIds.put(R.id.tvMsg, 24);
        sViewsWithIds.put(R.id.recyView, 25);
        sViewsWithIds.put(R.id.llCancleReason, 26);
        sViewsWithIds.put(R.id.tvCancleReasonTip, 27);
        sViewsWithIds.put(R.id.tvCancleReason, 28);
        sViewsWithIds.put(R.id.tv_sure, 29);
        sViewsWithIds.put(R.id.tv_cancel, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Scans the tree under root once with mapBindings, which returns 31 views indexed by the slots
     * in sViewsWithIds.
     */
    public ActivityPowerBillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes the views in the parent's alphabetical order,
     * which differs from slot order: ivBarLeft is slot 1, while ivLocation is slot 22 yet comes
     * third. A view whose class differs from its cast fails here with ClassCastException. The 0
     * means no observable fields are tracked.
     */
    private ActivityPowerBillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root LinearLayout; it is kept private because sViewsWithIds gives it no
        // id-backed public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll narrows it to 0x1 and asks the base to schedule the first pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind outside it so the
     * scheduling runs while this object is unlocked.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Right after construction mDirtyFlags is 0x1, so this returns true until executeBindings
     * resets the flags to 0.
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
     * Stores nothing and returns true for any variableId and any value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so every change report returns false and triggers no pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Writes to no view; resetting mDirtyFlags to 0 under the lock is its whole effect, after
     * which hasPendingBindings returns false.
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
