/*
 * Declares the views of the system settings layout as public final fields: the toolbar binding,
 * two LinearLayouts and two TextViews. It also holds the SystemSettingViewModel that a subclass
 * stores. The inflate and bind overloads resolve the activity_system_setting layout through
 * ViewDataBinding, and the short forms supply DataBindingUtil's default component.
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
import com.zq.electric.settings.viewModel.SystemSettingViewModel;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final LinearLayout llAboutUs;

    @NonNull
    public final LinearLayout llUnsubscribe;

    @NonNull
    public final TextView tvAppVersion;

    @NonNull
    public final TextView tvOutLogin;

    /**
     * Null until a subclass's setViewModel stores a value; the getter returns it without any
     * check.
     */
    @Bindable
    protected SystemSettingViewModel mViewModel;

    /**
     * Each view is assigned in parameter order, so a subclass must pass the views in exactly this
     * order. Because the two LinearLayouts share a type and so do the two TextViews, a swapped
     * pair would still compile and bind the wrong view.
     */
    protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , LinearLayout llAboutUs
        , LinearLayout llUnsubscribe
        , TextView tvAppVersion
        , TextView tvOutLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.llAboutUs = llAboutUs;
        this.llUnsubscribe = llUnsubscribe;
        this.tvAppVersion = tvAppVersion;
        this.tvOutLogin = tvOutLogin;
    }

    public abstract void setViewModel(@Nullable SystemSettingViewModel viewModel);

    @Nullable
    public SystemSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and carries no parent layout parameters.
        return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
    }

    public static ActivitySystemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_system_setting, cast to
        // this type; a binding of another class makes the cast throw.
        return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
    }
}
