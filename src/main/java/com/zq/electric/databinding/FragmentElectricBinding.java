/*
 * Wraps the fragment_electric layout in a typed object. It exposes three LinearLayouts, two
 * TextViews, a SmartRefreshLayout and a RecyclerView as final fields, and can hold a
 * ServiceRecordViewModel. Instances come from inflate, which creates the views from the layout, or
 * from bind, which wraps a tree already inflated from it. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. The subclass
 * implements setViewModel over the shared mViewModel field, which getViewModel returns.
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
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

public abstract class FragmentElectricBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llSelectCar;

  @NonNull
  public final LinearLayout llSelectStation;

  /**
   * Sits beside smartRefresh; the same recyView and smartRefresh pair appears in the
   * fragment_charging binding, which uses the same view-model type.
   */
  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSelectCar;

  @NonNull
  public final TextView tvStationName;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ServiceRecordViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of field name, and the subclass passes its
   * array slots in that order, not in slot order.
   */
  protected FragmentElectricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCustom, LinearLayout llSelectCar, LinearLayout llSelectStation,
      RecyclerView recyView, SmartRefreshLayout smartRefresh, TextView tvSelectCar,
      TextView tvStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustom = llCustom;
    this.llSelectCar = llSelectCar;
    this.llSelectStation = llSelectStation;
    this.recyView = recyView;
    this.smartRefresh = smartRefresh;
    this.tvSelectCar = tvSelectCar;
    this.tvStationName = tvStationName;
  }

  public abstract void setViewModel(@Nullable ServiceRecordViewModel viewModel);

  @Nullable
  public ServiceRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentElectricBinding>inflateInternal(inflater, R.layout.fragment_electric, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentElectricBinding>inflateInternal(inflater, R.layout.fragment_electric, null, false, component);
  }

  public static FragmentElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElectricBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_electric, so the cast holds only for a root inflated from
    // that layout.
    return (FragmentElectricBinding)bind(component, view, R.layout.fragment_electric);
  }
}
