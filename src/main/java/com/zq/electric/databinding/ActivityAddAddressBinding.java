/*
 * Gives typed access to the views of the activity_add_address layout, namely three EditTexts, an
 * ImageView, two TextViews and an included toolbar, and holds an AddAddressViewModel variable.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind against R.layout.activity_add_address. The subclass
 * sets the final fields once through the protected constructor and implements setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.address.viewModel.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etRemark;

    /**
     * A nested toolbar binding rather than a View; its views are reached through this object.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final ImageView ivDefault;

    @NonNull
    public final TextView tvSelectAddress;

    @NonNull
    public final TextView tvSure;

    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    protected AddAddressViewModel mViewModel;

    /**
     * Parameters follow the field order etMobile, etName, etRemark, includeTool, ivDefault,
     * tvSelectAddress, tvSure, so a caller must pass views in that order whatever their position
     * in the layout.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMobile
        , EditText etName
        , EditText etRemark
        , LayoutMainToolbarBinding includeTool
        , ImageView ivDefault
        , TextView tvSelectAddress
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobile = etMobile;
        this.etName = etName;
        this.etRemark = etRemark;
        this.includeTool = includeTool;
        this.ivDefault = ivDefault;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

    @Nullable
    public AddAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_address into root, attaching only when attachToRoot is true, and
        // returns the binding made for the new tree.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_add_address and casts the result to this
        // binding type.
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}
