/*
 * Connects the service-detail layout to its typed fields and keeps the included toolbar binding in
 * step with this one. A single mapBindings pass fills a 37-slot array: slot 0 is the root
 * LinearLayout, slot 1 is the toolbar binding, and slots 2 to 36 are the id-tagged views.
 * mDirtyFlags, guarded by synchronized(this), records pending work. invalidateAll and toolbar
 * changes set bits, hasPendingBindings reads them together with the toolbar's state, and
 * executeBindings clears them and then runs the toolbar's own bindings. The view model is stored,
 * but no view is written from it here.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zq.electric.R;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the binding array. setIncludes(0, ...) says the root at slot 0 holds one
        // include of layout_main_toolbar, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
        // Ids map to array slots, and each slot must be the one the private constructor casts into
        // the matching parameter. For example, tv_use_phone is slot 30, which the constructor
        // passes as its last argument, tvUsePhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_status, 2);
        sViewsWithIds.put(R.id.tv_pay_name, 3);
        sViewsWithIds.put(R.id.round_pic_car, 4);
        sViewsWithIds.put(R.id.tv_car_name, 5);
        sViewsWithIds.put(R.id.tv_car_station, 6);
        sViewsWithIds.put(R.id.tv_car_vin, 7);
        sViewsWithIds.put(R.id.tv_soc, 8);
        sViewsWithIds.put(R.id.tv_charge_mode, 9);
        sViewsWithIds.put(R.id.tv_mileage_unit_price, 10);
        sViewsWithIds.put(R.id.tv_server_unit_price, 11);
        sViewsWithIds.put(R.id.tv_last_mileage, 12);
        sViewsWithIds.put(R.id.tv_now_mileage, 13);
        sViewsWithIds.put(R.id.tv_mileage, 14);
        sViewsWithIds.put(R.id.tv_distance, 15);
        sViewsWithIds.put(R.id.ll_discount, 16);
        sViewsWithIds.put(R.id.tv_relief_mileage, 17);
        sViewsWithIds.put(R.id.tv_relief_cost, 18);
        sViewsWithIds.put(R.id.ll_discount_mode, 19);
        sViewsWithIds.put(R.id.tv_discount_mode, 20);
        sViewsWithIds.put(R.id.tv_order_id, 21);
        sViewsWithIds.put(R.id.tv_order_copy, 22);
        sViewsWithIds.put(R.id.tv_order_price, 23);
        sViewsWithIds.put(R.id.tv_create_time, 24);
        sViewsWithIds.put(R.id.ll_pay_info, 25);
        sViewsWithIds.put(R.id.tv_pay_mode, 26);
        sViewsWithIds.put(R.id.ll_deduction, 27);
        sViewsWithIds.put(R.id.tv_deduction, 28);
        sViewsWithIds.put(R.id.tv_actual_pay_money, 29);
        sViewsWithIds.put(R.id.tv_use_phone, 30);
        sViewsWithIds.put(R.id.ll_pay_time, 31);
        sViewsWithIds.put(R.id.tv_pay_time, 32);
        sViewsWithIds.put(R.id.ll_bottom_pay, 33);
        sViewsWithIds.put(R.id.tv_order_amount, 34);
        sViewsWithIds.put(R.id.tv_sure_pay, 35);
        sViewsWithIds.put(R.id.tv_evaluate, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding. The casts follow the
        // parent's parameter order, not slot order, so slot 33 comes third.
        super(bindingComponent, root, 1
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this one.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate, so a first pass is scheduled for both this
        // binding and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, and 0x1 is set only by toolbar changes.
                // Because this assigns rather than ORs, any earlier bits are dropped.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar too keeps it pending until executeBindingsOn runs it.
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
        // Checked outside the lock, after this binding's own flags. When the flags are 0, the
        // result depends only on the toolbar.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only one accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.zq.electric.serviceRecord.viewmodel.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.serviceRecord.viewmodel.ServiceDetailViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this one.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true, which tells the base class the
        // change needs a rebind. Any other field id is ignored.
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
        // Flags are cleared under the lock before the toolbar runs, so a toolbar change during
        // that run sets a fresh bit instead of being wiped. Example: invalidateAll leaves 0x4,
        // this resets it to 0, and hasPendingBindings then reports only the toolbar's state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
