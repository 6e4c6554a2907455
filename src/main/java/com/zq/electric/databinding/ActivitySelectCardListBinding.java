/*
 * Exposes ten views of activity_select_card_list as typed fields: an included toolbar, three
 * RecyclerViews, two LinearLayouts and four TextViews. It also provides the static factories that
 * inflate or bind that layout. Each factory delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and gets back the concrete subclass, which implements
 * setViewModel. The bound model is a ServiceDetailViewModel, kept in mViewModel and read through
 * getViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.serviceRecord.viewmodel.ServiceDetailViewModel;

/**
 * All ten fields are final and non-null, and the constructor sets each once, in alphabetical order
 * rather than the slot order of the subclass's bindings array.
 */
public abstract class ActivitySelectCardListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final LinearLayout llCardInvalidNum;

    @NonNull
    public final LinearLayout llCardValidNum;

    @NonNull
    public final RecyclerView recyTabBar;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final RecyclerView recyViewInvalid;

    @NonNull
    public final TextView tvCardInvalidNum;

    @NonNull
    public final TextView tvCardValidNum;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvSelectVipName;

    @Bindable
    protected ServiceDetailViewModel mViewModel;

    /**
     * Callers must pass views in this exact order; swapping two TextViews or two LinearLayouts
     * would still compile but would point the fields at the wrong views.
     */
    protected ActivitySelectCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , LinearLayout llCardInvalidNum
        , LinearLayout llCardValidNum
        , RecyclerView recyTabBar
        , RecyclerView recyView
        , RecyclerView recyViewInvalid
        , TextView tvCardInvalidNum
        , TextView tvCardValidNum
        , TextView tvOk
        , TextView tvSelectVipName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.llCardInvalidNum = llCardInvalidNum;
        this.llCardValidNum = llCardValidNum;
        this.recyTabBar = recyTabBar;
        this.recyView = recyView;
        this.recyViewInvalid = recyViewInvalid;
        this.tvCardInvalidNum = tvCardInvalidNum;
        this.tvCardValidNum = tvCardValidNum;
        this.tvOk = tvOk;
        this.tvSelectVipName = tvSelectVipName;
    }

    public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

    @Nullable
    public ServiceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false it only lends layout params to the inflated
        // root.
        return ViewDataBinding.<ActivitySelectCardListBinding>inflateInternal(inflater, R.layout.activity_select_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is built detached.
        return ViewDataBinding.<ActivitySelectCardListBinding>inflateInternal(inflater, R.layout.activity_select_card_list, null, false, component);
    }

    public static ActivitySelectCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime binds by the view's tag for this layout id, and the cast narrows the result.
        return (ActivitySelectCardListBinding)bind(component, view, R.layout.activity_select_card_list);
    }
}
