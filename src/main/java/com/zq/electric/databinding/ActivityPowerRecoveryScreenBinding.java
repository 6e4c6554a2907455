/*
 * Declares the fields for the power-recovery screen: a left bar image, two RecyclerViews, a
 * SeekBar with start, progress and end text views, and an ok text view, each final and set once by
 * the constructor. Unlike the other screens here, it has no included toolbar binding. Subclasses
 * fill a BaseViewModel slot through setViewModel, and the static inflate and bind overloads all
 * resolve to R.layout.activity_power_recovery_screen.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;

public abstract class ActivityPowerRecoveryScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBarLeft;

    @NonNull
    public final RecyclerView rvMileage;

    @NonNull
    public final RecyclerView rvYear;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvSBEnd;

    @NonNull
    public final TextView tvSBProgress;

    @NonNull
    public final TextView tvSBStart;

    /**
     * Null until setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Arguments arrive in declaration order, not in the subclass's slot order; for example,
     * rvMileage comes from slot 6 but is the second view.
     */
    protected ActivityPowerRecoveryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBarLeft
        , RecyclerView rvMileage
        , RecyclerView rvYear
        , SeekBar seekBar
        , TextView tvOk
        , TextView tvSBEnd
        , TextView tvSBProgress
        , TextView tvSBStart) {
        // The subclass passes 0 for _localFieldCount, since nothing observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBarLeft = ivBarLeft;
        this.rvMileage = rvMileage;
        this.rvYear = rvYear;
        this.seekBar = seekBar;
        this.tvOk = tvOk;
        this.tvSBEnd = tvSBEnd;
        this.tvSBProgress = tvSBProgress;
        this.tvSBStart = tvSBStart;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPowerRecoveryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot true, the tree is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPowerRecoveryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPowerRecoveryScreenBinding>inflateInternal(inflater, R.layout.activity_power_recovery_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPowerRecoveryScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPowerRecoveryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the tree is detached and carries no container layout
        // params.
        return ViewDataBinding.<ActivityPowerRecoveryScreenBinding>inflateInternal(inflater, R.layout.activity_power_recovery_screen, null, false, component);
    }

    public static ActivityPowerRecoveryScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPowerRecoveryScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root view of activity_power_recovery_screen.
        return (ActivityPowerRecoveryScreenBinding)bind(component, view, R.layout.activity_power_recovery_screen);
    }
}
