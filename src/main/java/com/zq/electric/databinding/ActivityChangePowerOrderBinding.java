/*
 * Declares the typed handle for the activity_change_power_order layout. It exposes the included
 * toolbar, a car selection row, a station name label, a SmartRefreshLayout, a RecyclerView and a
 * ChangePowerOrderViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout id. A concrete subclass fills the final view fields through the
 * protected constructor.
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
import com.zq.electric.main.home.viewmodel.ChangePowerOrderViewModel;

public abstract class ActivityChangePowerOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final LinearLayout llSelectCar;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvStationName;

  /**
   * Null until setViewModel stores a value; getViewModel hands back the same reference.
   */
  @Bindable
  protected ChangePowerOrderViewModel mViewModel;

  /**
   * The arguments arrive in field order, which need not match their slot order in the mapped
   * array; each is assigned once.
   */
  protected ActivityChangePowerOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMainToolbarBinding includeTool, LinearLayout llSelectCar,
      RecyclerView recyView, SmartRefreshLayout smartRefresh, TextView tvStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.llSelectCar = llSelectCar;
    this.recyView = recyView;
    this.smartRefresh = smartRefresh;
    this.tvStationName = tvStationName;
  }

  /**
   * The subclass shown stores the argument into mViewModel as is, so passing null clears it.
   */
  public abstract void setViewModel(@Nullable ChangePowerOrderViewModel viewModel);

  @Nullable
  public ChangePowerOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePowerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePowerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that does the work: it inflates R.layout.activity_change_power_order
    // under the given parent and component.
    return ViewDataBinding.<ActivityChangePowerOrderBinding>inflateInternal(inflater, R.layout.activity_change_power_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePowerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePowerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached.
    return ViewDataBinding.<ActivityChangePowerOrderBinding>inflateInternal(inflater, R.layout.activity_change_power_order, null, false, component);
  }

  public static ActivityChangePowerOrderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePowerOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ActivityChangePowerOrderBinding)bind(component, view, R.layout.activity_change_power_order);
  }
}
