/*
 * Gives typed access to the activity_qr_code layout: a DecoratedBarcodeView from the
 * zxing-android-embedded library, and a nested LayoutMainToolbarBinding for the included toolbar.
 * It also holds a BaseViewModel. The static inflate and bind factories hand off to
 * ViewDataBinding, which builds the concrete subclass and passes the located views to the
 * protected constructor. getViewModel returns whatever the subclass's setViewModel last stored, or
 * null.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final DecoratedBarcodeView dbvCustom;

    /**
     * A nested binding rather than a plain view. The toolbar's views are reached through it, and
     * the subclass forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    /**
     * Typed as the shared BaseViewModel, so any subclass of it can be supplied; null until set.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The local field count comes from the subclass, where the included toolbar takes one observed
     * field.
     */
    protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DecoratedBarcodeView dbvCustom
        , LayoutMainToolbarBinding includeTool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dbvCustom = dbvCustom;
        this.includeTool = includeTool;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root gets no container layout params because there is no parent.
        return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
    }

    public static ActivityQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_qr_code layout.
        return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
    }
}
