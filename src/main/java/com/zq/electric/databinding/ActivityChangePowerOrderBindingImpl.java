/*
 * Concrete binding for activity_change_power_order that resolves its views once and forwards all
 * binding work to the included toolbar. The constructor builds a six-slot array with mapBindings,
 * hands the slots to the parent constructor, links the toolbar as a contained binding, and calls
 * invalidateAll. A shared mDirtyFlags mask, guarded by synchronized(this), records pending work.
 * invalidateAll and toolbar changes set its bits, hasPendingBindings reports them, and
 * executeBindings clears them before running the toolbar's bindings.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zq.electric.R;

public class ActivityChangePowerOrderBindingImpl extends ActivityChangePowerOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are the root at 0, the toolbar at 1 and four id views at 2 to 5. The
        // include entry puts layout_main_toolbar in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these entries: ll_select_car 2, tvStationName 3, smart_refresh
        // 4 and recy_view 5.
        sViewsWithIds.put(R.id.ll_select_car, 2);
        sViewsWithIds.put(R.id.tvStationName, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.recy_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePowerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings inside this() so the views exist before the super call; the count 6
        // must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePowerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots to suit the parent constructor's parameter order, not the slot
        // order. For example, recyView comes from slot 5 and is passed before smartRefresh from
        // slot 4.
        super(bindingComponent, root, 1
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the toolbar a child binding, so its changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's marker tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, so hasPendingBindings stays true until the next
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well before requestRebind schedules the pass.
        includeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from its own mask first, then from the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            // Id 1 is viewModel; the cast throws ClassCastException on a wrong type, and any other
            // id returns false.
            setViewModel((com.zq.electric.main.home.viewmodel.ChangePowerOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.main.home.viewmodel.ChangePowerOrderViewModel ViewModel) {
        // Only the field is assigned; nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes local field 0 to the toolbar handler; any other id is ignored.
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        // ORs in 0x1 for any toolbar property change and returns true so that the
                        // change is counted.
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
            // Resets the mask first so that changes during the toolbar pass set bits again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
