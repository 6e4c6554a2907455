/*
 * Concrete binding for the card-detail layout, holding a toolbar include and a second include_card
 * view bound as an ItemCardBinding. The constructor maps sixteen slots with mapBindings, wraps
 * slot 2 in ItemCardBinding, passes everything to the base constructor and registers only the
 * toolbar as contained. mDirtyFlags drives rebinds: invalidateAll and toolbar changes set bits,
 * requestRebind schedules a pass, and executeBindings clears the bits and runs the toolbar's
 * bindings, while the card binding is left out of that cycle.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zq.electric.R;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: root at 0, toolbar at 1 and fourteen ids at 2 to 15 (1 + 1 + 14 = 16);
        // mapBindings is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Only the toolbar is listed as an include; include_card is mapped below as a plain id, so
        // its slot holds a View rather than a binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the raw include_card view, which the private constructor turns into an
        // ItemCardBinding.
        sViewsWithIds.put(R.id.include_card, 2);
        sViewsWithIds.put(R.id.ll_donation, 3);
        sViewsWithIds.put(R.id.ll_send_record, 4);
        sViewsWithIds.put(R.id.ll_merge, 5);
        sViewsWithIds.put(R.id.ll_merge_record, 6);
        sViewsWithIds.put(R.id.ll_used_area, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.iv_area, 9);
        sViewsWithIds.put(R.id.ll_gain, 10);
        sViewsWithIds.put(R.id.tv_get_type, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.tv_get_time, 13);
        sViewsWithIds.put(R.id.ll_consumption_details, 14);
        sViewsWithIds.put(R.id.rich_used_rule, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 observes only the toolbar. Arguments follow the base parameter order, not
        // slot order: for example the ImageView comes from slot 9 (iv_area) and the RichEditor
        // from slot 15 (rich_used_rule).
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.zq.electric.databinding.ItemCardBinding.bind((android.view.View) bindings[2]) : null
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (jp.wasabeef.richeditor.RichEditor) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Only the toolbar is made contained; the ItemCardBinding is not invalidated, observed or
        // executed by this class.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find the root; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; the toolbar is invalidated with it, the card
                // binding is not.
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
        // Pending toolbar work counts as pending here; the card binding's state is not checked.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is cast to CardDetailViewModel: null passes, another type throws
        // ClassCastException, and every other id returns false.
        if (1 == variableId) {
            setViewModel((com.zq.electric.card.viewModel.CardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.card.viewModel.CardDetailViewModel ViewModel) {
        // Only the field changes; no bit is set, so no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's observers share this binding's lifecycle owner; the card
        // binding does not receive it.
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
        // Field id 0 from the toolbar marks bit 0x1 and returns true so the base class requests a
        // rebind; other ids are ignored.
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
            // Reset under the lock before running the toolbar, so a change raised during that run
            // leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
