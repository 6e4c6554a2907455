/*
 * Concrete binding for fragment_my_car: the constructor walks the inflated view tree once,
 * collects the views into an array using a static id-to-slot table and an include table, and
 * passes them to the superclass in its parameter order. The toolbar include is treated as a child
 * binding, so invalidation, pending-work checks, the lifecycle owner and rebinding are all
 * forwarded to it. A long of dirty flags records pending work; it starts nonzero, is cleared in
 * executeBindings, and every access synchronizes on this.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zq.electric.R;

public class FragmentMyCarBindingImpl extends FragmentMyCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots passed to mapBindings; slot 0, the root, contains the
        // layout_main_toolbar include, whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {3},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
        // Maps view ids to array slots, for example R.id.banner to 5, so mapBindings stores that
        // view in bindings[5] and the constructor casts it to Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_my_car, 2);
        sViewsWithIds.put(R.id.llNotCar, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.round_pic_1, 6);
        sViewsWithIds.put(R.id.round_pic_2, 7);
        sViewsWithIds.put(R.id.round_pic_3, 8);
        sViewsWithIds.put(R.id.tv_car_price, 9);
        sViewsWithIds.put(R.id.tv_car_price_request, 10);
        sViewsWithIds.put(R.id.tv_car_price_sub, 11);
        sViewsWithIds.put(R.id.tv_get_price, 12);
        sViewsWithIds.put(R.id.ll_share, 13);
        sViewsWithIds.put(R.id.tv_contact_us, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must be built before the private constructor runs, because the
        // superclass receives the views in its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // tvContactUs comes from slot 14 and precedes tvGetPrice from slot 12. includeMyCar is
        // bound from the view in slot 2 when that view exists and is null otherwise, whereas slot
        // 3 already holds the toolbar binding. The 1 is the local field count, matching the single
        // field id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (bindings[2] != null) ? com.zq.electric.databinding.LayoutMyCarBinding.bind((android.view.View) bindings[2]) : null
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these two layouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of the toolbar binding.
        setContainedBinding(this.includeTool);
        // Tags the root with this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // Marks everything dirty at construction, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; the toolbar is invalidated as well so that
                // both rebind, and requestRebind schedules executeBindings instead of running it
                // immediately.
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
        // Pending work in the toolbar also counts as pending for this binding.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and passed to setViewModel; any other id returns false
        // and changes nothing. A value that is not a MyCarViewModel fails the cast.
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.mycar.fragment.MyCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zq.electric.main.mycar.fragment.MyCarViewModel ViewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's bindings use the same lifecycle owner as this one.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids return false and leave
        // the flags alone.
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
            // Flags are cleared under the lock before the toolbar rebinds, so a change that
            // arrives during that rebind sets fresh flags instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
