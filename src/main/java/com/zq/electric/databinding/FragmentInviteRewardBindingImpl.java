/*
 * Implements the invite-reward binding. A four-entry id table lets mapBindings collect the
 * layout's views into a five-slot array, and the private constructor passes them to the abstract
 * parent. A dirty-flag word, guarded by the object's monitor, records whether a rebind is pending.
 * Setting the GrowthViewModel, directly or through variable id 1, only stores it.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class FragmentInviteRewardBindingImpl extends FragmentInviteRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4. Slot 0 is the root LinearLayout, which becomes llRootView.
        sViewsWithIds.put(R.id.tv_invite_content, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_sure_pay, 3);
        sViewsWithIds.put(R.id.ll_see_rule, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentInviteRewardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the table's highest slot is 4, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentInviteRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example, slot 2
        // (iv_pic) comes first and slot 0 (the root) comes second.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the root's marker tag before setRootTag attaches this binding to it.
        // invalidateAll then queues the first pass.
        this.llRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a GrowthViewModel throws from the
        // cast.
        if (1 == variableId) {
            setViewModel((com.zq.electric.member.viewModel.GrowthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.member.viewModel.GrowthViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the pending bits, and nothing is written to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
