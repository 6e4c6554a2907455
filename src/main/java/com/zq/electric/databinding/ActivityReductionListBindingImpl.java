/*
 * Connects the reduction list screen's inflated views to the fields of its abstract parent and
 * tracks when that screen needs rebinding. Two static tables decide which slot of a ten-element
 * array each view lands in: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 9
 * are id-bearing views. The constructor casts those slots into the parent's public fields. The
 * mDirtyFlags value is shared by invalidateAll, onChangeIncludeTool, hasPendingBindings and
 * executeBindings, and each of them reads or writes it only under a lock on this.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zq.electric.R;

public class ActivityReductionListBindingImpl extends ActivityReductionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the count passed to mapBindings, which is ten here.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included inside slot 0's view, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        // Maps each view id to its slot; the constructor casts the same indices, so a change here
        // must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.ll_custom, 3);
        sViewsWithIds.put(R.id.ll_select_car, 4);
        sViewsWithIds.put(R.id.tvSelectCar, 5);
        sViewsWithIds.put(R.id.ll_select_station, 6);
        sViewsWithIds.put(R.id.tvStationName, 7);
        sViewsWithIds.put(R.id.et_input_search, 8);
        sViewsWithIds.put(R.id.recy_view, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReductionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReductionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the toolbar binding observed as local field 0; each
        // cast throws ClassCastException if the layout's view at that slot has another type.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Must come after super, which assigns includeTool, and before invalidateAll, which calls
        // into it.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with one nonzero value, so hasPendingBindings
                // reports true until executeBindings clears it.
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
        // Read outside this lock because the toolbar binding guards its own flags.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and treated as the view model; any other id returns false, and an
        // object of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.me.viewmodel.ReductionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zq.electric.main.me.viewmodel.ReductionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param localFieldId The local field ID that's being checked for changes.
     * @return true if a change was handled, otherwise false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, so any other id returns false.
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(LayoutMainToolbarBinding IncludeTool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in the low bit so other pending bits survive; starting from 0 after
                        // a pass, the result is 0x1.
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
            // Flags are cleared first, so a change that arrives during the pass sets fresh bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
