/*
 * Exposes the activity_select_location views as typed fields: an EditText, a MapView from the AMap
 * SDK, a RecyclerView and three TextViews. It also provides static factories that inflate or bind
 * that layout. Unlike the other bindings here, it has no included toolbar. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the concrete
 * subclass the runtime returns implements setViewModel, which stores the SelectLocationViewModel
 * in mViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.zq.electric.R;
import com.zq.electric.map.viewModel.SelectLocationViewModel;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSure;

    @Bindable
    protected SelectLocationViewModel mViewModel;

    /**
     * Six views in alphabetical field order; a subclass must pass them in this order.
     */
    protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , MapView mapView
        , RecyclerView recyView
        , TextView tvCancel
        , TextView tvSearch
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mapView = mapView;
        this.recyView = recyView;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable SelectLocationViewModel viewModel);

    @Nullable
    public SelectLocationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root; otherwise root, if any, only
        // supplies layout params.
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and without attaching.
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
    }

    public static ActivitySelectLocationBinding bind(@NonNull View view) {
        // Convenience form that uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding that the runtime builds from the view's tag for this layout id.
        return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
    }
}
