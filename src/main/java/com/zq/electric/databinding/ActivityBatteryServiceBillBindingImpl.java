/*
 * Connects the battery service bill screen's layout to a BatteryServiceBillInfoViewModel. The
 * static id table tells mapBindings which slot of a 41-entry array each view goes in. The private
 * constructor casts those slots into the parent's typed fields, tags the root and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 * executeBindings writes nothing to the views, so the view model stored by setViewModel is kept
 * but not shown by this class.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class ActivityBatteryServiceBillBindingImpl extends ActivityBatteryServiceBillBinding  {

    /**
     * Null, so mapBindings treats no view as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.tvPay goes to slot
        // 40, which the constructor casts to a TextView. Slot 0 is left out of this table, and the
        // constructor reads it as the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_bar_view, 1);
        sViewsWithIds.put(R.id.view_bar_status, 2);
        sViewsWithIds.put(R.id.ivBarLeft, 3);
        sViewsWithIds.put(R.id.tvBarLeft, 4);
        sViewsWithIds.put(R.id.tv_bar_title, 5);
        sViewsWithIds.put(R.id.tvBarRight, 6);
        sViewsWithIds.put(R.id.ivBarRight, 7);
        sViewsWithIds.put(R.id.ivState, 8);
        sViewsWithIds.put(R.id.tvState, 9);
        sViewsWithIds.put(R.id.tvCarName, 10);
        sViewsWithIds.put(R.id.tvCarNum, 11);
        sViewsWithIds.put(R.id.tvCarKm, 12);
        sViewsWithIds.put(R.id.tvCarType, 13);
        sViewsWithIds.put(R.id.tvCarState, 14);
        sViewsWithIds.put(R.id.tvCarBill, 15);
        sViewsWithIds.put(R.id.tvCarTime, 16);
        sViewsWithIds.put(R.id.tvOrderNum, 17);
        sViewsWithIds.put(R.id.tvFrontMonthKm, 18);
        sViewsWithIds.put(R.id.tvTgKM, 19);
        sViewsWithIds.put(R.id.llStateToPay, 20);
        sViewsWithIds.put(R.id.tvPayMoney, 21);
        sViewsWithIds.put(R.id.llPayEd, 22);
        sViewsWithIds.put(R.id.tvPayPerson, 23);
        sViewsWithIds.put(R.id.tvPayBill, 24);
        sViewsWithIds.put(R.id.rlCreateTime, 25);
        sViewsWithIds.put(R.id.tvCreateTime, 26);
        sViewsWithIds.put(R.id.llreductionPay, 27);
        sViewsWithIds.put(R.id.tvComplainBy, 28);
        sViewsWithIds.put(R.id.tvComplainDate, 29);
        sViewsWithIds.put(R.id.tvComplainDateMileage, 30);
        sViewsWithIds.put(R.id.tvComplainReson, 31);
        sViewsWithIds.put(R.id.tvComplainReason, 32);
        sViewsWithIds.put(R.id.llBackMsg, 33);
        sViewsWithIds.put(R.id.tvComplainContent, 34);
        sViewsWithIds.put(R.id.tvComplainContentMsg, 35);
        sViewsWithIds.put(R.id.llKm, 36);
        sViewsWithIds.put(R.id.rv, 37);
        sViewsWithIds.put(R.id.rlPay, 38);
        sViewsWithIds.put(R.id.tvBottomPay, 39);
        sViewsWithIds.put(R.id.tvPay, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns 41 slots, one for
     * each entry of sViewsWithIds plus slot 0, before the private constructor consumes them.
     */
    public ActivityBatteryServiceBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryServiceBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // do. The casts must follow the parent constructor's parameter order, and a slot cast to
        // the wrong widget type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the layout marker used during mapping no longer sits on the
        // view; setRootTag then records this binding on the root so later bind calls on the same
        // view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the binding's lock because a rebind may run on the UI thread while another
        // thread invalidates; any nonzero value counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings resets the flags to 0.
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
        // Only variable id 1 is accepted and cast to BatteryServiceBillInfoViewModel. Null passes
        // the cast, a different type throws ClassCastException, and any other id returns false
        // with nothing stored.
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.mycar.viewmodel.BatteryServiceBillInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.main.mycar.viewmodel.BatteryServiceBillInfoViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated from mViewModel.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
