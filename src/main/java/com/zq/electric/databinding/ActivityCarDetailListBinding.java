/*
 * Declares the bound views and the view-model slot for the activity_car_detail_list layout, along
 * with its inflate and bind entry points. Unlike the layouts with a toolbar include, every field
 * here is a plain view or widget, including two RecyclerViews and a SmartRefreshLayout. inflate
 * calls end in inflateInternal with R.layout.activity_car_detail_list, the shorter overloads
 * filling in the default DataBindingComponent, while bind wraps a view inflated earlier; the
 * subclass supplies setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zq.electric.carDetail.viewModel.CarDetailListViewModel;

public abstract class ActivityCarDetailListBinding extends ViewDataBinding {
    /**
     * Each final field is set once by the constructor from the subclass's mapped slots and is
     * never reassigned.
     */
    @NonNull
    public final EditText etInputSearch;

    @NonNull
    public final ImageView ivBarLeft;

    @NonNull
    public final LinearLayout llAddCar;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * Both RecyclerView fields arrive as views only; adapters and layout managers have to be set
     * by the code using this binding.
     */
    @NonNull
    public final RecyclerView recyTabBar;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvCarNum;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; null until
     * set.
     */
    @Bindable
    protected CarDetailListViewModel mViewModel;

    protected ActivityCarDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInputSearch
        , ImageView ivBarLeft
        , LinearLayout llAddCar
        , LinearLayout llSearch
        , RecyclerView recyTabBar
        , RecyclerView recyView
        , SmartRefreshLayout smartRefresh
        , TextView tvCarNum
        , TextView tvSure
        , TextView tvTitle) {
        // The subclass passes 0 for _localFieldCount, since none of these fields is an observed
        // included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputSearch = etInputSearch;
        this.ivBarLeft = ivBarLeft;
        this.llAddCar = llAddCar;
        this.llSearch = llSearch;
        this.recyTabBar = recyTabBar;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
        this.tvCarNum = tvCarNum;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable CarDetailListViewModel viewModel);

    @Nullable
    public CarDetailListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCarDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only provides
        // layout parameters and receives no child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_car_detail_list and returns the binding
        // created for that layout.
        return ViewDataBinding.<ActivityCarDetailListBinding>inflateInternal(inflater, R.layout.activity_car_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so layout parameters come from defaults and the caller must
        // attach the root view.
        return ViewDataBinding.<ActivityCarDetailListBinding>inflateInternal(inflater, R.layout.activity_car_detail_list, null, false, component);
    }

    public static ActivityCarDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_car_detail_list; the cast assumes a binding
        // of this type comes back.
        return (ActivityCarDetailListBinding)bind(component, view, R.layout.activity_car_detail_list);
    }
}
