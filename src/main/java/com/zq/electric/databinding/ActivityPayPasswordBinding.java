/*
 * Typed handle for the pay-password layout. It exposes the toolbar include, two TextViews and a
 * VerificationCodeView from the app's own view package as final fields, plus a nullable
 * PayPasswordViewModel slot. The static inflate and bind overloads all target
 * activity_pay_password and defer to ViewDataBinding, which returns the subclass registered for
 * that layout.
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

import com.zq.electric.R;
import com.zq.electric.base.view.VerificationCodeView;
import com.zq.electric.payPassword.viewModel.PayPasswordViewModel;

/**
 * Each of the four view fields is assigned once in the constructor and never changed afterward.
 */
public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSure;

    /**
     * Typed as the app's VerificationCodeView, so the layout must use that class at this view or
     * the subclass's cast fails.
     */
    @NonNull
    public final VerificationCodeView vcvCodeView;

    /**
     * Protected so a subclass's setViewModel can store it. It is null before that, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected PayPasswordViewModel mViewModel;

    /**
     * View arguments follow alphabetical field order after the base arguments, and
     * _localFieldCount sizes the base class's observed-field table.
     */
    protected ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , TextView tvPhone
        , TextView tvSure
        , VerificationCodeView vcvCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.tvPhone = tvPhone;
        this.tvSure = tvSure;
        this.vcvCodeView = vcvCodeView;
    }

    public abstract void setViewModel(@Nullable PayPasswordViewModel viewModel);

    @Nullable
    public PayPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, null if none was set, and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot false it only lends layout params; with true the
        // inflated views join it.
        return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view carries no layout params until it is placed in a
        // container.
        return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, null, false, component);
    }

    public static ActivityPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_pay_password layout, since the lookup
        // is keyed by that layout id.
        return (ActivityPayPasswordBinding)bind(component, view, R.layout.activity_pay_password);
    }
}
