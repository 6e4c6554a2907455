/*
 * Binds the home screen layout. The static table gives each tagged view a slot number, mapBindings
 * fills a 44-slot array from the inflated tree, and the private constructor hands those views to
 * the parent class in a fixed parameter order. One dirty-flag word, read and written under the
 * object's monitor, records whether a rebind is pending: invalidateAll sets it and schedules a
 * pass, and executeBindings clears it. The HomeViewModel arrives directly or through setVariable
 * with id 1, and it is only stored.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout has no included layouts, and it is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the numbers
        // here run from 1 to 43, and a view id missing from this table gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_view, 1);
        sViewsWithIds.put(R.id.img_top_banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.v_margin, 4);
        sViewsWithIds.put(R.id.recy_type, 5);
        sViewsWithIds.put(R.id.rvContent, 6);
        sViewsWithIds.put(R.id.llOnLineMsg, 7);
        sViewsWithIds.put(R.id.llMsg, 8);
        sViewsWithIds.put(R.id.textSwitcher, 9);
        sViewsWithIds.put(R.id.tvMoreMsg, 10);
        sViewsWithIds.put(R.id.const_car, 11);
        sViewsWithIds.put(R.id.iv_car_pic, 12);
        sViewsWithIds.put(R.id.tv_vehicle_plate, 13);
        sViewsWithIds.put(R.id.tv_authentication, 14);
        sViewsWithIds.put(R.id.tv_car_name, 15);
        sViewsWithIds.put(R.id.tv_car_sub, 16);
        sViewsWithIds.put(R.id.llCarToPay, 17);
        sViewsWithIds.put(R.id.llBill, 18);
        sViewsWithIds.put(R.id.llHdlc, 19);
        sViewsWithIds.put(R.id.tvHdlc, 20);
        sViewsWithIds.put(R.id.llDcfwf, 21);
        sViewsWithIds.put(R.id.tvDcfwf, 22);
        sViewsWithIds.put(R.id.ivDcfwf, 23);
        sViewsWithIds.put(R.id.tvDcfwfPay, 24);
        sViewsWithIds.put(R.id.llDczj, 25);
        sViewsWithIds.put(R.id.llDczjMoney, 26);
        sViewsWithIds.put(R.id.tvDczj, 27);
        sViewsWithIds.put(R.id.ivDczj, 28);
        sViewsWithIds.put(R.id.tvDczjPay, 29);
        sViewsWithIds.put(R.id.llCarRent, 30);
        sViewsWithIds.put(R.id.tvRentPay, 31);
        sViewsWithIds.put(R.id.ll_add_car, 32);
        sViewsWithIds.put(R.id.tv_add_car, 33);
        sViewsWithIds.put(R.id.recy_car, 34);
        sViewsWithIds.put(R.id.img_mid_banner, 35);
        sViewsWithIds.put(R.id.tv_station, 36);
        sViewsWithIds.put(R.id.recy_station, 37);
        sViewsWithIds.put(R.id.llArticlePush, 38);
        sViewsWithIds.put(R.id.recy_article_push, 39);
        sViewsWithIds.put(R.id.const_top_bar, 40);
        sViewsWithIds.put(R.id.tv_city_name, 41);
        sViewsWithIds.put(R.id.iv_select_city, 42);
        sViewsWithIds.put(R.id.tv_bar_title, 43);
    }

    /**
     * The root ConstraintLayout taken from slot 0. It is kept only in this field and is not passed
     * to the parent constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit field of pending work. -1 marks everything dirty until invalidateAll in the constructor
     * narrows it to 0x2, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size: the highest slot in the table is 43, plus slot 0 for the root.
        // Adding a table entry without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from the table, and its position in this list must match the
        // parent's parameter order. For example, slot 11 (R.id.const_car) goes first and slot 40
        // (R.id.const_top_bar) second. A localFieldCount of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (com.youth.banner.Banner) bindings[35]
                , (com.youth.banner.Banner) bindings[2]
                , (com.youth.banner.indicator.RectangleIndicator) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextSwitcher) bindings[9]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used on the root. setRootTag then stores this
        // binding on the root view, and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same monitor as hasPendingBindings and executeBindings, because a
        // write to a long is not atomic without it.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is this layout's view model variable. Any other id returns false so the caller
        // knows the value was not taken, and a value of the wrong type throws from the cast.
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.home.fragment.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.main.home.fragment.HomeViewModel ViewModel) {
        // Only the field changes. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because 0 was passed up, so every field id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all pending bits, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
