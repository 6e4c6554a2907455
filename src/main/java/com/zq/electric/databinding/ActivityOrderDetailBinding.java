/*
 * Typed handle for the order-detail layout. It exposes the toolbar include binding, three
 * LinearLayouts, a rounded image view and fifteen TextViews, for twenty view fields in all, along
 * with a nullable OrderDetailViewModel slot. Every field is final and assigned only in the
 * constructor, which a subclass calls after resolving the views. The static inflate and bind
 * overloads all target activity_order_detail and defer to ViewDataBinding, which returns the
 * subclass registered for that layout.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.order.viewModel.OrderDetailViewModel;

/**
 * Holds references only: with no setters for the view fields, code reaches views through these
 * fields and changes their contents, not the references.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final LinearLayout llHarvest;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llPayTime;

    /**
     * Typed as RoundedImageView from the rounded image library, so the layout must use that class
     * at round_pic or the subclass's cast fails.
     */
    @NonNull
    public final RoundedImageView roundPic;

    @NonNull
    public final TextView tvConfirmTime;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvHarvest;

    @NonNull
    public final TextView tvIntegralNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderCopy;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayBalance;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStation;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Protected for the subclass to write. It stays null, and getViewModel returns null, until a
     * model is stored.
     */
    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * Twenty view arguments in alphabetical field order follow the three base arguments, and
     * _localFieldCount sets how many observed child fields the base class tracks.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , LinearLayout llHarvest
        , LinearLayout llPay
        , LinearLayout llPayTime
        , RoundedImageView roundPic
        , TextView tvConfirmTime
        , TextView tvDeliveryTime
        , TextView tvHarvest
        , TextView tvIntegralNum
        , TextView tvName
        , TextView tvOrderCopy
        , TextView tvOrderNum
        , TextView tvOrderTime
        , TextView tvPay
        , TextView tvPayBalance
        , TextView tvPayTime
        , TextView tvPrice
        , TextView tvState
        , TextView tvStation
        , TextView tvTotalAmount) {
        // The base constructor must run first. The field assignments that follow only copy
        // references and create no views.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.llHarvest = llHarvest;
        this.llPay = llPay;
        this.llPayTime = llPayTime;
        this.roundPic = roundPic;
        this.tvConfirmTime = tvConfirmTime;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvHarvest = tvHarvest;
        this.tvIntegralNum = tvIntegralNum;
        this.tvName = tvName;
        this.tvOrderCopy = tvOrderCopy;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
        this.tvPay = tvPay;
        this.tvPayBalance = tvPayBalance;
        this.tvPayTime = tvPayTime;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvStation = tvStation;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * Left abstract so the concrete subclass controls what storing a model does.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null, and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree. When attachToRoot is true,
        // the inflated views are added to root.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params until it is added to a container.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated activity_order_detail layout so that the
        // lookup by layout id yields this type.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
