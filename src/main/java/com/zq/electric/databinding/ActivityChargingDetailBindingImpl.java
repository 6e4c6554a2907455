/*
 * Concrete binding for activity_charging_detail that maps nineteen slots once and afterwards only
 * relays binding work to the included toolbar. The constructor resolves the root ConstraintLayout,
 * the toolbar binding and seventeen id views, passes them to the parent constructor in its
 * parameter order, and links the toolbar as a contained binding. The mDirtyFlags mask, read and
 * written under synchronized(this), is shared by invalidateAll, hasPendingBindings,
 * onChangeIncludeTool and executeBindings. It starts with all bits set and holds 0x4 once
 * construction finishes.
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

public class ActivityChargingDetailBindingImpl extends ActivityChargingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are the root at 0, the toolbar at 1 and seventeen id views at 2 to 18. The
        // include entry places layout_main_toolbar in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        // Each put gives an id view its slot, from tv_order_status at 2 down to tv_pay_type at 18.
        // A new view needs a new slot and a larger size in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_status, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_station_name, 4);
        sViewsWithIds.put(R.id.tv_charging_pile_code, 5);
        sViewsWithIds.put(R.id.tv_total_amount, 6);
        sViewsWithIds.put(R.id.tv_station_name_mid, 7);
        sViewsWithIds.put(R.id.tv_station_address, 8);
        sViewsWithIds.put(R.id.tv_start_date, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.tv_end_date, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.tv_time_length, 13);
        sViewsWithIds.put(R.id.tv_electricity, 14);
        sViewsWithIds.put(R.id.tv_order_id, 15);
        sViewsWithIds.put(R.id.tv_order_copy, 16);
        sViewsWithIds.put(R.id.tv_pay_time, 17);
        sViewsWithIds.put(R.id.tv_pay_type, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChargingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the array inside this() so the views are ready for the super call; 19 must equal
        // the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChargingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, so slots jump around. For
        // example, the ninth argument, tvOrderStatus, reads slot 2, and the last one,
        // tvTotalAmount, reads slot 6. A wrong index would place the wrong TextView without any
        // error.
        super(bindingComponent, root, 1
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the toolbar a child binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's marker tag; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x4, discarding any older bits, so pending stays true
                // until executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so requestRebind refreshes both layouts.
        includeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means pending; otherwise the answer depends on the toolbar.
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
            // Id 1 is viewModel; a wrong type throws ClassCastException, and any other id returns
            // false.
            setViewModel((com.zq.electric.serviceRecord.viewmodel.ChargingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.serviceRecord.viewmodel.ChargingDetailViewModel ViewModel) {
        // Assigns the field only, without setting a dirty bit.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included toolbar.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; other ids return false.
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        // Any toolbar property change ORs in 0x1 and returns true to report the
                        // change.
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
            // Clears the mask before the child pass, so changes raised meanwhile are kept.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings.
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
