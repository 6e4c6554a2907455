package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.main.me.viewmodel.ReductionListViewModel;

/**
 * This class holds all view bindings for {@link ActivityReductionListBindingImpl}
 * bound to layout file {@code R.layout.activity_reduction_list}, and
 * provides "inflate" and "bind" methods.
 */
public abstract class ActivityReductionListBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final EditText etInputSearch;
    @NonNull
    public final LayoutMainToolbarBinding includeTool;
    @NonNull
    public final LinearLayout llCustom;
    @NonNull
    public final LinearLayout llSelectCar;
    @NonNull
    public final LinearLayout llSelectStation;
    @NonNull
    public final RecyclerView recyView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvSelectCar;
    @NonNull
    public final TextView tvStationName;
    // variables for binding
    @Bindable
    protected ReductionListViewModel mViewModel;

    /**
     * The view arguments arrive in alphabetical order of field name, not layout order; the Impl
     * casts each slot of its bindings array to match this order, so both must change together.
     */
    protected ActivityReductionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           EditText etInputSearch, LayoutMainToolbarBinding includeTool, LinearLayout llCustom, LinearLayout llSelectCar,
                                           LinearLayout llSelectStation, RecyclerView recyView, SmartRefreshLayout smartRefresh, TextView tvSelectCar,
                                           TextView tvStationName) {
        // The local field count tells the base class how many observable slots to track; the Impl
        // passes 1, for the included toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputSearch = etInputSearch;
        this.includeTool = includeTool;
        this.llCustom = llCustom;
        this.llSelectCar = llSelectCar;
        this.llSelectStation = llSelectStation;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
        this.tvSelectCar = tvSelectCar;
        this.tvStationName = tvStationName;
    }

    /**
     * Only the Impl stores the value; nothing here notifies observers when it changes.
     */
    public abstract void setViewModel(@Nullable ReductionListViewModel viewModel);

    @Nullable
    public ReductionListViewModel getViewModel() {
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
    public static ActivityReductionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the globally set default component, so custom binding adapters registered there
        // apply.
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
    public static ActivityReductionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the generated mapper returns the Impl subclass for this layout
        // id.
        return (ActivityReductionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reduction_list, root, attachToRoot, component);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @return The ViewDataBinding.
     */
    @NonNull
    public static ActivityReductionListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityReductionListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passing a null parent and false means layout params from a parent are not applied; the
        // caller attaches the root itself.
        return (ActivityReductionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reduction_list, null, false, component);
    }

    /**
     * Binds a view and its subviews for data binding.
     *
     * @param view The root view of the layout.
     * @return The bound data binding.
     */
    @NonNull
    public static ActivityReductionListBinding bind(@NonNull View view) {
        // Fails if the view was not inflated from this layout, since the tag on the root is
        // checked against the layout id.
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
    public static ActivityReductionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up by layout id, so passing a view from a different layout yields a different
        // binding type and the cast throws.
        return (ActivityReductionListBinding)bind(component, view, R.layout.activity_reduction_list);
    }
}
