/*
 * Connects the inflated bill layout to its binding base class. A static table maps each view id to
 * a slot in the array that mapBindings fills from the root view, and the private constructor casts
 * those slots into the base-class fields, keeping slot 0 as the root LinearLayout. invalidateAll
 * sets one dirty bit and requests a rebind. executeBindings then clears every flag without
 * touching any view, so setViewModel only stores the model. The dirty flags are read and written
 * under the instance lock.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBatteryRentBillBindingImpl extends ActivityBatteryRentBillBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; for example
        // R.id.tvOrderNum maps to 10, so bindings[10] becomes the TextView passed in that position
        // to the base constructor. Slots 1 to 27 are used, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zq.electric.R.id.root_bar_view, 1);
        sViewsWithIds.put(com.zq.electric.R.id.view_bar_status, 2);
        sViewsWithIds.put(com.zq.electric.R.id.ivBarLeft, 3);
        sViewsWithIds.put(com.zq.electric.R.id.tvBarLeft, 4);
        sViewsWithIds.put(com.zq.electric.R.id.tv_bar_title, 5);
        sViewsWithIds.put(com.zq.electric.R.id.tvBarRight, 6);
        sViewsWithIds.put(com.zq.electric.R.id.ivBarRight, 7);
        sViewsWithIds.put(com.zq.electric.R.id.ivState, 8);
        sViewsWithIds.put(com.zq.electric.R.id.tvState, 9);
        sViewsWithIds.put(com.zq.electric.R.id.tvOrderNum, 10);
        sViewsWithIds.put(com.zq.electric.R.id.tvMonthBillTip, 11);
        sViewsWithIds.put(com.zq.electric.R.id.tvCarNum, 12);
        sViewsWithIds.put(com.zq.electric.R.id.tvMonthBillTitle, 13);
        sViewsWithIds.put(com.zq.electric.R.id.tvMonthBill, 14);
        sViewsWithIds.put(com.zq.electric.R.id.llPayEd, 15);
        sViewsWithIds.put(com.zq.electric.R.id.tvArea, 16);
        sViewsWithIds.put(com.zq.electric.R.id.llStateOk, 17);
        sViewsWithIds.put(com.zq.electric.R.id.tvPhone, 18);
        sViewsWithIds.put(com.zq.electric.R.id.tvPayBill, 19);
        sViewsWithIds.put(com.zq.electric.R.id.rlCreateTime, 20);
        sViewsWithIds.put(com.zq.electric.R.id.tvCreateTime, 21);
        sViewsWithIds.put(com.zq.electric.R.id.vCreateTime, 22);
        sViewsWithIds.put(com.zq.electric.R.id.rlPayTime, 23);
        sViewsWithIds.put(com.zq.electric.R.id.tvPayTime, 24);
        sViewsWithIds.put(com.zq.electric.R.id.rlPay, 25);
        sViewsWithIds.put(com.zq.electric.R.id.tvBottomPay, 26);
        sViewsWithIds.put(com.zq.electric.R.id.tvPay, 27);
    }
    /**
     * Root LinearLayout taken from slot 0; the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBatteryRentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: 27 id slots plus the root slot. It must grow if an id is mapped
        // past 27, or mapBindings has nowhere to store it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryRentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false. The arguments follow the base constructor's parameter
        // order, not slot order: the first is slot 3 (ivBarLeft), then slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, which was only needed while mapBindings located the views.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so the first bind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 1 is the whole-binding flag in the mapping
                // below, and any non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted. Any other id returns false so the caller knows this layout lacks
        // that variable. A non-null object of the wrong type throws ClassCastException at the
        // cast, and null is accepted.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.mycar.viewmodel.BatteryServiceBillInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.main.mycar.viewmodel.BatteryServiceBillInfoViewModel ViewModel) {
        // Stores the model only, with no dirty bit and no rebind; executeBindings reads no model,
        // so nothing on screen changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole bind pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
