/*
 * Concrete binding for the order-detail layout. Static tables let mapBindings fill a 21-slot
 * array: slot 0 is the root LinearLayout, slot 1 the toolbar include, and slots 2 to 20 the views
 * with ids. The private constructor then casts each slot into the parent's alphabetical parameter
 * list. A long of dirty bits under the instance lock tracks a full refresh and toolbar changes.
 * Each bind pass clears it and runs only the toolbar's pending bindings.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zq.electric.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 equals the root plus the twenty views the parent holds, and the array from
        // mapBindings has this length.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The toolbar include sits under the root in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
        // Slots are numbered in layout order here, while the constructor's arguments are
        // alphabetical. Each index below must therefore match the argument position it feeds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_station, 3);
        sViewsWithIds.put(R.id.round_pic, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_total_amount, 7);
        sViewsWithIds.put(R.id.tv_integral_num, 8);
        sViewsWithIds.put(R.id.tv_pay_balance, 9);
        sViewsWithIds.put(R.id.tv_order_num, 10);
        sViewsWithIds.put(R.id.tv_order_copy, 11);
        sViewsWithIds.put(R.id.tv_order_time, 12);
        sViewsWithIds.put(R.id.ll_pay_time, 13);
        sViewsWithIds.put(R.id.tv_pay_time, 14);
        sViewsWithIds.put(R.id.tv_delivery_time, 15);
        sViewsWithIds.put(R.id.tv_confirm_time, 16);
        sViewsWithIds.put(R.id.ll_pay, 17);
        sViewsWithIds.put(R.id.tv_pay, 18);
        sViewsWithIds.put(R.id.ll_harvest, 19);
        sViewsWithIds.put(R.id.tv_harvest, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the root tree fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the second argument, llHarvest, is bindings[19] because ll_harvest was
        // put at 19. The last, tvTotalAmount, is bindings[7]. A mismatched index would compile as
        // long as the types agree but bind the wrong view.
        super(bindingComponent, root, 1
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Links the toolbar as a child binding so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag mapBindings used. setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x4 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 bit is folded into the full-refresh
                // state.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps separate dirty state and must be invalidated on its own.
        includeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's bits are checked under the lock first, and the toolbar is consulted
            // only if they are zero.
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
        // Accepts only id 1, which must hold an OrderDetailViewModel or the cast throws. Any other
        // id returns false.
        if (1 == variableId) {
            setViewModel((com.zq.electric.order.viewModel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.order.viewModel.OrderDetailViewModel ViewModel) {
        // Just stores the reference. No bit is set and no pass is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
        // A whole-object change from the toolbar, fieldId 0, ORs in 0x1: flags 0x4 become 0x5, or
        // 0 becomes 1. Returning true lets the base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before running the toolbar means a change raised mid-pass sets a new bit
            // instead of being erased.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the pass is entirely the toolbar's.
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
