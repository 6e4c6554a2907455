/*
 * Declares the view fields and the bindable ServiceRecordViewModel for the fragment_ov_electric
 * layout, and gives static factories that inflate or bind it. A subclass constructor supplies all
 * nine views in one fixed parameter order and they are stored as final fields, so the field set is
 * fixed once the binding is built. Each factory overload without a component delegates to one that
 * passes DataBindingUtil.getDefaultComponent() into ViewDataBinding's inflateInternal or bind.
 * setViewModel is left to subclasses, and getViewModel returns the stored field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

public abstract class FragmentOvElectricBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final LinearLayout llCustom;

    @NonNull
    public final LinearLayout llKefu;

    @NonNull
    public final LinearLayout llSelectCar;

    @NonNull
    public final LinearLayout llSelectStation;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvSelectCar;

    @NonNull
    public final TextView tvStationName;

    /**
     * Holds whatever model the subclass's setViewModel last stored; null until one is set.
     */
    @Bindable
    protected ServiceRecordViewModel mViewModel;

    /**
     * The parameter order is alphabetical by field name, not the order of the views in the layout,
     * so a subclass must pass each cast view in exactly this position.
     */
    protected FragmentOvElectricBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMsg
        , LinearLayout llCustom
        , LinearLayout llKefu
        , LinearLayout llSelectCar
        , LinearLayout llSelectStation
        , RecyclerView recyView
        , SmartRefreshLayout smartRefresh
        , TextView tvSelectCar
        , TextView tvStationName) {
        // _localFieldCount goes straight to ViewDataBinding; the implementation shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsg = ivMsg;
        this.llCustom = llCustom;
        this.llKefu = llKefu;
        this.llSelectCar = llSelectCar;
        this.llSelectStation = llSelectStation;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
        this.tvSelectCar = tvSelectCar;
        this.tvStationName = tvStationName;
    }

    /**
     * Subclasses decide whether setting the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ServiceRecordViewModel viewModel);

    @Nullable
    public ServiceRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOvElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOvElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_ov_electric under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentOvElectricBinding>inflateInternal(inflater, R.layout.fragment_ov_electric, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOvElectricBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOvElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root view is returned detached and has no parent
        // layout parameters.
        return ViewDataBinding.<FragmentOvElectricBinding>inflateInternal(inflater, R.layout.fragment_ov_electric, null, false, component);
    }

    public static FragmentOvElectricBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOvElectricBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast relies on the view coming from
        // fragment_ov_electric.
        return (FragmentOvElectricBinding)bind(component, view, R.layout.fragment_ov_electric);
    }
}
