/*
 * Declares the view handles for the maintain order layout, a toolbar include and a list, plus a
 * bindable order view model. Callers get an instance from inflate or bind, which go through the
 * default component to the parent class's lookup by layout id. setViewModel is left to the
 * subclass, while getViewModel reads the shared field.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.maintain.viewModel.MainTainOrderViewModel;

public abstract class ActivityMaintainOrderBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;
    @NonNull
    public final RecyclerView rv;
    /**
     * Marked bindable so the parent class can tie change notices to this property; it stays null
     * until setViewModel stores a model.
     */
    @Bindable
    protected MainTainOrderViewModel mViewModel;
    /**
     * The count of observed local fields is passed through to the parent.
     */
    protected ActivityMaintainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable MainTainOrderViewModel viewModel);
    @Nullable
    public MainTainOrderViewModel getViewModel() {
        // Returns null before any model is set.
        return mViewModel;
    }
    @NonNull
    public static ActivityMaintainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_maintain_order; with attachToRoot true, the tree is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityMaintainOrderBinding>inflateInternal(inflater, com.zq.electric.R.layout.activity_maintain_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMaintainOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ActivityMaintainOrderBinding>inflateInternal(inflater, com.zq.electric.R.layout.activity_maintain_order, null, false, component);
    }
    @NonNull
    public static ActivityMaintainOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintainOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the parent's result to this type for the order layout.
        return (ActivityMaintainOrderBinding)bind(component, view, com.zq.electric.R.layout.activity_maintain_order);
    }
}
