/*
 * Declares the view handles for the maintenance layout, a toolbar include and a map view, plus a
 * bindable maintenance view model. inflate and bind get instances through the parent class by
 * layout id, and the short overloads pass the default component to the deprecated ones. The
 * subclass supplies setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zq.electric.maintain.viewModel.MaintenanceViewModel;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;
    /**
     * Assigned once in the constructor; this class makes no calls on it.
     */
    @NonNull
    public final MapView mapView;
    /**
     * Null until setViewModel stores a model, and read by getViewModel.
     */
    @Bindable
    protected MaintenanceViewModel mViewModel;
    protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool, MapView mapView) {
        // Passes the count of observed local fields to the parent.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.mapView = mapView;
    }
    public abstract void setViewModel(@Nullable MaintenanceViewModel viewModel);
    @Nullable
    public MaintenanceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the tree from activity_maintenance; root and attachToRoot have their usual
        // LayoutInflater meaning.
        return androidx.databinding.ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, com.zq.electric.R.layout.activity_maintenance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parentless form, in which the new tree is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, com.zq.electric.R.layout.activity_maintenance, null, false, component);
    }
    @NonNull
    public static ActivityMaintenanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_maintenance and narrows the result.
        return (ActivityMaintenanceBinding)bind(component, view, com.zq.electric.R.layout.activity_maintenance);
    }
}
