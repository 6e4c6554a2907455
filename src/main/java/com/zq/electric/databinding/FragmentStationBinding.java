/*
 * Gives typed access to the seven named views of the fragment_station layout, including a map view
 * from com.amap.api.maps, and holds a StationViewModel variable. Every inflate and bind factory
 * ends in the base class's inflateInternal or bind with the fragment_station resource id and casts
 * the result to this abstract type, so callers always get a concrete subclass. The view fields are
 * final and filled once by the constructor. The view model changes only through the abstract
 * setViewModel and is read back with getViewModel.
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

import com.amap.api.maps.MapView;
import com.zq.electric.R;
import com.zq.electric.main.station.fragment.StationViewModel;

public abstract class FragmentStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llOpenLocation;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final LinearLayout llSelectStation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSmartSearchStation;

  /**
   * Read by getViewModel; assigned only through setViewModel in a subclass.
   */
  @Bindable
  protected StationViewModel mViewModel;

  /**
   * Views arrive in parameter order, which the subclass fills from its bindings array; swapping
   * two LinearLayout arguments would still compile but would bind the wrong views.
   */
  protected FragmentStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLocation, LinearLayout llOpenLocation, LinearLayout llSelectCity,
      LinearLayout llSelectStation, MapView mapView, TextView tvSelectCity,
      TextView tvSmartSearchStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocation = llLocation;
    this.llOpenLocation = llOpenLocation;
    this.llSelectCity = llSelectCity;
    this.llSelectStation = llSelectStation;
    this.mapView = mapView;
    this.tvSelectCity = tvSelectCity;
    this.tvSmartSearchStation = tvSmartSearchStation;
  }

  public abstract void setViewModel(@Nullable StationViewModel viewModel);

  @Nullable
  public StationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, null, false, component);
  }

  public static FragmentStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_station layout; the result of the base-class
    // lookup is cast to this type.
    return (FragmentStationBinding)bind(component, view, R.layout.fragment_station);
  }
}
