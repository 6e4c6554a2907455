/*
 * Builds the concrete binding for activity_new_electric. Two static tables give each id-bearing
 * view a slot index, mapBindings walks the root view to fill a 40-slot array, and the private
 * constructor hands those slots to the parent's final fields. The included toolbar is the only
 * thing bound at runtime. Changes are tracked in the mDirtyFlags word under synchronized(this):
 * invalidateAll sets it and requests a rebind, onChangeIncludeTool ORs in a bit, and
 * executeBindings clears it and runs the toolbar's pending bindings. setViewModel only stores the
 * model, so changing it triggers no refresh here.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class ActivityNewElectricBindingImpl extends ActivityNewElectricBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 40, the same count passed to mapBindings: slot 0 is the root LinearLayout, slot
        // 1 the included toolbar, and slots 2 to 39 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The root at index 0 includes layout_main_toolbar, and its binding lands in slot 1, which
        // the constructor casts to LayoutMainToolbarBinding for includeTool.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        // Maps each view id to its slot; a view whose id is missing here is never placed in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlOne, 2);
        sViewsWithIds.put(R.id.ll_identity_card, 3);
        sViewsWithIds.put(R.id.ivIdFront, 4);
        sViewsWithIds.put(R.id.tv_identity_front, 5);
        sViewsWithIds.put(R.id.riv_identity_card_front, 6);
        sViewsWithIds.put(R.id.ivIdBack, 7);
        sViewsWithIds.put(R.id.tv_identity_verso, 8);
        sViewsWithIds.put(R.id.riv_identity_card_verso, 9);
        sViewsWithIds.put(R.id.ll_identity_card_info, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.tv_identity_num, 12);
        sViewsWithIds.put(R.id.et_identity_date_date, 13);
        sViewsWithIds.put(R.id.ll_owner, 14);
        sViewsWithIds.put(R.id.sv_car_owner, 15);
        sViewsWithIds.put(R.id.ll_driver_licence, 16);
        sViewsWithIds.put(R.id.ivDriverCar, 17);
        sViewsWithIds.put(R.id.riv_driving_licence, 18);
        sViewsWithIds.put(R.id.ll_driver_licence_info, 19);
        sViewsWithIds.put(R.id.et_driving_name, 20);
        sViewsWithIds.put(R.id.et_driving_car_type, 21);
        sViewsWithIds.put(R.id.et_driving_car_date, 22);
        sViewsWithIds.put(R.id.ll_driving_license, 23);
        sViewsWithIds.put(R.id.ivDrivingLicense, 24);
        sViewsWithIds.put(R.id.riv_travel_licence, 25);
        sViewsWithIds.put(R.id.ll_driving_license_info, 26);
        sViewsWithIds.put(R.id.et_travel_vehicle, 27);
        sViewsWithIds.put(R.id.et_travel_name, 28);
        sViewsWithIds.put(R.id.et_travel_car_num, 29);
        sViewsWithIds.put(R.id.ll_operation, 30);
        sViewsWithIds.put(R.id.ivTaxiLicense, 31);
        sViewsWithIds.put(R.id.riv_operation, 32);
        sViewsWithIds.put(R.id.ll_online_car_qc, 33);
        sViewsWithIds.put(R.id.iv_online_car_qc, 34);
        sViewsWithIds.put(R.id.riv_online_car_qc, 35);
        sViewsWithIds.put(R.id.ll_taxi_car_qc, 36);
        sViewsWithIds.put(R.id.iv_taxi_car_qc, 37);
        sViewsWithIds.put(R.id.riv_taxi_car_qc, 38);
        sViewsWithIds.put(R.id.tv_sure, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewElectricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 must cover the highest slot, 39 for R.id.tv_sure, plus one; a smaller count
        // would leave later slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityNewElectricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example
        // the first argument, etDrivingCarDate, reads slot 22, which sViewsWithIds gives to
        // R.id.et_driving_car_date. The 1 is the local field count for the toolbar, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (ch.ielse.view.SwitchView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            );
        // Links the toolbar binding to this one, so that it is handled as part of this binding
        // rather than on its own.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root view now that it has been mapped to slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets later lookups by view find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass as soon as construction
        // completes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which is separate from the 0x1 bit that onChangeIncludeTool uses;
                // any non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar binding as well, so a full refresh also reaches the included
        // views.
        includeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock, then checks the toolbar outside it, so
            // work pending in either one counts.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the state
        // unchanged, while a non-ElectricViewModel value with id 1 fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.zq.electric.carDetail.viewModel.ElectricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zq.electric.carDetail.viewModel.ElectricViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so existing views are not refreshed by this
        // call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the toolbar binding as well, so the parent and the
        // included layout observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is tracked, matching the count of 1 passed to
        // the parent; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change that sets the 0x1 bit and returns true; any other
            // field id is ignored and returns false.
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
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives during the pass sets new bits for the next one.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only binding work is the toolbar's
        // pending bindings.
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
