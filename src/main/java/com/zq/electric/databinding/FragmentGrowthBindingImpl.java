/*
 * Completes the fragment_growth binding. The constructor collects twelve slots of views, passes
 * slots 1 to 11 to the superclass in alphabetical field order, keeps slot 0 as the root
 * LinearLayout, and schedules a first rebind. One long of dirty bits, guarded by this object's
 * lock, links three methods: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it. The GrowthViewModel is only kept for getViewModel.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class FragmentGrowthBindingImpl extends FragmentGrowthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids here, from 1 to 11; for example R.id.tv_sure_pay takes
        // slot 9, which later becomes tvSurePay.
        sViewsWithIds.put(R.id.circle_view, 1);
        sViewsWithIds.put(R.id.llMoney, 2);
        sViewsWithIds.put(R.id.tvTodayKm, 3);
        sViewsWithIds.put(R.id.clock_view, 4);
        sViewsWithIds.put(R.id.tv_growth_year, 5);
        sViewsWithIds.put(R.id.tv_growth_year_value, 6);
        sViewsWithIds.put(R.id.tv_growth_money, 7);
        sViewsWithIds.put(R.id.tv_growth_money_value, 8);
        sViewsWithIds.put(R.id.tv_sure_pay, 9);
        sViewsWithIds.put(R.id.tv_record, 10);
        sViewsWithIds.put(R.id.ll_see_rule, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGrowthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGrowthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts have to match the map: bindings[4] comes from R.id.clock_view and is cast to
        // ClockView, and bindings[3] comes from R.id.tvTodayKm and becomes the last argument,
        // tvTodayKm.
        super(bindingComponent, root, 0
            , (com.zq.electric.widget.CircleBarView1) bindings[1]
            , (com.zq.electric.base.view.ClockView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; a nonzero value marks a rebind as pending.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule executeBindings, which then clears the flags.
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
            // Variable id 1 is the view model; a value of the wrong type throws at this cast.
            setViewModel((com.zq.electric.member.viewModel.GrowthViewModel) variable);
        }
        else {
            // Other ids are refused, and false tells the caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.member.viewModel.GrowthViewModel ViewModel) {
        // The value is only kept for getViewModel; no flag changes and no view is updated.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so the rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
