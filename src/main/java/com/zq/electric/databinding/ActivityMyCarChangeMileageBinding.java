/*
 * Abstract binding for activity_my_car_change_mileage, keeping final references to the back image,
 * the title and tip texts, the date container, the tab layout and the list, plus a @Bindable
 * CarChangeMileageViewMode view model. The static inflate and bind overloads all go to
 * ViewDataBinding with this one layout id, using the default DataBindingComponent unless a
 * component is given. The subclass supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zq.electric.R;
import com.zq.electric.main.mycar.viewmodel.CarChangeMileageViewMode;

public abstract class ActivityMyCarChangeMileageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBarLeft;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TabLayout tbTitle;

    @NonNull
    public final TextView tvBarTitle;

    @NonNull
    public final TextView tvMileage;

    @NonNull
    public final TextView tvMyCarNum;

    @NonNull
    public final TextView tvTip;

    /**
     * Holds whatever setViewModel last stored; null before that.
     */
    @Bindable
    protected CarChangeMileageViewMode mViewModel;

    /**
     * Parameters come in alphabetical order of field name rather than layout order, and the
     * subclass reorders its slots to match.
     */
    protected ActivityMyCarChangeMileageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBarLeft
        , LinearLayout llDate
        , RecyclerView rv
        , TabLayout tbTitle
        , TextView tvBarTitle
        , TextView tvMileage
        , TextView tvMyCarNum
        , TextView tvTip) {
        // The subclass passes 0 here, as this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBarLeft = ivBarLeft;
        this.llDate = llDate;
        this.rv = rv;
        this.tbTitle = tbTitle;
        this.tvBarTitle = tvBarTitle;
        this.tvMileage = tvMileage;
        this.tvMyCarNum = tvMyCarNum;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable CarChangeMileageViewMode viewModel);

    @Nullable
    public CarChangeMileageViewMode getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyCarChangeMileageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCarChangeMileageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id.
        return ViewDataBinding.<ActivityMyCarChangeMileageBinding>inflateInternal(inflater, R.layout.activity_my_car_change_mileage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCarChangeMileageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCarChangeMileageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached.
        return ViewDataBinding.<ActivityMyCarChangeMileageBinding>inflateInternal(inflater, R.layout.activity_my_car_change_mileage, null, false, component);
    }

    public static ActivityMyCarChangeMileageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCarChangeMileageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (ActivityMyCarChangeMileageBinding)bind(component, view, R.layout.activity_my_car_change_mileage);
    }
}
