/*
 * Declares the typed views and the view-model slot for the battery service charge screen, plus
 * static helpers that inflate R.layout.activity_battery_service_charge or bind an existing view of
 * it. The concrete subclass resolves the views and passes them to the constructor, which stores
 * each one once in a public final field. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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
import com.zq.electric.widget.CircleBarView;

public abstract class ActivityBatteryServiceChargeBinding extends ViewDataBinding {
  @NonNull
  public final CircleBarView circleView;

  /**
   * Typed as LayoutMainToolbarBinding rather than as a View, so the toolbar's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tbTitle;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMyCarNum;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Last value given to setViewModel and null until then; getViewModel returns it directly.
   */
  @Bindable
  protected BatteryServiceChargeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass declares.
   */
  protected ActivityBatteryServiceChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleBarView circleView, LayoutMainToolbarBinding includeTool,
      LinearLayout llMoney, RecyclerView rv, SmartRefreshLayout smartRefresh, TabLayout tbTitle,
      TextView tvDateTime, TextView tvMyCarNum, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.includeTool = includeTool;
    this.llMoney = llMoney;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.tbTitle = tbTitle;
    this.tvDateTime = tvDateTime;
    this.tvMyCarNum = tvMyCarNum;
    this.tvPayMoney = tvPayMoney;
  }

  public abstract void setViewModel(@Nullable BatteryServiceChargeViewModel viewModel);

  @Nullable
  public BatteryServiceChargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBatteryServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryServiceChargeBinding>inflateInternal(inflater, R.layout.activity_battery_service_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is created detached.
   */
  @NonNull
  @Deprecated
  public static ActivityBatteryServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryServiceChargeBinding>inflateInternal(inflater, R.layout.activity_battery_service_charge, null, false, component);
  }

  public static ActivityBatteryServiceChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the shared bind result, so the view must be the root of activity_battery_service_charge.
   */
  @Deprecated
  public static ActivityBatteryServiceChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBatteryServiceChargeBinding)bind(component, view, R.layout.activity_battery_service_charge);
  }
}
