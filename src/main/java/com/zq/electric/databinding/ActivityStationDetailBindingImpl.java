/*
 * Binds the station detail layout. A static table assigns the included toolbar and 41 views with
 * ids to fixed slots. The constructor casts each slot to the type the base class expects, among
 * them a banner, a bar chart, two recycler views, a nested scroll view and a refresh layout. The
 * only observed field is the toolbar binding. The StationViewModel is stored, but nothing here
 * reads it, so a rebind just clears the dirty flag and runs the toolbar's pending bindings.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zq.electric.R;

public class ActivityStationDetailBindingImpl extends ActivityStationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 43 slots: slot 0 is the root LinearLayout, slot 1 is the toolbar included
        // inside it, and slots 2 to 42 hold the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
        // Each put pairs a resource id with a slot index. For example, R.id.bar_chart is slot 37,
        // so bindings[37] is later cast to BarChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.nested_view, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.tv_station_name, 6);
        sViewsWithIds.put(R.id.tv_popup_status, 7);
        sViewsWithIds.put(R.id.tv_popup_chargeable, 8);
        sViewsWithIds.put(R.id.tv_station_address, 9);
        sViewsWithIds.put(R.id.tv_work_time, 10);
        sViewsWithIds.put(R.id.tv_work_phone, 11);
        sViewsWithIds.put(R.id.iv_phone_call, 12);
        sViewsWithIds.put(R.id.iv_navigation, 13);
        sViewsWithIds.put(R.id.ll_huan_dian_amount, 14);
        sViewsWithIds.put(R.id.tv_huan_dian_amount, 15);
        sViewsWithIds.put(R.id.ll_state_amount, 16);
        sViewsWithIds.put(R.id.tv_state_amount, 17);
        sViewsWithIds.put(R.id.ll_used_amount, 18);
        sViewsWithIds.put(R.id.tv_used_amount, 19);
        sViewsWithIds.put(R.id.ll_battery100, 20);
        sViewsWithIds.put(R.id.tv_battery100, 21);
        sViewsWithIds.put(R.id.ll_battery60, 22);
        sViewsWithIds.put(R.id.tv_battery60, 23);
        sViewsWithIds.put(R.id.ll_battery40, 24);
        sViewsWithIds.put(R.id.tv_battery40, 25);
        sViewsWithIds.put(R.id.ll_battery20, 26);
        sViewsWithIds.put(R.id.tv_battery20, 27);
        sViewsWithIds.put(R.id.ll_battery_other, 28);
        sViewsWithIds.put(R.id.tv_battery_other, 29);
        sViewsWithIds.put(R.id.tv_use_count, 30);
        sViewsWithIds.put(R.id.tv_total_count, 31);
        sViewsWithIds.put(R.id.ll_not_battery, 32);
        sViewsWithIds.put(R.id.tv_car_tip, 33);
        sViewsWithIds.put(R.id.ll_station_busy_info, 34);
        sViewsWithIds.put(R.id.tv_yesterday, 35);
        sViewsWithIds.put(R.id.tv_last_week, 36);
        sViewsWithIds.put(R.id.bar_chart, 37);
        sViewsWithIds.put(R.id.rv_guide, 38);
        sViewsWithIds.put(R.id.ll_evaluate, 39);
        sViewsWithIds.put(R.id.recy_view_popup, 40);
        sViewsWithIds.put(R.id.tv_go_location, 41);
        sViewsWithIds.put(R.id.tvScan, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 43 passed to mapBindings must cover the highest index written by the tables,
        // which is slot 42 for tvScan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The banner
        // in slot 4 comes first and the toolbar in slot 1 comes fourth, so any change in slots
        // means checking each cast against its position.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            );
        // Makes the toolbar a child binding, so its notifications arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping has read it; setRootTag then records this
        // binding on root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first invalidateAll swaps the all-ones initial flag for 0x4 and queues a rebind; it
        // also invalidates the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here, while onChangeIncludeTool sets 0x1.
                // hasPendingBindings treats any non-zero value as pending.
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
        // Reports pending work when only the toolbar is dirty, even if this binding's own flag is
        // zero.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable. An object of another type throws ClassCastException, a
        // null passes the cast, and any other id returns false so the caller knows nothing was
        // set.
        if (1 == variableId) {
            setViewModel((com.zq.electric.main.station.fragment.StationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.main.station.fragment.StationViewModel ViewModel) {
        // Only stores the reference, without touching the dirty flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers in the included toolbar follow the same lifecycle as
        // this layout.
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
        // Only field id 0 counts as a change. It sets 0x1 and returns true so the base class
        // requests a rebind; other ids are ignored and return false.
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
            // Clearing first means a notification that lands during the rebind sets a new bit
            // instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, since this layout has no expressions of its own.
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
