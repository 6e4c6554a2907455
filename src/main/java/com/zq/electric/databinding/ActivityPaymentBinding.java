/*
 * Declares the view fields and the view-model slot for the payment layout: the toolbar binding,
 * the vehicle-plate row, and the amount, tv_sure and plate text views, each final and set once by
 * the constructor. A subclass finds those views and supplies setViewModel. The static inflate and
 * bind overloads all end in ViewDataBinding with R.layout.activity_payment, and those without a
 * component argument pass DataBindingUtil's default one.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.recharge.viewModel.RechargeViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final LinearLayout llVehiclePlate;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvVehiclePlate;

    /**
     * Written through the subclass's setViewModel and read back by getViewModel; it stays null
     * until set.
     */
    @Bindable
    protected RechargeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed objects this binding tracks; the
     * Impl passes 1, for the toolbar.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , LinearLayout llVehiclePlate
        , TextView tvAmount
        , TextView tvSure
        , TextView tvVehiclePlate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.llVehiclePlate = llVehiclePlate;
        this.tvAmount = tvAmount;
        this.tvSure = tvSure;
        this.tvVehiclePlate = tvVehiclePlate;
    }

    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

    @Nullable
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is also added to root; either way, root
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container.
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_payment layout for this cast to hold.
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
