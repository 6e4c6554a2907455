/*
 * Maps the activity_zq_mall layout into a 5-slot array and tracks pending rebinds in a bit mask.
 * Slot 0 is the root, slot 1 the toolbar include, and slots 2 to 4 hold the banner, the tab bar
 * list and the goods list. The constructor casts each slot into the superclass field of the
 * matching type. All writes to mDirtyFlags take the instance lock, and toolbar state is forwarded
 * on invalidation, on pending checks and on lifecycle changes.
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

import com.youth.banner.Banner;
import com.zq.electric.R;
import com.zq.electric.mall.viewmodel.MallViewModel;

public class ActivityZqMallBindingImpl extends ActivityZqMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must equal the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Puts the toolbar include under the root at slot 0, with its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        sViewsWithIds = new SparseIntArray();
        // For example, recy_tab_bar maps to 3 and recy_goods to 4. The constructor's casts of
        // bindings[3] and bindings[4] rely on exactly these numbers.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.recy_tab_bar, 3);
        sViewsWithIds.put(R.id.recy_goods, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityZqMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZqMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: bindings[2] banner, bindings[1]
        // toolbar, bindings[4] goods, bindings[3] tab bar.
        super(bindingComponent, root, 1
            , (Banner) bindings[2]
            , (LayoutMainToolbarBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so bind(View) can return this same instance later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, the full-rebind bit, so earlier bits are discarded.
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
        // The toolbar's pending work also counts, even when this mask is 0.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MallViewModel ViewModel) {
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
                return onChangeIncludeTool((LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(LayoutMainToolbarBinding IncludeTool, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change. Other ids return false.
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
            // Cleared first under the lock, so a change that arrives during the rebind sets fresh
            // bits.
            mDirtyFlags = 0;
        }
        // Skip ViewModel

        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
