/*
 * Concrete binding for the input verification layout. The constructor maps the view tree into an
 * eight-slot array, hands the typed views to the parent and marks the binding dirty. Pending work
 * lives in mDirtyFlags, a bit mask read and written under synchronized(this). invalidateAll and
 * toolbar changes set bits, hasPendingBindings checks them and the toolbar, and executeBindings
 * clears them and runs the toolbar's bindings. The view model is stored but read by no view here,
 * so setting it schedules nothing.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class ActivityInputVerificationBindingImpl extends ActivityInputVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the toolbar included within it, and slots 2 to 7
        // the id-mapped views, eight in all to match mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elUserPhone, 2);
        sViewsWithIds.put(R.id.et_user_phone, 3);
        sViewsWithIds.put(R.id.elUserCode, 4);
        sViewsWithIds.put(R.id.et_user_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view is located once here; for example, the view with id et_user_code ends up at
        // index 5 and becomes etUserCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInputVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters follow its field order, not slot order, so elUserCode (slot 4)
        // is passed before elUserPhone (slot 2).
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Links the toolbar as a child so its changes are routed to onFieldChange.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root after mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, so this call leaves the
        // mask at its invalidated value and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is shared with code that may run on another thread, hence the lock.
        synchronized(this) {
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
        // A pending toolbar rebind also counts, even when this binding's own mask is zero.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the one variable id this layout declares; any other id leaves the
        // state unchanged.
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.me.viewmodel.InputVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.main.me.viewmodel.InputVerificationViewModel ViewModel) {
        // Only stores the model; no flag is set and no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observable data in the toolbar binding follows the same lifecycle.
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
        switch (fieldId) {
            // Toolbar field 0 marks flag 0x1 and returns true to request a rebind; other field ids
            // return false.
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
            // Clearing before running the toolbar means a change made during that run is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTool
    flag mapping end*/
}
