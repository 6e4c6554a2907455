/*
 * Concrete binding for activity_evaluation_add: mapBindings fills a 16-slot array from the
 * inflated tree, the private constructor casts those slots into the parent's fields, and the
 * included toolbar binding is registered so its invalidation, lifecycle owner, change notices and
 * pending bindings follow this one. Dirty flags read and written under the instance lock track
 * pending work; invalidateAll and toolbar changes set them, hasPendingBindings checks them along
 * with the toolbar, and executeBindings clears them before running the toolbar's bindings. The
 * view model setter stores the reference only.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class ActivityEvaluationAddBindingImpl extends ActivityEvaluationAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the NestedScrollView root, slot 1 the LinearLayout inside it, slot 2 the
        // toolbar include and slots 3 to 15 the views with ids, sixteen in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include is registered under slot 1, the inner LinearLayout, not the root, so the
        // toolbar binding lands in bindings[2].
        sIncludes.setIncludes(1, new String[]{"layout_main_toolbar"},
                new int[]{2}, new int[]{R.layout.layout_main_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStationName, 3);
        sViewsWithIds.put(R.id.tvStationTip, 4);
        sViewsWithIds.put(R.id.rationStar, 5);
        sViewsWithIds.put(R.id.tvEvaluationScore, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tvMsg, 8);
        sViewsWithIds.put(R.id.rvImg, 9);
        sViewsWithIds.put(R.id.llIv, 10);
        sViewsWithIds.put(R.id.iv_add_pic, 11);
        sViewsWithIds.put(R.id.tvNum, 12);
        sViewsWithIds.put(R.id.rationStarStaffScore, 13);
        sViewsWithIds.put(R.id.tvEvaluationStaffScore, 14);
        sViewsWithIds.put(R.id.tvPut, 15);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEvaluationAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityEvaluationAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the toolbar binding takes id 0, the one
        // onFieldChange checks.
        super(bindingComponent, root, 1
                , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (com.zq.electric.widget.ratingBar.MyRatingBarView) bindings[5]
                , (com.zq.electric.widget.ratingBar.MyRatingBarView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        setContainedBinding(this.includeTool);
        // Slots 0 and 1 have no id, so they are kept only as private fields rather than passed to
        // the parent.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 1 returns false; an object of another type at id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.zq.electric.serviceRecord.viewmodel.EvaluationAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.serviceRecord.viewmodel.EvaluationAddViewModel ViewModel) {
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
            case 0:
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(LayoutMainToolbarBinding IncludeTool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1 and reports a change; other field ids are
                        // ignored.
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
        // Clears the flags first, so a change arriving during the toolbar's bindings sets them
        // again instead of being lost.
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
