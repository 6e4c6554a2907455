/*
 * Concrete binding for fragment_oldversion_home: the constructor collects the views into a 16-slot
 * array through an id-to-slot table and passes them to the superclass. There are no included
 * layouts and no observed fields, so the dirty-flag long only marks whether a rebind is pending,
 * and executeBindings just clears it. setViewModel stores the model without touching the flags.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zq.electric.R;

public class FragmentOldversionHomeBindingImpl extends FragmentOldversionHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Ids map to slots 1 through 15, and slot 0 is the root ConstraintLayout, which gives the
        // 16 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_view, 1);
        sViewsWithIds.put(R.id.ll_select_station, 2);
        sViewsWithIds.put(R.id.ivScan, 3);
        sViewsWithIds.put(R.id.ivBuy, 4);
        sViewsWithIds.put(R.id.ivMaintain, 5);
        sViewsWithIds.put(R.id.ivSigner, 6);
        sViewsWithIds.put(R.id.tv_station, 7);
        sViewsWithIds.put(R.id.recy_station, 8);
        sViewsWithIds.put(R.id.const_top_bar, 9);
        sViewsWithIds.put(R.id.tv_city_name, 10);
        sViewsWithIds.put(R.id.iv_select_city, 11);
        sViewsWithIds.put(R.id.rlMsg, 12);
        sViewsWithIds.put(R.id.tvMsgNum, 13);
        sViewsWithIds.put(R.id.llKefu, 14);
        sViewsWithIds.put(R.id.ivMsg, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOldversionHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the tree under root before the private constructor
        // hands the views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOldversionHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Arguments follow the superclass order, not slot order;
        // for example, R.id.const_top_bar maps to 9, so bindings[9] becomes constTopBar, the first
        // argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zq.electric.widget.NewNestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Starts the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings clears the
                // flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 reaches setViewModel; any other id returns false with no change.
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.home.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zq.electric.main.home.fragment.HomeViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, since this binding registers nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
