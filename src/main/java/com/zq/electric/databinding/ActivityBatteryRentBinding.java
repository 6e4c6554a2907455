/*
 * Declares the typed view handles and model slot for the battery rent layout, plus static
 * factories that yield a concrete instance. Every inflate overload ends in inflateInternal with
 * R.layout.activity_battery_rent, and both bind overloads cast the result of bind(component, view,
 * layout id). Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * Subclasses receive all views through the constructor and implement setViewModel, while
 * getViewModel reads the shared mViewModel field.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.main.mycar.viewmodel.BatteryServiceChargeViewModel;

public abstract class ActivityBatteryRentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar rather than a View; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final LinearLayout llMyCarNum;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tbTitle;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvMyCarNum;

  @Bindable
  protected BatteryServiceChargeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks;
   * ActivityBatteryRentBindingImpl passes 1, which it uses for includeTool.
   */
  protected ActivityBatteryRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, LinearLayout llMyCarNum, RecyclerView rv,
      SmartRefreshLayout smartRefresh, TabLayout tbTitle, TextView tvBillMoney,
      TextView tvBillTitle, TextView tvMyCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.llMyCarNum = llMyCarNum;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.tbTitle = tbTitle;
    this.tvBillMoney = tvBillMoney;
    this.tvBillTitle = tvBillTitle;
    this.tvMyCarNum = tvMyCarNum;
  }

  public abstract void setViewModel(@Nullable BatteryServiceChargeViewModel viewModel);

  @Nullable
  public BatteryServiceChargeViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityBatteryRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityBatteryRentBinding>inflateInternal(inflater, R.layout.activity_battery_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBatteryRentBinding>inflateInternal(inflater, R.layout.activity_battery_rent, null, false, component);
  }

  public static ActivityBatteryRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_battery_rent layout for the lookup by layout id to
    // match.
    return (ActivityBatteryRentBinding)bind(component, view, R.layout.activity_battery_rent);
  }
}
