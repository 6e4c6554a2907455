/*
 * Builds the binding for a layout with a FrameLayout root, twenty-five views found by id, no
 * included layouts and no observed fields. It finds the views once, casts each one into the base
 * class constructor, and keeps the root privately. mDirtyFlags tracks the single bit 0x2.
 * executeBindings only clears that bit, so nothing is written to the views, and the MeViewModel
 * passed to setViewmodel is only stored.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zq.electric.R;

public class FragmentOldversionMeBindingImpl extends FragmentOldversionMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null and there is no child binding
        // to forward invalidation, pending checks or execution to.
        sIncludes = null;
        // Ids map to slots 1 through 25 and slot 0 is the root, which is why 26 is passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_view, 1);
        sViewsWithIds.put(R.id.ll_fragment_me, 2);
        sViewsWithIds.put(R.id.const_user_info, 3);
        sViewsWithIds.put(R.id.round_head, 4);
        sViewsWithIds.put(R.id.tv_nick, 5);
        sViewsWithIds.put(R.id.tv_work_type, 6);
        sViewsWithIds.put(R.id.tv_customer_type, 7);
        sViewsWithIds.put(R.id.ll_balance, 8);
        sViewsWithIds.put(R.id.tv_balance, 9);
        sViewsWithIds.put(R.id.ll_mile, 10);
        sViewsWithIds.put(R.id.tv_mile_num, 11);
        sViewsWithIds.put(R.id.ll_mouth, 12);
        sViewsWithIds.put(R.id.tv_mouth_num, 13);
        sViewsWithIds.put(R.id.ll_value, 14);
        sViewsWithIds.put(R.id.tv_value_num, 15);
        sViewsWithIds.put(R.id.rlPower, 16);
        sViewsWithIds.put(R.id.rlShop, 17);
        sViewsWithIds.put(R.id.rlOrder, 18);
        sViewsWithIds.put(R.id.rlMsg, 19);
        sViewsWithIds.put(R.id.rlSetting, 20);
        sViewsWithIds.put(R.id.rlCloseOldVersion, 21);
        sViewsWithIds.put(R.id.tv_old_state, 22);
        sViewsWithIds.put(R.id.iv_open, 23);
        sViewsWithIds.put(R.id.llKefu, 24);
        sViewsWithIds.put(R.id.ivMsg, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOldversionMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOldversionMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false. Slots are passed in the base constructor's parameter order, not
        // slot order: slot 3 (const_user_info) comes first as a ConstraintLayout and slot 25
        // (ivMsg) comes second. Each cast must match the real type of the view in that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zq.electric.widget.NewNestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no observed fields and no included bindings, 0x2 is the only bit any method
                // sets once construction is done.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because there is no child binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout's variable uses id 2, not the id 1 that setViewModel uses in the other
        // bindings here, so passing id 1 returns false.
        if (2 == variableId) {
            setViewmodel((com.zq.electric.main.me.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zq.electric.main.me.viewmodel.MeViewModel Viewmodel) {
        // Only stores the view model: no flag is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and writes nothing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
