/*
 * Gives typed access to the activity_recharge layout and holds a RechargeViewModel. The layout has
 * two TextViews (tvBalance and tvSure), a RecyclerView and a nested LayoutMainToolbarBinding for
 * the included toolbar. The static inflate and bind factories hand off to ViewDataBinding, which
 * builds the concrete subclass; that subclass passes the located views to the protected
 * constructor in its parameter order. getViewModel returns only what the subclass's setViewModel
 * stored, or null before any call.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.recharge.viewModel.RechargeViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    /**
     * A nested binding, so the toolbar's views are reached through it rather than as fields of
     * this class.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvSure;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected RechargeViewModel mViewModel;

    /**
     * The subclass passes array slots in this parameter order, so reordering these parameters
     * would assign views to the wrong fields.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , RecyclerView recyView
        , TextView tvBalance
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.recyView = recyView;
        this.tvBalance = tvBalance;
        this.tvSure = tvSure;
    }

    /**
     * Implemented by the subclass, which only stores the reference.
     */
    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

    @Nullable
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root gets no container layout params because there is no parent.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_recharge layout.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
