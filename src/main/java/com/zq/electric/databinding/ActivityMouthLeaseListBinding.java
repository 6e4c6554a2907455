/*
 * Abstract binding for the activity_mouth_lease_list layout, exposing the included toolbar
 * binding, two RecyclerViews, the SmartRefreshLayout and a @Bindable MouthLeaseViewModel. The
 * inflate overloads and bind all resolve to ViewDataBinding with this fixed layout id, using the
 * default DataBindingComponent when none is passed. The subclass supplies the located views
 * through the protected constructor and implements setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.carDetail.viewModel.MouthLeaseViewModel;

public abstract class ActivityMouthLeaseListBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view: the toolbar's own views are reached through it, and the
     * subclass forwards lifecycle and binding passes to it.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final RecyclerView recyTabBar;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Null until setViewModel stores a value.
     */
    @Bindable
    protected MouthLeaseViewModel mViewModel;

    protected ActivityMouthLeaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , RecyclerView recyTabBar
        , RecyclerView recyView
        , SmartRefreshLayout smartRefresh) {
        // The subclass passes a local field count of 1 here, reserving one observed slot for
        // includeTool.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.recyTabBar = recyTabBar;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(@Nullable MouthLeaseViewModel viewModel);

    @Nullable
    public MouthLeaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMouthLeaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMouthLeaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMouthLeaseListBinding>inflateInternal(inflater, R.layout.activity_mouth_lease_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMouthLeaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMouthLeaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view is detached and the caller must add
        // it to a parent.
        return ViewDataBinding.<ActivityMouthLeaseListBinding>inflateInternal(inflater, R.layout.activity_mouth_lease_list, null, false, component);
    }

    public static ActivityMouthLeaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMouthLeaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class, and the cast expects a view
        // inflated from activity_mouth_lease_list.
        return (ActivityMouthLeaseListBinding)bind(component, view, R.layout.activity_mouth_lease_list);
    }
}
