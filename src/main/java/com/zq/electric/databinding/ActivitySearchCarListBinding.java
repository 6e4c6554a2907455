package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.addCar.viewModel.SelectCarListViewModel;

/**
 * This class holds all view bindings
 * bound to layout file {@code R.layout.activity_search_car_list}, and
 * provides "inflate" and "bind" methods.
 */
public abstract class ActivitySearchCarListBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final EditText etInputSearch;
    /**
     * Generated from an include tag, so this is a nested binding, not a plain view.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;
    /**
     * Two separate lists: search history and car results, each needing its own adapter.
     */
    @NonNull
    public final RecyclerView recySearchHistory;
    @NonNull
    public final RecyclerView recyViewCarList;
    @NonNull
    public final TextView tvCancel;
    // variables for binding
    @Bindable
    protected SelectCarListViewModel mViewModel;

    /**
     * Arguments follow alphabetical field order; any implementing class must pass views in this
     * order.
     */
    protected ActivitySearchCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           EditText etInputSearch, LayoutMainToolbarBinding includeTool, RecyclerView recySearchHistory,
                                           RecyclerView recyViewCarList, TextView tvCancel) {
        // The local field count covers observable fields such as the included toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputSearch = etInputSearch;
        this.includeTool = includeTool;
        this.recySearchHistory = recySearchHistory;
        this.recyViewCarList = recyViewCarList;
        this.tvCancel = tvCancel;
    }

    /**
     * Subclasses decide whether setting this triggers a rebind.
     */
    public abstract void setViewModel(@Nullable SelectCarListViewModel viewModel);

    /**
     * Null until a view model is set.
     */
    @Nullable
    public SelectCarListViewModel getViewModel() {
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
    public static ActivitySearchCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the default component so globally registered adapters apply.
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
    public static ActivitySearchCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the mapper returning a subclass for this layout id.
        return (ActivitySearchCarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_car_list, root, attachToRoot, component);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @return The ViewDataBinding.
     */
    @NonNull
    public static ActivitySearchCarListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the root view.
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
    public static ActivitySearchCarListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent with false means parent layout params are not applied.
        return (ActivitySearchCarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_car_list, null, false, component);
    }

    /**
     * Binds a view and its subviews for data binding.
     *
     * @param view The root view of the layout.
     * @return The bound data binding.
     */
    @NonNull
    public static ActivitySearchCarListBinding bind(@NonNull View view) {
        // The view must be the root of this layout, checked through its tag.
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
    public static ActivitySearchCarListBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from a different layout gives another binding type and the cast throws.
        return (ActivitySearchCarListBinding)bind(component, view, R.layout.activity_search_car_list);
    }
}
