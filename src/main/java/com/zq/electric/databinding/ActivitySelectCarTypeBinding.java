/*
 * Gives typed access to the views of activity_select_car_type and provides the static inflate and
 * bind factories for that layout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the runtime returns the concrete subclass that
 * implements setViewModel. It binds the same SelectCarListViewModel type as the car list binding
 * and holds it in mViewModel.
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

import com.zq.electric.R;
import com.zq.electric.addCar.viewModel.SelectCarListViewModel;

/**
 * Holds only the included toolbar binding and one RecyclerView; the constructor assigns both once.
 */
public abstract class ActivitySelectCarTypeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final RecyclerView recyView;

    @Bindable
    protected SelectCarListViewModel mViewModel;

    /**
     * Parameters arrive already cast from the bindings array that the subclass builds.
     */
    protected ActivitySelectCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , RecyclerView recyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.recyView = recyView;
    }

    public abstract void setViewModel(@Nullable SelectCarListViewModel viewModel);

    @Nullable
    public SelectCarListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCarTypeBinding>inflateInternal(inflater, R.layout.activity_select_car_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root gets no parent layout params and stays
        // unattached.
        return ViewDataBinding.<ActivitySelectCarTypeBinding>inflateInternal(inflater, R.layout.activity_select_car_type, null, false, component);
    }

    public static ActivitySelectCarTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime builds the binding from the view's tag for this layout id, and the cast
        // narrows the result.
        return (ActivitySelectCarTypeBinding)bind(component, view, R.layout.activity_select_car_type);
    }
}
