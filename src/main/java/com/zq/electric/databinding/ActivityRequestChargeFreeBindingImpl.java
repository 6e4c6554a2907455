/*
 * Connects the charge-free request screen's inflated views to its abstract parent, where the only
 * named view is the included toolbar. A two-slot array holds the root LinearLayout in slot 0 and
 * the toolbar binding in slot 1. The constructor fills the parent's field from that array and
 * marks everything dirty. After that, the dirty-flag methods keep mDirtyFlags under a lock on this
 * and pass each step on to the toolbar binding.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zq.electric.R;

public class ActivityRequestChargeFreeBindingImpl extends ActivityRequestChargeFreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the root and 1 for the included toolbar; this must match the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        // No extra view needs an id lookup, so only the include table drives mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRequestChargeFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRequestChargeFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the toolbar binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            );
        // Must follow super, which assigns includeTool, and precede invalidateAll, which calls
        // into it.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind so the toolbar's bindings run once the views are ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // The toolbar's own pending work also counts as pending here.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 stores the view model; any other id leaves it unchanged and returns false.
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.me.viewmodel.RequestChargeFreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zq.electric.main.me.viewmodel.RequestChargeFreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param localFieldId The local field ID that's being checked for changes.
     * @return true if a change was handled, otherwise false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(LayoutMainToolbarBinding IncludeTool, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the toolbar marks this binding dirty; with flags at 0 the OR gives
            // 0x1.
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
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the toolbar binding's pending bindings.
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
