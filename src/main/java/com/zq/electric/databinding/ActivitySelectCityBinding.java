/*
 * Holds typed references to the included toolbar, the list and the tvLocation TextView of
 * activity_select_city, plus the static inflate and bind factories for that layout. Those
 * factories reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The runtime returns the concrete subclass, which implements setViewModel and writes to
 * mViewModel; getViewModel reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.main.selectCity.ui.SelectCityViewModel;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final TextView tvLocation;

    @Bindable
    protected SelectCityViewModel mViewModel;

    /**
     * recyView and tvLocation come from different slots in the subclass, so their order here must
     * match the casts there.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , RecyclerView recyView
        , TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.recyView = recyView;
        this.tvLocation = tvLocation;
    }

    public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);

    @Nullable
    public SelectCityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only receives root's
        // layout params.
        return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
    }

    public static ActivitySelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding that the runtime built from the view's layout tag.
        return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
    }
}
