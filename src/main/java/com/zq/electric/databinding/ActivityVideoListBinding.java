/*
 * Gives typed access to the activity_video_list layout: final fields hold the included toolbar's
 * binding, two RecyclerViews and a SmartRefreshLayout, and another field holds the attached
 * SelectVideoViewModel. The static inflate and bind factories pass the layout id to
 * ViewDataBinding and cast the result. A subclass such as ActivityVideoListBindingImpl supplies
 * setViewModel and fills these fields through the protected constructor.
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
import com.zq.electric.video.viewModel.SelectVideoViewModel;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
    /**
     * This is the binding object of the included toolbar layout rather than a view.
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
     * Stays null until setViewModel stores one, and getViewModel returns it as stored.
     */
    @Bindable
    protected SelectVideoViewModel mViewModel;

    /**
     * Views are assigned exactly as passed, and this parameter order differs from the slot order
     * ActivityVideoListBindingImpl uses, where smartRefresh is slot 3 and recyView is slot 4.
     */
    protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , RecyclerView recyTabBar
        , RecyclerView recyView
        , SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.recyTabBar = recyTabBar;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(@Nullable SelectVideoViewModel viewModel);

    @Nullable
    public SelectVideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
    }

    /**
     * The view is expected to be the root of a view tree inflated from activity_video_list.
     */
    public static ActivityVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
    }
}
