/*
 * Binds the user information layout. A table assigns the included toolbar and eighteen views with
 * ids to slots. The constructor casts them into the base class fields: a RoundedImageView, one
 * ImageView, nine LinearLayouts and seven TextViews. The MeViewModel is only stored, so a rebind
 * clears the dirty flag and runs the toolbar binding. The toolbar binding is also followed for
 * invalidation, pending state, lifecycle owner and change events.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zq.electric.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots: 0 for the root LinearLayout, 1 for the toolbar included inside
        // it, and 2 to 19 for the ids below, so riv_user_head is slot 3 and tv_out_login is slot
        // 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_head, 2);
        sViewsWithIds.put(R.id.riv_user_head, 3);
        sViewsWithIds.put(R.id.ll_user_nick, 4);
        sViewsWithIds.put(R.id.tv_nick, 5);
        sViewsWithIds.put(R.id.ll_sex, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.ll_pay_password, 10);
        sViewsWithIds.put(R.id.tv_pay_pwd, 11);
        sViewsWithIds.put(R.id.ll_no_pwd, 12);
        sViewsWithIds.put(R.id.iv_no_pwd, 13);
        sViewsWithIds.put(R.id.ll_bing_finger, 14);
        sViewsWithIds.put(R.id.tv_bing_finger_tip, 15);
        sViewsWithIds.put(R.id.ll_invoice, 16);
        sViewsWithIds.put(R.id.ll_old_person, 17);
        sViewsWithIds.put(R.id.tv_old_state, 18);
        sViewsWithIds.put(R.id.tv_out_login, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 passed to mapBindings has to cover slot 19, the highest index the tables
        // write.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base order, not slot order. The ImageView at slot 13 comes right
        // after the toolbar, and ll_user_head at slot 2 is the tenth argument, so any layout
        // change must be checked cast by cast.
        super(bindingComponent, root, 1
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout tag now that mapping has read it; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x4 in place of its all-ones start and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flag drops any 0x1 bit, which the full invalidation covers
                // anyway.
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
        // A dirty toolbar alone makes this return true.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Casts to MeViewModel, so a different type throws ClassCastException, while null
            // passes the cast and clears the field.
            setViewModel((com.zq.electric.main.me.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.main.me.viewmodel.MeViewModel ViewModel) {
        // No dirty bit or rebind follows, because executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's observers share this layout's lifecycle.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered by setContainedBinding in the
                // constructor.
                return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks a toolbar change; returning true lets the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset comes before the toolbar pass, so a change raised during that pass is not
            // erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
