/*
 * Connects the bill reduction layout to a BatteryServiceBillRedutionViewModel. A static table
 * assigns each view with an id to one of 33 slots, and mapBindings fills those slots from the view
 * tree. The private constructor hands the slots to the parent's typed fields, then tags the root
 * and calls invalidateAll. mDirtyFlags, guarded by the object's lock, is set by invalidateAll and
 * cleared by executeBindings, which touches no view, so the stored view model is kept without
 * being shown.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class ActivityBatteryServiceBillReductBindingImpl extends ActivityBatteryServiceBillReductBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 32. R.id.recy_view maps to 27, which the constructor casts to the
        // RecyclerView passed as recyView, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_bar_view, 1);
        sViewsWithIds.put(R.id.view_bar_status, 2);
        sViewsWithIds.put(R.id.ivBarLeft, 3);
        sViewsWithIds.put(R.id.tvBarLeft, 4);
        sViewsWithIds.put(R.id.tv_bar_title, 5);
        sViewsWithIds.put(R.id.tvBarRight, 6);
        sViewsWithIds.put(R.id.ivBarRight, 7);
        sViewsWithIds.put(R.id.tvComplainId, 8);
        sViewsWithIds.put(R.id.tvComplainDate, 9);
        sViewsWithIds.put(R.id.tvComplainPerson, 10);
        sViewsWithIds.put(R.id.llID, 11);
        sViewsWithIds.put(R.id.tvIDCardNum, 12);
        sViewsWithIds.put(R.id.vId, 13);
        sViewsWithIds.put(R.id.tvBrand, 14);
        sViewsWithIds.put(R.id.tvCarNum, 15);
        sViewsWithIds.put(R.id.tvVIN, 16);
        sViewsWithIds.put(R.id.tvCarTyp, 17);
        sViewsWithIds.put(R.id.tvDate, 18);
        sViewsWithIds.put(R.id.rlHdlcKm, 19);
        sViewsWithIds.put(R.id.tvHdlcKm, 20);
        sViewsWithIds.put(R.id.rlReduceDay, 21);
        sViewsWithIds.put(R.id.etReduceDay, 22);
        sViewsWithIds.put(R.id.tvReasonType, 23);
        sViewsWithIds.put(R.id.ivDown, 24);
        sViewsWithIds.put(R.id.tvResquestMsg, 25);
        sViewsWithIds.put(R.id.etComplainReason, 26);
        sViewsWithIds.put(R.id.recy_view, 27);
        sViewsWithIds.put(R.id.llIv, 28);
        sViewsWithIds.put(R.id.iv_add_pic, 29);
        sViewsWithIds.put(R.id.tvImageNum, 30);
        sViewsWithIds.put(R.id.tv_sure, 31);
        sViewsWithIds.put(R.id.tv_record, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBatteryServiceBillReductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: slots 1 to 32 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryServiceBillReductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: etComplainReason comes first, so slot
        // 26 is cast to EditText before slot 22 for etReduceDay. If a layout change alters a
        // view's type, the matching cast fails at runtime.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
        // Id 1 is the only variable: a null value is stored, a value of the wrong type fails the
        // cast, and other ids return false.
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.mycar.viewmodel.BatteryServiceBillRedutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.main.mycar.viewmodel.BatteryServiceBillRedutionViewModel ViewModel) {
        // No dirty bit or notification goes with the store.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 is all this pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
