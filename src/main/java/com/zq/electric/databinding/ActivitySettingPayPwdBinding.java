/*
 * Exposes the views of the activity_setting_pay_pwd layout as public final fields: the included
 * toolbar binding and a VerificationCodeView. It also holds a BaseViewModel that a subclass stores
 * through setViewModel. The inflate overloads create the binding from that layout, and the bind
 * overloads attach one to a view that is already inflated. The short overloads pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand the work to
 * ViewDataBinding.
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

import com.zq.electric.R;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.view.VerificationCodeView;

public abstract class ActivitySettingPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final VerificationCodeView vcvCodeView;

    /**
     * Stays null until setViewModel stores a value, and getViewModel returns it as is.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its table of observed
     * fields from it; the subclass passes 1, for the toolbar binding.
     */
    protected ActivitySettingPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , VerificationCodeView vcvCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.vcvCodeView = vcvCodeView;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a container itself.
        return ViewDataBinding.<ActivitySettingPayPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pay_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout parameters from a container until
        // it is added to one.
        return ViewDataBinding.<ActivitySettingPayPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pay_pwd, null, false, component);
    }

    public static ActivitySettingPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding ViewDataBinding produces for view and activity_setting_pay_pwd and
        // casts it; a binding of another class makes the cast throw.
        return (ActivitySettingPayPwdBinding)bind(component, view, R.layout.activity_setting_pay_pwd);
    }
}
