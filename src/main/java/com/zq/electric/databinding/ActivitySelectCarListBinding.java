/*
 * Exposes the views of the activity_select_car_list layout as typed fields, along with the static
 * inflate and bind factories for that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and the data binding runtime returns the concrete
 * subclass, which implements setViewModel and the dirty-flag handling. The view model sits in the
 * protected mViewModel field; that subclass writes it and getViewModel reads it back.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzj.sidebar.SideBarLayout;
import com.zq.electric.R;
import com.zq.electric.addCar.viewModel.SelectCarListViewModel;

/**
 * Field references are fixed at construction, and the car list, letter list and side bar arrive
 * already resolved, so callers reach them without findViewById.
 */
public abstract class ActivitySelectCarListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recyBrandLetter;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final SideBarLayout sb;

    @Bindable
    protected SelectCarListViewModel mViewModel;

    /**
     * _localFieldCount sizes the runtime's table of observed fields; the concrete subclass passes
     * 1, which covers the included toolbar.
     */
    protected ActivitySelectCarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , LinearLayout llSearch
        , RecyclerView recyBrandLetter
        , RecyclerView recyView
        , SideBarLayout sb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.llSearch = llSearch;
        this.recyBrandLetter = recyBrandLetter;
        this.recyView = recyView;
        this.sb = sb;
    }

    public abstract void setViewModel(@Nullable SelectCarListViewModel viewModel);

    @Nullable
    public SelectCarListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root, if given,
        // only supplies layout params.
        return ViewDataBinding.<ActivitySelectCarListBinding>inflateInternal(inflater, R.layout.activity_select_car_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout params.
        return ViewDataBinding.<ActivitySelectCarListBinding>inflateInternal(inflater, R.layout.activity_select_car_list, null, false, component);
    }

    public static ActivitySelectCarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCarListBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime builds the binding from the view's tag for this layout id, and the cast
        // narrows the result to this type.
        return (ActivitySelectCarListBinding)bind(component, view, R.layout.activity_select_car_list);
    }
}
