/*
 * Gives typed access to the views of the activity_transaction_detail layout and to the
 * TransactionDetailListViewModel bound to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind, each with that
 * layout id. The runtime therefore returns the concrete subclass without the caller naming it. The
 * view fields are filled once, from views the subclass has already located. The model is stored by
 * the subclass's setViewModel and read back through getViewModel.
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
import com.zq.electric.recharge.viewModel.TransactionDetailListViewModel;

public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Written only through the subclass's setViewModel; it stays null until then, and getViewModel
   * returns it as it is.
   */
  @Bindable
  protected TransactionDetailListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, which is its included toolbar binding.
   */
  protected ActivityTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, LinearLayout llSelectType, RecyclerView recyView,
      SmartRefreshLayout smartRefresh, TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.llSelectType = llSelectType;
    this.recyView = recyView;
    this.smartRefresh = smartRefresh;
    this.tvTransactionType = tvTransactionType;
  }

  public abstract void setViewModel(@Nullable TransactionDetailListViewModel viewModel);

  @Nullable
  public TransactionDetailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used, and the
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, null, false, component);
  }

  public static ActivityTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the view must come from activity_transaction_detail for the
    // layout id to match.
    return (ActivityTransactionDetailBinding)bind(component, view, R.layout.activity_transaction_detail);
  }
}
