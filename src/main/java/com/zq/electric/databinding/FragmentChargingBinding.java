/*
 * Wraps the fragment_charging layout in a typed object that exposes its refresh container and list
 * as final fields and can hold a ServiceRecordViewModel. Callers get an instance from an inflate
 * overload, which builds the views from the layout, or from bind, which wraps a view tree already
 * inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The concrete subclass
 * supplies setViewModel, which writes the shared field that getViewModel reads.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

public abstract class FragmentChargingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the value last given to setViewModel, and is null until then; subclasses write it and
   * getViewModel only reads it.
   */
  @Bindable
  protected ServiceRecordViewModel mViewModel;

  protected FragmentChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyView = recyView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable ServiceRecordViewModel viewModel);

  @Nullable
  public ServiceRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params; with attachToRoot true the new views are also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingBinding>inflateInternal(inflater, R.layout.fragment_charging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentChargingBinding>inflateInternal(inflater, R.layout.fragment_charging, null, false, component);
  }

  public static FragmentChargingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_charging, so the view passed in should be the root of a tree
    // inflated from that layout for the cast to hold.
    return (FragmentChargingBinding)bind(component, view, R.layout.fragment_charging);
  }
}
