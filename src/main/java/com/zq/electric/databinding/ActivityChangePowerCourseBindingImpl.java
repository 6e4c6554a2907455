/*
 * Concrete binding for activity_change_power_course that resolves its views once and then only
 * relays work to the included toolbar binding. The constructor maps the inflated tree into a
 * three-slot array, wires the toolbar in as a contained binding and calls invalidateAll. The
 * mDirtyFlags bit mask tracks pending work. invalidateAll and toolbar changes set bits in it,
 * hasPendingBindings reads it, and executeBindings clears it before running the toolbar's own
 * bindings. The mask starts with all bits set and is replaced by 0x4 during construction.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zq.electric.R;

public class ActivityChangePowerCourseBindingImpl extends ActivityChangePowerCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 covers the root, the toolbar and the image. Slot 0, the root, includes
        // layout_main_toolbar, and mapBindings puts that binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids get their own slots, so iv_pic lands in slot 2.
        sViewsWithIds.put(R.id.iv_pic, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePowerCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built inside this() because the super call must come first and needs
        // the views; the count 3 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangePowerCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, id 0, which onFieldChange handles as includeTool.
        super(bindingComponent, root, 1
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Links the toolbar as a child so its property changes reach onFieldChange under local
        // field 0.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root, then setRootTag stores this
        // binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, so after construction it reads
                // exactly 0x4 until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar too, so a full refresh reaches it before requestRebind
        // schedules the pass.
        includeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock its writers use; the child check below runs
            // outside the lock.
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
        // 1: viewModel
        if (1 == variableId) {
            // The cast throws ClassCastException for an object that is not a BaseViewModel; any
            // other id returns false and changes nothing.
            setViewModel((com.zq.electric.base.mvvm.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.base.mvvm.viewmodel.BaseViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; other ids return false.
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        // Field id 0 means any property changed; returning true reports that the
                        // change counted.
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
            // Clears the mask before the child runs, so a change raised during this pass sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
