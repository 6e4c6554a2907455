/*
 * Declares the typed view holder for the activity_balance layout: an included toolbar binding, one
 * LinearLayout, two text views and a RechargeViewModel slot. Callers get an instance from the
 * static inflate overloads, which inflate that layout, or from bind, which wraps a view already
 * inflated from it. Each path goes through ViewDataBinding, which resolves the concrete binding by
 * layout id. The view fields are fixed once in the constructor, and the view model is written only
 * through the abstract setViewModel.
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

import com.zq.electric.R;
import com.zq.electric.recharge.viewModel.RechargeViewModel;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final LinearLayout llConsumptionRecord;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * Holds whatever setViewModel last stored. It is null until then, and getViewModel reads it
   * back.
   */
  @Bindable
  protected RechargeViewModel mViewModel;

  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, LinearLayout llConsumptionRecord, TextView tvToPay,
      TextView tvTotalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.llConsumptionRecord = llConsumptionRecord;
    this.tvToPay = tvToPay;
    this.tvTotalBalance = tvTotalBalance;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the caller's component instead of the default one. The layout id is fixed to
    // activity_balance.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_balance.
   */
  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
