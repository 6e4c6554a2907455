/*
 * Binds the integral screen's layout to typed view fields and keeps its included toolbar binding
 * in step with it. A static table assigns each view id a slot in a 42-entry array. mapBindings
 * fills that array from the inflated root, and the constructor hands the slots to the superclass.
 * Invalidation, lifecycle owner and rebinding are all forwarded to the toolbar binding in slot 1.
 * A long of dirty bits tracks pending work: invalidateAll sets it, toolbar changes OR in bit 0x1,
 * and executeBindings clears it before rebinding the toolbar. Nothing here reads the view model,
 * so setting it changes no view.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zq.electric.R;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the slot count. It must equal the count passed to mapBindings in the public
        // constructor and must cover the highest slot used, 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The root view, slot 0, holds one include: the layout tagged layout_main_toolbar, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        // Each entry maps a layout view id to a slot from 2 to 41. The constructor casts each slot
        // to a fixed view type, so a wrong id here fails with a ClassCastException at
        // construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.tv_integral_num, 3);
        sViewsWithIds.put(R.id.tv_my_integral, 4);
        sViewsWithIds.put(R.id.iv_notice_top, 5);
        sViewsWithIds.put(R.id.tv_integral_detail, 6);
        sViewsWithIds.put(R.id.tv_sign_date, 7);
        sViewsWithIds.put(R.id.tv_notice_bottom, 8);
        sViewsWithIds.put(R.id.tv_brief, 9);
        sViewsWithIds.put(R.id.const_table, 10);
        sViewsWithIds.put(R.id.ll_table_1, 11);
        sViewsWithIds.put(R.id.tv_day_1, 12);
        sViewsWithIds.put(R.id.iv_table_1, 13);
        sViewsWithIds.put(R.id.tv_integral_1, 14);
        sViewsWithIds.put(R.id.ll_table_2, 15);
        sViewsWithIds.put(R.id.tv_day_2, 16);
        sViewsWithIds.put(R.id.iv_table_2, 17);
        sViewsWithIds.put(R.id.tv_integral_2, 18);
        sViewsWithIds.put(R.id.ll_table_3, 19);
        sViewsWithIds.put(R.id.tv_day_3, 20);
        sViewsWithIds.put(R.id.iv_table_3, 21);
        sViewsWithIds.put(R.id.tv_integral_3, 22);
        sViewsWithIds.put(R.id.ll_table_4, 23);
        sViewsWithIds.put(R.id.tv_day_4, 24);
        sViewsWithIds.put(R.id.iv_table_4, 25);
        sViewsWithIds.put(R.id.tv_integral_4, 26);
        sViewsWithIds.put(R.id.ll_table_5, 27);
        sViewsWithIds.put(R.id.tv_day_5, 28);
        sViewsWithIds.put(R.id.iv_table_5, 29);
        sViewsWithIds.put(R.id.tv_integral_5, 30);
        sViewsWithIds.put(R.id.ll_table_6, 31);
        sViewsWithIds.put(R.id.tv_day_6, 32);
        sViewsWithIds.put(R.id.iv_table_6, 33);
        sViewsWithIds.put(R.id.tv_integral_6, 34);
        sViewsWithIds.put(R.id.ll_table_7, 35);
        sViewsWithIds.put(R.id.tv_table_7, 36);
        sViewsWithIds.put(R.id.tv_table_subtitle_7, 37);
        sViewsWithIds.put(R.id.iv_table_7, 38);
        sViewsWithIds.put(R.id.tv_sign_now, 39);
        sViewsWithIds.put(R.id.iv_mall, 40);
        sViewsWithIds.put(R.id.recy_task, 41);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the first bind. Every
     * read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 42 slots as an Object[], which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, handled as
        // local field 0 in onFieldChange. Arguments follow the superclass parameter order, not
        // slot order. For example, the first is slot 10 (const_table) and the second is slot 1
        // (the toolbar).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Registers the toolbar as a contained binding so its changes reach onFieldChange. It can
        // only run after super has assigned includeTool.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, before setRootTag stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is simply nonzero. Any nonzero value makes hasPendingBindings return true
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        includeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any bit here is set. Otherwise it still reports pending work when
            // the toolbar has some.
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
        // Variable id 1 is routed to setViewModel. Any other id returns false, telling the caller
        // this binding did not take the variable.
        if (1 == variableId) {
            setViewModel((com.zq.electric.integral.viewModel.IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zq.electric.integral.viewModel.IntegralViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers use the same lifecycle owner as this binding.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
        // Field id 0 means the whole object changed. Setting bit 0x1 and returning true makes the
        // caller schedule a rebind.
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
            // Bits are cleared before the toolbar rebinds, so a change that arrives during that
            // rebind sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // The only binding work is rebinding the toolbar.
        executeBindingsOn(includeTool);
    }
}
