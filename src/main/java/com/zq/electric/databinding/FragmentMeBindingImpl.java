/*
 * Implements the profile screen binding. A static table assigns slots 1 to 34 to the tagged views,
 * mapBindings fills a 35-slot array from the root, and the private constructor casts each slot and
 * passes it to the parent in field order. A dirty-flag word, guarded by the object's monitor,
 * records pending work: invalidateAll sets it and queues a rebind, and executeBindings clears it.
 * The MeViewModel arrives directly or through setVariable with id 2, and it is only stored.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots, and the constructor reads the same numbers. For
        // example, R.id.round_head is slot 2 and becomes roundHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_user_info, 1);
        sViewsWithIds.put(R.id.round_head, 2);
        sViewsWithIds.put(R.id.tv_nick, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.tv_work_type, 5);
        sViewsWithIds.put(R.id.tv_customer_type, 6);
        sViewsWithIds.put(R.id.tvFirstBind, 7);
        sViewsWithIds.put(R.id.llAccountInfo, 8);
        sViewsWithIds.put(R.id.ll_balance, 9);
        sViewsWithIds.put(R.id.tv_balance, 10);
        sViewsWithIds.put(R.id.ll_mile, 11);
        sViewsWithIds.put(R.id.tv_mile_num, 12);
        sViewsWithIds.put(R.id.ll_mouth, 13);
        sViewsWithIds.put(R.id.tv_mouth_num, 14);
        sViewsWithIds.put(R.id.ll_value, 15);
        sViewsWithIds.put(R.id.tv_value_num, 16);
        sViewsWithIds.put(R.id.llOnceCard, 17);
        sViewsWithIds.put(R.id.tvOnceCardNum, 18);
        sViewsWithIds.put(R.id.rlBalance, 19);
        sViewsWithIds.put(R.id.tvTip, 20);
        sViewsWithIds.put(R.id.tvBalanceOne, 21);
        sViewsWithIds.put(R.id.tvRecharge, 22);
        sViewsWithIds.put(R.id.clMileageGrade, 23);
        sViewsWithIds.put(R.id.ivGrade, 24);
        sViewsWithIds.put(R.id.tvGradeName, 25);
        sViewsWithIds.put(R.id.tvGradeNum, 26);
        sViewsWithIds.put(R.id.tvGradeTip, 27);
        sViewsWithIds.put(R.id.tvGradeGo, 28);
        sViewsWithIds.put(R.id.progesss, 29);
        sViewsWithIds.put(R.id.ll_service_record, 30);
        sViewsWithIds.put(R.id.llRequestChargeFree, 31);
        sViewsWithIds.put(R.id.recy_tool, 32);
        sViewsWithIds.put(R.id.llService, 33);
        sViewsWithIds.put(R.id.recy_service, 34);
    }

    /**
     * -1 marks all work pending until invalidateAll in the constructor sets the single bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the highest slot in the table, 34, plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slot numbers jump. Slot 23
        // (clMileageGrade) comes first, and slot 0, the root, comes sixth as llFragmentMe. Adding
        // a view means adding a table entry, raising the count of 35, and inserting its cast at
        // the matching position.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ProgressBar) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
        );
        // The root is also a public field, so its marker tag is cleared through llFragmentMe
        // before setRootTag stores this binding on the root view.
        this.llFragmentMe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Held under the monitor because a write to a long is not atomic without it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout uses id 2 for its view model, where the other layouts here use 1. Any other
        // id returns false, and a value of the wrong type throws from the cast.
        if (2 == variableId) {
            setViewmodel((com.zq.electric.main.me.viewmodel.MeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.zq.electric.main.me.viewmodel.MeViewModel Viewmodel) {
        // Only the field changes. No bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed up, no field id is ever registered, so every call answers
        // false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bits, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
