/*
 * Gives typed access to the activity_address_list layout's views, a SlideRecyclerView, a
 * SmartRefreshLayout, a TextView and an included toolbar, and holds an AddressListViewModel.
 * Component-free inflate and bind overloads take DataBindingUtil's default component and forward
 * to the deprecated overloads that take one. The subclass sets the final fields once through the
 * protected constructor and supplies setViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.address.viewModel.AddressListViewModel;
import com.zq.electric.widget.SlideRecyclerView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final SlideRecyclerView recyView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvSure;

    /**
     * Read through getViewModel; the subclass's setViewModel writes it.
     */
    @Bindable
    protected AddressListViewModel mViewModel;

    /**
     * Views are taken in field order, includeTool then recyView, smartRefresh, tvSure, and are
     * stored without any check.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , SlideRecyclerView recyView
        , SmartRefreshLayout smartRefresh
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

    @Nullable
    public AddressListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_address_list into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent; the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }

    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_address_list and casts the result to this
        // binding type.
        return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
    }
}
