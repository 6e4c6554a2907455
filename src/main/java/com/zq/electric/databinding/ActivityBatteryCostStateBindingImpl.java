/*
 * Concrete binding for activity_battery_cost_state that finds its thirty-one id'd views during
 * mapping and hands them to the parent. It keeps a dirty-flag mask whose only visible effect is on
 * hasPendingBindings. The layout has no included binding and no observed field, so onFieldChange
 * always returns false and executeBindings only clears the flags. The constructor ends with
 * invalidateAll, which sets a flag and requests a rebind. That pass, like any later one, leaves
 * every view untouched. setViewModel stores the reference without marking anything dirty.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBatteryCostStateBindingImpl extends ActivityBatteryCostStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included binding layouts to map.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zq.electric.R.id.root_bar_view, 1);
        sViewsWithIds.put(com.zq.electric.R.id.view_bar_status, 2);
        sViewsWithIds.put(com.zq.electric.R.id.ivBarLeft, 3);
        sViewsWithIds.put(com.zq.electric.R.id.tvBarLeft, 4);
        sViewsWithIds.put(com.zq.electric.R.id.tv_bar_title, 5);
        sViewsWithIds.put(com.zq.electric.R.id.tvBarRight, 6);
        sViewsWithIds.put(com.zq.electric.R.id.ivBarRight, 7);
        sViewsWithIds.put(com.zq.electric.R.id.ivState, 8);
        sViewsWithIds.put(com.zq.electric.R.id.tvState, 9);
        sViewsWithIds.put(com.zq.electric.R.id.tvComplainId, 10);
        sViewsWithIds.put(com.zq.electric.R.id.tvComplainDate, 11);
        sViewsWithIds.put(com.zq.electric.R.id.tvComplainPerson, 12);
        sViewsWithIds.put(com.zq.electric.R.id.rlID, 13);
        sViewsWithIds.put(com.zq.electric.R.id.tvIDCardNum, 14);
        sViewsWithIds.put(com.zq.electric.R.id.vID, 15);
        sViewsWithIds.put(com.zq.electric.R.id.tvBrand, 16);
        sViewsWithIds.put(com.zq.electric.R.id.tvCarNum, 17);
        sViewsWithIds.put(com.zq.electric.R.id.tvVIN, 18);
        sViewsWithIds.put(com.zq.electric.R.id.tvCarTyp, 19);
        sViewsWithIds.put(com.zq.electric.R.id.tvDate, 20);
        sViewsWithIds.put(com.zq.electric.R.id.rlHdlcKm, 21);
        sViewsWithIds.put(com.zq.electric.R.id.tvHdlcKm, 22);
        sViewsWithIds.put(com.zq.electric.R.id.rlReduceDay, 23);
        sViewsWithIds.put(com.zq.electric.R.id.tvReduceDay, 24);
        sViewsWithIds.put(com.zq.electric.R.id.tvReasonType, 25);
        sViewsWithIds.put(com.zq.electric.R.id.tvResquestMsg, 26);
        sViewsWithIds.put(com.zq.electric.R.id.tvComplainReason, 27);
        sViewsWithIds.put(com.zq.electric.R.id.llBackMsg, 28);
        sViewsWithIds.put(com.zq.electric.R.id.tvResquestBack, 29);
        sViewsWithIds.put(com.zq.electric.R.id.tvExamineReason, 30);
        sViewsWithIds.put(com.zq.electric.R.id.recy_view, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBatteryCostStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots are the root plus the 31 id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryCostStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero fields are observed. Arguments follow the parent's alphabetical field order, so
        // slot 3 (ivBarLeft) comes first and slot 2 (viewBarStatus) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind on it returns this instance.
        setRootTag(root);
        // Schedules the first pass. With nothing bound, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding sets. Any non-zero mask reports pending
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the mask
            // starts as all ones and invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted. Others return false and change nothing.
        if (1 == variableId) {
            setViewModel((com.zq.electric.serviceRecord.viewmodel.ReductionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.serviceRecord.viewmodel.ReductionInfoViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole pass. hasPendingBindings then stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
