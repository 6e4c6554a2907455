/*
 * Implements the fragment_buy_interest binding with no expressions to evaluate. It maps the five
 * views that have ids plus the root, keeps a word of dirty flags, and holds the view model only as
 * a stored reference. The constructor maps the views, tags the root and marks the flags dirty.
 * executeBindings just clears the flags, so hasPendingBindings turns false after the first pass.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class FragmentBuyInterestBindingImpl extends FragmentBuyInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.recy_left maps to 4, so bindings[4] becomes recyLeft in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_residue_figure, 1);
        sViewsWithIds.put(R.id.tv_residue_time, 2);
        sViewsWithIds.put(R.id.tv_area_name, 3);
        sViewsWithIds.put(R.id.recy_left, 4);
        sViewsWithIds.put(R.id.recy_right, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBuyInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBuyInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can return it later for the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.zq.electric.member.viewModel.BuyInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zq.electric.member.viewModel.BuyInterestViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, so assigning a model does not call
        // requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // are no changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it; every later
     * read or write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
