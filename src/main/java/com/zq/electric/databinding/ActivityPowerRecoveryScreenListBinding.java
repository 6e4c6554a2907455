/*
 * Gives typed access to the views of the activity_power_recovery_screen_list layout and holds a
 * bindable PowerRecoveryViewModel. The layout has three checkboxes, two images, a
 * SmartRefreshLayout and a RecyclerView. There are two ways to get an instance: inflate the layout
 * through the static inflate methods, or wrap an already inflated root view with bind. Both routes
 * go through ViewDataBinding, which builds the concrete subclass, and that subclass passes the
 * located views to the protected constructor. The model is only read back here through
 * getViewModel; storing it is up to the subclass's setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.power.viewmodel.PowerRecoveryViewModel;

public abstract class ActivityPowerRecoveryScreenListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMileage;

    @NonNull
    public final CheckBox cbPrice;

    @NonNull
    public final CheckBox cbYear;

    @NonNull
    public final ImageView ivBarLeft;

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @Bindable
    protected PowerRecoveryViewModel mViewModel;

    /**
     * Receives views the subclass has already found and cast; _localFieldCount tells the base
     * class how many observable fields this binding tracks.
     */
    protected ActivityPowerRecoveryScreenListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbMileage
        , CheckBox cbPrice
        , CheckBox cbYear
        , ImageView ivBarLeft
        , ImageView ivScreen
        , RecyclerView recyView
        , SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMileage = cbMileage;
        this.cbPrice = cbPrice;
        this.cbYear = cbYear;
        this.ivBarLeft = ivBarLeft;
        this.ivScreen = ivScreen;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * Implemented by the concrete subclass; the one in this package only stores the reference.
     */
    public abstract void setViewModel(@Nullable PowerRecoveryViewModel viewModel);

    @Nullable
    public PowerRecoveryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPowerRecoveryScreenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPowerRecoveryScreenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params and the new view
        // is not added to it.
        return ViewDataBinding.<ActivityPowerRecoveryScreenListBinding>inflateInternal(inflater, R.layout.activity_power_recovery_screen_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPowerRecoveryScreenListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the three-argument overload, but with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPowerRecoveryScreenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no container
        // layout params.
        return ViewDataBinding.<ActivityPowerRecoveryScreenListBinding>inflateInternal(inflater, R.layout.activity_power_recovery_screen_list, null, false, component);
    }

    public static ActivityPowerRecoveryScreenListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPowerRecoveryScreenListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_power_recovery_screen_list
        // layout.
        return (ActivityPowerRecoveryScreenListBinding)bind(component, view, R.layout.activity_power_recovery_screen_list);
    }
}
