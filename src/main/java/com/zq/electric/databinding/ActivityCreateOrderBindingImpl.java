/*
 * Concrete binding for activity_create_order that turns the inflated tree into a 16-slot array,
 * casts the slots into the parent's fields and keeps the included toolbar binding in step with
 * itself for invalidation, lifecycle owner, change notices and pending bindings. A long of dirty
 * flags, guarded by the instance lock, records pending work: invalidateAll and toolbar changes set
 * it, hasPendingBindings reads it along with the toolbar's state, and executeBindings clears it
 * before running the toolbar's bindings. setViewModel only stores the reference.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, slot 1 the toolbar include placed under it, and slots 2
        // to 15 the fourteen views with ids, sixteen in all as passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_main_toolbar"},
                new int[]{1}, new int[]{R.layout.layout_main_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_address, 2);
        sViewsWithIds.put(R.id.ll_add_address, 3);
        sViewsWithIds.put(R.id.cl_select_address, 4);
        sViewsWithIds.put(R.id.tv_address_name, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.iv_pic, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_area_name, 9);
        sViewsWithIds.put(R.id.recy_view, 10);
        sViewsWithIds.put(R.id.tv_decrease, 11);
        // For example R.id.et_num maps to slot 12, which the constructor passes on as etNum.
        sViewsWithIds.put(R.id.et_num, 12);
        sViewsWithIds.put(R.id.tv_increase, 13);
        sViewsWithIds.put(R.id.tv_balance, 14);
        sViewsWithIds.put(R.id.tv_to_buy, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer id 0 for the toolbar binding, the id
        // onFieldChange later receives.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.EditText) bindings[12]
                , (android.widget.FrameLayout) bindings[2]
                , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                );
        // Registers the toolbar so its change notices come back to onFieldChange with local id 0.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned first; it replaces the all-ones starting flags
        // with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings sets the
            // flags back to 0.
            mDirtyFlags = 0x4L;
        }
        includeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending toolbar work counts even when this binding's own
        // flags are zero.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false, and a non-CreateOrderViewModel object at
        // id 1 throws ClassCastException from the cast.
        if (1 == variableId) {
            setViewModel((com.zq.electric.mall.viewmodel.CreateOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.mall.viewmodel.CreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the toolbar's lifecycle-aware observations tied to the same
        // lifecycle as this binding.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(LayoutMainToolbarBinding IncludeTool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1 and reports a change; any other field id returns
                        // false.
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
            mDirtyFlags = 0;
        }
        // The flags are already reset, so a change reported while the toolbar runs raises them
        // again.
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
