/*
 * Holds the views of the traffic statistics layout as public final fields, together with the
 * included toolbar binding. The views are a LineChart, a RecyclerView, two ImageViews, two
 * LinearLayouts and seven TextViews. It also keeps the TrafficDataViewModel that a subclass
 * stores. The inflate overloads create the binding from activity_traffic_statics, and the bind
 * overloads attach one to an existing view. Each short form passes DataBindingUtil's default
 * component to its deprecated counterpart.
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

import com.github.mikephil.charting.charts.LineChart;
import com.zq.electric.R;
import com.zq.electric.maintain.viewModel.TrafficDataViewModel;

public abstract class ActivityTrafficStaticsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivNoData;

    /**
     * A chart from the MPAndroidChart library. This binding only exposes it, so its data and
     * styling are set by whoever uses the binding.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final TextView tvDataDetail;

    @NonNull
    public final TextView tvDataRecently;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDrivingSub;

    @NonNull
    public final TextView tvDrivingUnit;

    @NonNull
    public final TextView tvNowTotal;

    @NonNull
    public final TextView tvTotalMileage;

    /**
     * Remains null until a subclass's setViewModel stores a value; getViewModel returns the field
     * as is.
     */
    @Bindable
    protected TrafficDataViewModel mViewModel;

    /**
     * Fourteen view arguments follow the component, root and field count, and the subclass passes
     * them in this exact order. With seven TextViews of one type, a misplaced argument still
     * compiles but binds the wrong view.
     */
    protected ActivityTrafficStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , ImageView ivDown
        , ImageView ivNoData
        , LineChart lineChart
        , LinearLayout llData
        , LinearLayout llDate
        , RecyclerView recyView
        , TextView tvDataDetail
        , TextView tvDataRecently
        , TextView tvDate
        , TextView tvDrivingSub
        , TextView tvDrivingUnit
        , TextView tvNowTotal
        , TextView tvTotalMileage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.ivDown = ivDown;
        this.ivNoData = ivNoData;
        this.lineChart = lineChart;
        this.llData = llData;
        this.llDate = llDate;
        this.recyView = recyView;
        this.tvDataDetail = tvDataDetail;
        this.tvDataRecently = tvDataRecently;
        this.tvDate = tvDate;
        this.tvDrivingSub = tvDrivingSub;
        this.tvDrivingUnit = tvDrivingUnit;
        this.tvNowTotal = tvNowTotal;
        this.tvTotalMileage = tvTotalMileage;
    }

    public abstract void setViewModel(@Nullable TrafficDataViewModel viewModel);

    @Nullable
    public TrafficDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrafficStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and hands off to the deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrafficStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the layout to root at once; false uses root only to build
        // layout parameters.
        return ViewDataBinding.<ActivityTrafficStaticsBinding>inflateInternal(inflater, R.layout.activity_traffic_statics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrafficStaticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrafficStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ActivityTrafficStaticsBinding>inflateInternal(inflater, R.layout.activity_traffic_statics, null, false, component);
    }

    public static ActivityTrafficStaticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrafficStaticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding returns for view and activity_traffic_statics; a
        // binding of another class makes the cast throw.
        return (ActivityTrafficStaticsBinding)bind(component, view, R.layout.activity_traffic_statics);
    }
}
