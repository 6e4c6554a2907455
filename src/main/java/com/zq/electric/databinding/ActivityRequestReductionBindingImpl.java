/*
 * Connects the reduction request screen's inflated views, including the text, image, list and
 * toolbar views, to the public fields of its abstract parent. A ten-slot array is filled from two
 * static tables: slot 0 holds the root, slot 1 the included toolbar, and slots 2 to 9 views found
 * by id. The constructor casts each slot into the parent's fields. Dirty tracking lives in
 * mDirtyFlags, which every method here touches only under a lock on this, and each step is also
 * passed on to the toolbar binding.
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

public class ActivityRequestReductionBindingImpl extends ActivityRequestReductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        // Slot numbers here must match the casts in the private constructor, or views land in the
        // wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReduceKm, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.recy_view, 4);
        sViewsWithIds.put(R.id.llIv, 5);
        sViewsWithIds.put(R.id.iv_add_pic, 6);
        sViewsWithIds.put(R.id.tvImageNum, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
        sViewsWithIds.put(R.id.tv_record, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRequestReductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, placing each view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRequestReductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // etContent comes first but is read from slot 3, and tvReduceKm comes eighth from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Runs after super has set includeTool and before invalidateAll needs it.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root view, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with a nonzero value, so the binding stays pending
                // until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so both bindings rebind in the requested pass.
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
        // Checked outside this lock because the toolbar binding locks its own flags.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, as the view model; a wrong object type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.zq.electric.serviceRecord.viewmodel.RequestReductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zq.electric.serviceRecord.viewmodel.RequestReductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle as this one.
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
                // The toolbar binding is local field 0, the only one counted by the constructor.
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(LayoutMainToolbarBinding IncludeTool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Keeps existing bits while adding the low bit; for example 0x4 becomes
                        // 0x5.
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
            // Reset before the work, so changes during the pass set new bits that are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
