/*
 * Binds the invoice creation layout. A 13-slot array is filled by mapBindings: the root in slot 0,
 * the toolbar include in slot 1, and the eleven id views in slots 2 to 12. The constructor casts
 * each slot to the type its superclass field needs. Invalidation, pending checks and lifecycle
 * owner are also forwarded to the toolbar binding. executeBindings clears the dirty bits and
 * rebinds only the toolbar, because no view here reads the stored view model.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zq.electric.R;

public class ActivityInvoiceCreateBindingImpl extends ActivityInvoiceCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root, toolbar and eleven views with ids. This must equal the count in the
        // public constructor's mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        // Maps each view id to slots 2 through 12. A slot whose view is not of the cast type
        // throws ClassCastException in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.rbPerson, 3);
        sViewsWithIds.put(R.id.rbCompany, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.llCompanyNum, 6);
        sViewsWithIds.put(R.id.etCommpanyNum, 7);
        sViewsWithIds.put(R.id.tvOrderId, 8);
        sViewsWithIds.put(R.id.tvOrderCreateTime, 9);
        sViewsWithIds.put(R.id.tvOrderPayTime, 10);
        sViewsWithIds.put(R.id.tvOrderPrice, 11);
        sViewsWithIds.put(R.id.tvPut, 12);
    }
    /**
     * Every bit is set at first, so the binding counts as pending before its first execute.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, etCommpanyNum comes from
        // slot 7 and etName from slot 5, and the toolbar is third even though it sits in slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the toolbar as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root before this binding is stored on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all state dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending. The value is reset to 0 only in executeBindings.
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
        // Work pending in the toolbar makes this return true even when this binding has no bits
        // set.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setViewModel. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.me.viewmodel.InvoiceCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zq.electric.main.me.viewmodel.InvoiceCreateViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar after this binding has taken it.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Other ids fall through and return false.
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
        // Field id 0 means the whole toolbar binding changed. Bit 0x1 is set and true is returned
        // so a rebind is scheduled.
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
            // Cleared before the toolbar rebinds, so changes that arrive during it set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
}
