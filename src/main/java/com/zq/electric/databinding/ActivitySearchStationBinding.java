/*
 * Gives typed access to the activity_search_station layout and holds a SearchStationViewModel. The
 * layout has an EditText, a TextView, two RecyclerViews and a nested LayoutMainToolbarBinding for
 * the included toolbar. The static inflate and bind factories go through ViewDataBinding, which
 * builds the concrete subclass and passes the located views to the protected constructor in its
 * parameter order. getViewModel returns whatever the subclass's setViewModel last stored, or null.
 */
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
import com.zq.electric.main.station.viewModel.SearchStationViewModel;

public abstract class ActivitySearchStationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputSearch;

    /**
     * A nested binding, so the toolbar's views are reached through it rather than directly.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    /**
     * A separate list from recyViewCarList; the two are filled from different slots of the mapped
     * view array.
     */
    @NonNull
    public final RecyclerView recySearchHistory;

    @NonNull
    public final RecyclerView recyViewCarList;

    @NonNull
    public final TextView tvCancel;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected SearchStationViewModel mViewModel;

    /**
     * The subclass passes array slots in this parameter order, so reordering these parameters
     * would put views into the wrong fields.
     */
    protected ActivitySearchStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInputSearch
        , LayoutMainToolbarBinding includeTool
        , RecyclerView recySearchHistory
        , RecyclerView recyViewCarList
        , TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputSearch = etInputSearch;
        this.includeTool = includeTool;
        this.recySearchHistory = recySearchHistory;
        this.recyViewCarList = recyViewCarList;
        this.tvCancel = tvCancel;
    }

    /**
     * Implemented by the subclass, which only stores the reference.
     */
    public abstract void setViewModel(@Nullable SearchStationViewModel viewModel);

    @Nullable
    public SearchStationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ActivitySearchStationBinding>inflateInternal(inflater, R.layout.activity_search_station, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root gets no container layout params because there is no parent.
        return ViewDataBinding.<ActivitySearchStationBinding>inflateInternal(inflater, R.layout.activity_search_station, null, false, component);
    }

    public static ActivitySearchStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchStationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_search_station layout.
        return (ActivitySearchStationBinding)bind(component, view, R.layout.activity_search_station);
    }
}
