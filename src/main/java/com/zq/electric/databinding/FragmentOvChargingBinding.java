/*
 * Declares the view fields and the bindable ServiceRecordViewModel for the fragment_ov_charging
 * layout, and gives static factories that inflate or bind that layout. The fields are final and
 * are filled once by a subclass constructor, which receives the views in a fixed order. Each
 * factory overload without a component delegates to one that takes
 * DataBindingUtil.getDefaultComponent(), and those go through ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_ov_charging. Subclasses must supply setViewModel; getViewModel only
 * reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

public abstract class FragmentOvChargingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final LinearLayout llKefu;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Written only through a subclass's setViewModel and read by getViewModel; it stays null until
     * a model is set.
     */
    @Bindable
    protected ServiceRecordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks and is passed straight
     * to ViewDataBinding; the four views follow in the order they are stored.
     */
    protected FragmentOvChargingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMsg
        , LinearLayout llKefu
        , RecyclerView recyView
        , SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsg = ivMsg;
        this.llKefu = llKefu;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * Each subclass decides whether setting the model also marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable ServiceRecordViewModel viewModel);

    @Nullable
    public ServiceRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOvChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOvChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true; with a
        // null root no parent layout parameters are applied.
        return ViewDataBinding.<FragmentOvChargingBinding>inflateInternal(inflater, R.layout.fragment_ov_charging, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOvChargingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOvChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned binding's root view starts out
        // detached.
        return ViewDataBinding.<FragmentOvChargingBinding>inflateInternal(inflater, R.layout.fragment_ov_charging, null, false, component);
    }

    public static FragmentOvChargingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOvChargingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding around a view that has already been inflated; the cast assumes that
        // view came from fragment_ov_charging.
        return (FragmentOvChargingBinding)bind(component, view, R.layout.fragment_ov_charging);
    }
}
