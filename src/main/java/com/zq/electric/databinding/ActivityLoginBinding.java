/*
 * Declares the login screen's binding: the phone and code input layouts with their edit texts, the
 * cancel and agree icons, the agree and fingerprint rows, and text views for the get-code button,
 * login and the two agreement links. A bindable LoginViewModel is stored by the subclass. Static
 * inflate overloads build the binding from activity_login, and bind overloads attach it to an
 * existing view, using the default binding component unless one is given.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zq.electric.R;
import com.zq.electric.login.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Wraps etUserCode; both input pairs have a layout field that holds its edit-text field.
     */
    @NonNull
    public final TextInputLayout elUserCode;

    @NonNull
    public final TextInputLayout elUserPhone;

    @NonNull
    public final TextInputEditText etUserCode;

    @NonNull
    public final TextInputEditText etUserPhone;

    /**
     * The agree icon sits inside llAgree.
     */
    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final LinearLayout llAgree;

    /**
     * A row the user taps to start the fingerprint option.
     */
    @NonNull
    public final LinearLayout llFinger;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPrivacyAgreement;

    @NonNull
    public final TextView tvUserAgreement;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical field order, not layout order, and each one is stored
     * unchanged in the matching final field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout elUserCode
        , TextInputLayout elUserPhone
        , TextInputEditText etUserCode
        , TextInputEditText etUserPhone
        , ImageView ivAgree
        , ImageView ivCancel
        , LinearLayout llAgree
        , LinearLayout llFinger
        , TextView tvGetCode
        , TextView tvLogin
        , TextView tvPrivacyAgreement
        , TextView tvUserAgreement) {
        // The superclass receives the component, the root and the count of observed fields before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.elUserCode = elUserCode;
        this.elUserPhone = elUserPhone;
        this.etUserCode = etUserCode;
        this.etUserPhone = etUserPhone;
        this.ivAgree = ivAgree;
        this.ivCancel = ivCancel;
        this.llAgree = llAgree;
        this.llFinger = llFinger;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvUserAgreement = tvUserAgreement;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // Returns null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the caller gets a detached hierarchy.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_login; a view from another layout does not
        // give this binding.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
