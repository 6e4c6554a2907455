/*
 * Typed access to the activity_smart_station layout. The included toolbar binding, the map view
 * and the recycler view are held as final fields, and an optional SmartStationViewModel is held
 * for data binding. Static factories either inflate the layout or bind a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, and the twins give the layout id to ViewDataBinding, which builds the
 * concrete subclass. How the view model is applied is left to that subclass through the abstract
 * setViewModel.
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

import com.amap.api.maps.MapView;
import com.zq.electric.R;
import com.zq.electric.main.station.viewModel.SmartStationViewModel;

public abstract class ActivitySmartStationBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's own widgets
   * are reached through it.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyView;

  /**
   * Null until a view model is set; getViewModel returns whatever was stored, null included.
   */
  @Bindable
  protected SmartStationViewModel mViewModel;

  protected ActivitySmartStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, MapView mapView, RecyclerView recyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.mapView = mapView;
    this.recyView = recyView;
  }

  public abstract void setViewModel(@Nullable SmartStationViewModel viewModel);

  @Nullable
  public SmartStationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmartStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySmartStationBinding>inflateInternal(inflater, R.layout.activity_smart_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySmartStationBinding>inflateInternal(inflater, R.layout.activity_smart_station, null, false, component);
  }

  public static ActivitySmartStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_smart_station and
    // casts it to this type.
    return (ActivitySmartStationBinding)bind(component, view, R.layout.activity_smart_station);
  }
}
