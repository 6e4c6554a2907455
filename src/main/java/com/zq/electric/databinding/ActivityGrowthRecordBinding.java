/*
 * Declares the growth-record screen's binding: public handles for the included toolbar, a
 * RecyclerView and a SmartRefreshLayout, plus a bindable GrowthRecordViewModel that subclasses
 * store through setViewModel. Static inflate and bind methods create an instance for layout
 * activity_growth_record or attach one to an existing view. They use the default binding component
 * unless a component is passed in.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.main.me.viewmodel.GrowthRecordViewModel;

public abstract class ActivityGrowthRecordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @Bindable
    protected GrowthRecordViewModel mViewModel;

    protected ActivityGrowthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , RecyclerView rv
        , SmartRefreshLayout smartRefresh) {
        // _localFieldCount goes straight to the superclass and sets how many observed fields a
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(@Nullable GrowthRecordViewModel viewModel);

    @Nullable
    public GrowthRecordViewModel getViewModel() {
        // Stays null until setViewModel stores a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityGrowthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGrowthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGrowthRecordBinding>inflateInternal(inflater, R.layout.activity_growth_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGrowthRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGrowthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned view is not attached and gets no
        // parent layout parameters.
        return ViewDataBinding.<ActivityGrowthRecordBinding>inflateInternal(inflater, R.layout.activity_growth_record, null, false, component);
    }

    public static ActivityGrowthRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGrowthRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view coming from
        // activity_growth_record.
        return (ActivityGrowthRecordBinding)bind(component, view, R.layout.activity_growth_record);
    }
}
