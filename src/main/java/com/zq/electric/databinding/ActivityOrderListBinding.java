/*
 * Typed handle for the order-list layout. It exposes the toolbar include, two RecyclerViews and a
 * SmartRefreshLayout as final fields set in the constructor, plus a nullable OrderViewModel slot.
 * The static factories all target activity_order_list and defer to ViewDataBinding, which returns
 * the subclass registered for that layout.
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
import com.zq.electric.order.viewModel.OrderViewModel;

/**
 * The four view fields are set once by the constructor and cannot be reassigned.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    /**
     * A separate RecyclerView from recyView. The subclass takes it from bindings slot 2, ahead of
     * the refresh layout in slot 3.
     */
    @NonNull
    public final RecyclerView recyTabBar;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Written only by a subclass's setViewModel. It is null until then, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected OrderViewModel mViewModel;

    /**
     * View arguments come in alphabetical field order after the three base arguments.
     * _localFieldCount sizes the base class's table of observed child fields.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , RecyclerView recyTabBar
        , RecyclerView recyView
        , SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.recyTabBar = recyTabBar;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, null if none was set, and defers to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot false it only lends layout params, and with true the
        // views are added to it.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view has no layout params until a caller adds it to a
        // container.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of an inflated activity_order_list layout, because the
        // lookup is by that layout id.
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}
