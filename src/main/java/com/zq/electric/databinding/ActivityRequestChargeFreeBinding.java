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
import com.zq.electric.main.me.viewmodel.RequestChargeFreeViewModel;

/**
 * This class holds all view bindings for {@link ActivityRequestChargeFreeBindingImpl}
 * bound to layout file {@code R.layout.activity_request_charge_free}, and
 * provides "inflate" and "bind" methods.
 */
public abstract class ActivityRequestChargeFreeBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final LayoutMainToolbarBinding includeTool;
    // variables for binding
    @Bindable
    protected RequestChargeFreeViewModel mViewModel;

    /**
     * The single local field is the included toolbar binding.
     */
    protected ActivityRequestChargeFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LayoutMainToolbarBinding includeTool) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view exposed here is the toolbar; the rest of the layout has no ids.
        this.includeTool = includeTool;
    }

    /**
     * Implemented in the Impl, which just stores the reference.
     */
    public abstract void setViewModel(@Nullable RequestChargeFreeViewModel viewModel);

    @Nullable
    public RequestChargeFreeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root  is the parent.
     * @param attachToRoot <code>true</code> if the inflated views should be
     *                     attached to the root parent; <code>false</code> otherwise.
     * @return The ViewDataBinding.
     */
    @NonNull
    public static ActivityRequestChargeFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Delegates with the app-wide default component so registered adapters are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root  is the parent.
     * @param attachToRoot <code>true</code> if the inflated views should be
     *                     attached to the root parent; <code>false</code> otherwise.
     * @param component The prepared binding components for data binding.
     * @return The ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityRequestChargeFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the generated mapper returning this layout's Impl class.
        return (ActivityRequestChargeFreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_charge_free, root, attachToRoot, component);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @return The ViewDataBinding.
     */
    @NonNull
    public static ActivityRequestChargeFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller decides where the root goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param component The prepared binding components for data binding.
     * @return The ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityRequestChargeFreeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null parent means parent layout params are ignored and the view is not attached.
        return (ActivityRequestChargeFreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_charge_free, null, false, component);
    }

    /**
     * Binds a view and its subviews for data binding.
     *
     * @param view The root view of the layout.
     * @return The bound data binding.
     */
    @NonNull
    public static ActivityRequestChargeFreeBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view and its subviews for data binding.
     *
     * @param view The root view of the layout.
     * @param component The prepared binding components for data binding.
     * @return The bound data binding.
     */
    @Deprecated
    @NonNull
    public static ActivityRequestChargeFreeBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout produces another binding type and the cast throws.
        return (ActivityRequestChargeFreeBinding)bind(component, view, R.layout.activity_request_charge_free);
    }
}
