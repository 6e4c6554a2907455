/*
 * Declares the fields for the payment-other layout: the toolbar binding, a car-number row, and
 * amount, car-number and tv_sure text views, all final and set once in the constructor. It shares
 * the RechargeViewModel type with the payment layout but points every inflate and bind overload at
 * R.layout.activity_payment_other. The default-component overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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

public abstract class ActivityPaymentOtherBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final LinearLayout llCarNum;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCarNum;

    @NonNull
    public final TextView tvSure;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected RechargeViewModel mViewModel;

    /**
     * Receives views already located by the subclass; this constructor only stores them in
     * declaration order.
     */
    protected ActivityPaymentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , LinearLayout llCarNum
        , TextView tvAmount
        , TextView tvCarNum
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.llCarNum = llCarNum;
        this.tvAmount = tvAmount;
        this.tvCarNum = tvCarNum;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

    @Nullable
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPaymentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root as well as bound.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentOtherBinding>inflateInternal(inflater, R.layout.activity_payment_other, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the tree detached, without a parent's layout params.
        return ViewDataBinding.<ActivityPaymentOtherBinding>inflateInternal(inflater, R.layout.activity_payment_other, null, false, component);
    }

    public static ActivityPaymentOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_payment_other.
        return (ActivityPaymentOtherBinding)bind(component, view, R.layout.activity_payment_other);
    }
}
