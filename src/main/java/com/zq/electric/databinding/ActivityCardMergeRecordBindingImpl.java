/*
 * Completes the activity_card_merge_record binding by locating its views once and keeping the
 * toolbar binding in step. The public constructor runs mapBindings over a four-slot array, guided
 * by static tables for the include and for views with ids. It then passes the cast slots to the
 * parent constructor. A long of dirty bits, read and written under a lock on this binding, records
 * pending work. invalidateAll and toolbar changes set bits, hasPendingBindings checks them, and
 * executeBindings clears them before running the toolbar's pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.card.viewModel.CardMergeViewModel;

public class ActivityCardMergeRecordBindingImpl extends ActivityCardMergeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 the toolbar include under it, 2 smartRefresh and
        // 3 recyView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.recy_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCardMergeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must match the highest slot number plus one, or mapBindings could not place
        // recyView at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCardMergeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar as field 0; recyView reads slot 3 and smartRefresh
        // slot 2, following the id table.
        super(bindingComponent, root, 1
            , (LayoutMainToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Links the toolbar binding so its field changes arrive at onFieldChange and its pass runs
        // with this binding's.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 discards older bits yet still leaves the flags non-zero, so a
                // full pass follows.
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
        // This binding stays pending while the toolbar has work left.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised; any other id returns false with nothing stored.
        if (1 == variableId) {
            setViewModel((CardMergeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CardMergeViewModel ViewModel) {
        // A plain field write: no dirty bit and no rebind request, so no view reacts to a new view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar; any other field id returns false.
                return onChangeIncludeTool((LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(LayoutMainToolbarBinding IncludeTool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The lock guards this read-modify-write against a concurrent
                        // invalidateAll or executeBindings.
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
            // Cleared before the toolbar pass so changes made during it still leave a bit behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTool
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
