/*
 * Concrete binding for the battery rent layout that nests a toolbar binding and forwards
 * lifecycle, invalidation and bind passes to it. The static tables tell mapBindings that slot 1
 * holds an included layout_main_toolbar and where each view with an id goes. The constructor casts
 * the slots into the base fields, registers the toolbar as contained and requests a first bind.
 * Changes in the toolbar come back through onFieldChange as local field 0 and set dirty bit 0x1.
 * executeBindings clears all bits, then lets the toolbar bind its own pending work.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBatteryRentBindingImpl extends ActivityBatteryRentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count and must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 0 says the root view holds the include; its tag name layout_main_toolbar is stored
        // in slot 1 and inflated from that layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
        // Slots 2 to 8 hold the views with ids, after the root at 0 and the include at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zq.electric.R.id.smart_refresh, 2);
        sViewsWithIds.put(com.zq.electric.R.id.llMyCarNum, 3);
        sViewsWithIds.put(com.zq.electric.R.id.tvMyCarNum, 4);
        sViewsWithIds.put(com.zq.electric.R.id.tvBillTitle, 5);
        sViewsWithIds.put(com.zq.electric.R.id.tvBillMoney, 6);
        sViewsWithIds.put(com.zq.electric.R.id.tb_title, 7);
        sViewsWithIds.put(com.zq.electric.R.id.rv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBatteryRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for includeTool, which is what onFieldChange
        // checks for.
        super(bindingComponent, root, 1
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this registration, changes in the toolbar would never reach onFieldChange or
        // mark this binding dirty.
        setContainedBinding(this.includeTool);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-binding flag. The toolbar is then invalidated too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        includeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.mycar.viewmodel.BatteryServiceChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.main.mycar.viewmodel.BatteryServiceChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the nested binding shares this binding's lifecycle owner.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because field 0 is registered only for includeTool.
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested pass, so a change arriving during it sets fresh bits
            // instead of being erased.
            mDirtyFlags = 0;
        }
        // This binding writes no views itself; only the toolbar's pending bindings run here.
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTool
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
