/*
 * Completes the fragment_electric binding. The constructor fills an eight-slot array with the
 * layout's views, passes slots 1 to 7 to the superclass, keeps slot 0 as the root, and marks the
 * binding dirty. One long of dirty bits, guarded by this object's lock, links three methods:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. The view model
 * is only stored and never read during a rebind.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class FragmentElectricBindingImpl extends FragmentElectricBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the array slot it is filled into; for example R.id.tvStationName goes to
        // slot 5, and slot 5 becomes the tvStationName field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_custom, 1);
        sViewsWithIds.put(R.id.ll_select_car, 2);
        sViewsWithIds.put(R.id.tvSelectCar, 3);
        sViewsWithIds.put(R.id.ll_select_station, 4);
        sViewsWithIds.put(R.id.tvStationName, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.recy_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentElectricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentElectricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the alphabetical parameter list: 1, 2 and 4 are the three
        // LinearLayouts, 7 is the RecyclerView, 6 is the refresh layout, and 3 and 5 are the
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags stay nonzero, so pending, until executeBindings resets them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (1 == variableId) {
            // Only id 1 is accepted, and an argument that is not a ServiceRecordViewModel makes
            // the cast throw.
            setViewModel((com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because executeBindings does not read
        // this field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass gets a local field count of 0,
        // so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
