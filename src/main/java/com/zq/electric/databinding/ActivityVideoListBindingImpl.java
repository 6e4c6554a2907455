/*
 * Builds the activity_video_list binding by finding its views once, linking the included toolbar
 * binding as a child, and forwarding invalidation, pending checks, the lifecycle owner and binding
 * execution to it. mDirtyFlags, guarded by a lock on this object, is set to 0x4 by invalidateAll,
 * gains 0x1 when the toolbar reports a change, and returns to zero in executeBindings. The view
 * model is only stored, because no method here reads it.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zq.electric.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares five slots: 0 is the root LinearLayout, 1 is the toolbar binding from the
        // include inside slot 0, 2 is recy_tab_bar, 3 is smart_refresh and 4 is recy_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy_tab_bar, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.recy_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 4 goes to recyView
        // before slot 3 goes to smartRefresh. A swapped index would cast a view to the wrong type.
        super(bindingComponent, root, 1
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Links the toolbar binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1, because a full rebind covers it.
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
        // A toolbar with pending work makes this binding report pending work too.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.zq.electric.video.viewModel.SelectVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.video.viewModel.SelectVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 ORs in 0x1 and returns true, so 0x4 becomes 0x5. Other ids change
        // nothing.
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
            // Clearing before the child runs keeps a toolbar change reported meanwhile, because it
            // sets 0x1 again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
