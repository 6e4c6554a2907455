/*
 * Declares the typed views of the integral detail layout: the toolbar include, a RecyclerView and
 * a SmartRefreshLayout, plus a view model slot. The static inflate and bind methods all funnel
 * into ViewDataBinding with R.layout.activity_integral_detail, which builds the binding that fills
 * these fields.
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
import com.zq.electric.integral.viewModel.IntegralDetailViewModel;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {

  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected IntegralDetailViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name. A subclass must pass its views in exactly
   * this order.
   */
  protected ActivityIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMainToolbarBinding includeTool, RecyclerView recyView,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.recyView = recyView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable IntegralDetailViewModel viewModel);

  @Nullable
  public IntegralDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root supplies the layout parameters for the inflated view.
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
  }

  @NonNull
  public static ActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_integral_detail layout, or binding fails.
    return (ActivityIntegralDetailBinding)bind(component, view, R.layout.activity_integral_detail);
  }
}
