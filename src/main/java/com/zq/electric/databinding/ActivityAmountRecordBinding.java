/*
 * Gives typed access to the activity_amount_record layout's views and holds an
 * AmountRecordViewModel variable. Unlike the address screens, the back icon and title are plain
 * views of this layout, ivBarLeft and tvBarTitle, rather than an included toolbar binding.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind against R.layout.activity_amount_record. The
 * subclass assigns the final fields once through the protected constructor.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.carDetail.viewModel.AmountRecordViewModel;

public abstract class ActivityAmountRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBarLeft;

    /**
     * A plain RecyclerView from androidx, with no adapter or layout manager set in this class.
     */
    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvBarTitle;

    @NonNull
    public final TextView tvMileage;

    /**
     * Exposed by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected AmountRecordViewModel mViewModel;

    /**
     * Views come in field order, ivBarLeft, recyView, smartRefresh, tvBarTitle, tvMileage, and are
     * stored unchecked.
     */
    protected ActivityAmountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBarLeft
        , RecyclerView recyView
        , SmartRefreshLayout smartRefresh
        , TextView tvBarTitle
        , TextView tvMileage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBarLeft = ivBarLeft;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
        this.tvBarTitle = tvBarTitle;
        this.tvMileage = tvMileage;
    }

    public abstract void setViewModel(@Nullable AmountRecordViewModel viewModel);

    @Nullable
    public AmountRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAmountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAmountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_amount_record into root, attaching only when attachToRoot is true, and
        // returns the new binding.
        return ViewDataBinding.<ActivityAmountRecordBinding>inflateInternal(inflater, R.layout.activity_amount_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAmountRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAmountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the tree without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityAmountRecordBinding>inflateInternal(inflater, R.layout.activity_amount_record, null, false, component);
    }

    public static ActivityAmountRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAmountRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_amount_record and casts the result to this
        // type.
        return (ActivityAmountRecordBinding)bind(component, view, R.layout.activity_amount_record);
    }
}
