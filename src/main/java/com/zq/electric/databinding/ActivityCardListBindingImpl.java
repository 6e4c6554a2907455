/*
 * Builds the concrete binding for activity_card_list: static tables assign the root, the toolbar
 * include and six id'd views to eight slots, mapBindings fills them from the inflated tree, and
 * the constructor casts them into the base fields in the base's own order. mDirtyFlags, read and
 * written under synchronized(this), is the one piece of mutable state; invalidateAll and toolbar
 * changes set it, hasPendingBindings checks it with the toolbar's state, and executeBindings
 * resets it and runs the toolbar's bindings. The view model is only stored.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zq.electric.R;

public class ActivityCardListBindingImpl extends ActivityCardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 7 the ids
        // below. The include is declared as a child of the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this list: recy_tab_bar 2, tv_card_num 3, smart_refresh 4, recy_view 5,
        // ll_bottom_buy 6, ll_bottom_lose 7.
        sViewsWithIds.put(R.id.recy_tab_bar, 2);
        sViewsWithIds.put(R.id.tv_card_num, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.recy_view, 5);
        sViewsWithIds.put(R.id.ll_bottom_buy, 6);
        sViewsWithIds.put(R.id.ll_bottom_lose, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 matches the IncludedLayouts size, the highest slot (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's: llBottomBuy and llBottomLose come from slots 6
        // and 7, the two RecyclerViews from 2 and 5, and tvCardNum from 3. The 1 says only the
        // toolbar is observed.
        super(bindingComponent, root, 1
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers this binding as the toolbar's container so the toolbar's rebind requests come
        // here.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its inflation tag was cleared above.
        setRootTag(root);
        // Must run after all fields are assigned, since it touches includeTool and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit apart from the toolbar's 0x1, so hasPendingBindings stays true
                // until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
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
        // The toolbar's pending bindings count even when this binding's own flags are zero.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 with a non-CardViewModel value throws ClassCastException; other ids return
            // false.
            setViewModel((com.zq.electric.card.viewModel.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.card.viewModel.CardViewModel ViewModel) {
        // Only the field is written; no flag is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner so its observers follow one lifecycle.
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
        // A whole-object toolbar change (fieldId 0) sets 0x1; property-level ids are ignored.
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
            // Cleared before the toolbar runs so changes raised during it are kept as new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
