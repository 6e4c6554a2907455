/*
 * Abstract binding for the mileage grade layout, holding final references to the chart, pager,
 * indicator, image, container and two rich editors, plus the @Bindable view model. Callers get an
 * instance either through the inflate overloads, which inflate R.layout.activity_mileage_grade, or
 * through bind on an already inflated view. Both routes go through ViewDataBinding with the
 * default DataBindingComponent unless one is passed. The subclass implements setViewModel, while
 * getViewModel just returns the stored field.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.zhpan.indicator.IndicatorView;
import com.zq.electric.R;
import com.zq.electric.main.me.viewmodel.MileageGradeViewModel;
import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityMileageGradeBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final ImageView ivBarLeft;

    @NonNull
    public final LinearLayout llBarChat;

    @NonNull
    public final RichEditor tvAwardsMsg;

    @NonNull
    public final RichEditor tvVipMsg;

    @NonNull
    public final ViewPager vp;

    /**
     * Null until setViewModel is called; the subclass writes it and getViewModel reads it.
     */
    @Bindable
    protected MileageGradeViewModel mViewModel;

    /**
     * Receives views already located by the subclass and stores each once; the fields are final,
     * so they cannot be swapped later.
     */
    protected ActivityMileageGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart barChart
        , IndicatorView indicatorView
        , ImageView ivBarLeft
        , LinearLayout llBarChat
        , RichEditor tvAwardsMsg
        , RichEditor tvVipMsg
        , ViewPager vp) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes
        // 0, as this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.indicatorView = indicatorView;
        this.ivBarLeft = ivBarLeft;
        this.llBarChat = llBarChat;
        this.tvAwardsMsg = tvAwardsMsg;
        this.tvVipMsg = tvVipMsg;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable MileageGradeViewModel viewModel);

    @Nullable
    public MileageGradeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMileageGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules, so
        // the inflated view is added to root only when it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMileageGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id, so the returned binding always
        // matches activity_mileage_grade.
        return ViewDataBinding.<ActivityMileageGradeBinding>inflateInternal(inflater, R.layout.activity_mileage_grade, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMileageGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMileageGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is not attached to any parent and gets no
        // parent layout params.
        return ViewDataBinding.<ActivityMileageGradeBinding>inflateInternal(inflater, R.layout.activity_mileage_grade, null, false, component);
    }

    public static ActivityMileageGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMileageGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can choose the binding class, and the cast
        // expects a view inflated from activity_mileage_grade.
        return (ActivityMileageGradeBinding)bind(component, view, R.layout.activity_mileage_grade);
    }
}
