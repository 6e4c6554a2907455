/*
 * Holds typed references to the id'd views of activity_card_list (the toolbar include's binding,
 * two LinearLayouts, two RecyclerViews, a SmartRefreshLayout and a TextView) and a CardViewModel
 * slot, and creates instances from that layout. Overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and call the ones that take it, which give
 * R.layout.activity_card_list to ViewDataBinding. A concrete subclass provides setViewModel and
 * passes the found views into the constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.card.viewModel.CardViewModel;

public abstract class ActivityCardListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final LinearLayout llBottomBuy;

    @NonNull
    public final LinearLayout llBottomLose;

    /**
     * One of two RecyclerViews; recyTabBar and recyView come from different ids and must not be
     * swapped when the constructor is called.
     */
    @NonNull
    public final RecyclerView recyTabBar;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvCardNum;

    /**
     * Null until setViewModel runs on the subclass.
     */
    @Bindable
    protected CardViewModel mViewModel;

    /**
     * The int is the observed-field count passed to ViewDataBinding; the seven views are stored as
     * given.
     */
    protected ActivityCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , LinearLayout llBottomBuy
        , LinearLayout llBottomLose
        , RecyclerView recyTabBar
        , RecyclerView recyView
        , SmartRefreshLayout smartRefresh
        , TextView tvCardNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.llBottomBuy = llBottomBuy;
        this.llBottomLose = llBottomLose;
        this.recyTabBar = recyTabBar;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
        this.tvCardNum = tvCardNum;
    }

    public abstract void setViewModel(@Nullable CardViewModel viewModel);

    @Nullable
    public CardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; a null root drops the XML root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept as the common path for the three-argument overload above.
        return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent; the caller places the root.
        return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, null, false, component);
    }

    public static ActivityCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class, and the result is cast to
        // this type.
        return (ActivityCardListBinding)bind(component, view, R.layout.activity_card_list);
    }
}
