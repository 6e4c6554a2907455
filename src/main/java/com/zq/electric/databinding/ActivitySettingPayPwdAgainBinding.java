/*
 * Declares typed handles for the activity_setting_pay_pwd_again layout: the included toolbar as a
 * nested binding, a VerificationCodeView and a bindable view-model slot. The subclass hands the
 * views to the protected constructor and implements setViewModel. Callers get an instance from the
 * inflate overloads or from bind on a view that is already inflated.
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
import com.zq.electric.base.view.VerificationCodeView;
import com.zq.electric.payPassword.viewModel.PayPasswordAgainViewModel;

public abstract class ActivitySettingPayPwdAgainBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    /**
     * A project view class. The subclass casts slot 2 to it, so the layout must use that class for
     * vcv_code_view.
     */
    @NonNull
    public final VerificationCodeView vcvCodeView;

    @Bindable
    protected PayPasswordAgainViewModel mViewModel;

    /**
     * Toolbar first, code view second; a subclass must pass them in this order.
     */
    protected ActivitySettingPayPwdAgainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , VerificationCodeView vcvCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.vcvCodeView = vcvCodeView;
    }

    public abstract void setViewModel(@Nullable PayPasswordAgainViewModel viewModel);

    @Nullable
    public PayPasswordAgainViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingPayPwdAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component for the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPayPwdAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingPayPwdAgainBinding>inflateInternal(inflater, R.layout.activity_setting_pay_pwd_again, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingPayPwdAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPayPwdAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null parent and false for attachToRoot.
        return ViewDataBinding.<ActivitySettingPayPwdAgainBinding>inflateInternal(inflater, R.layout.activity_setting_pay_pwd_again, null, false, component);
    }

    public static ActivitySettingPayPwdAgainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingPayPwdAgainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout.
        return (ActivitySettingPayPwdAgainBinding)bind(component, view, R.layout.activity_setting_pay_pwd_again);
    }
}
