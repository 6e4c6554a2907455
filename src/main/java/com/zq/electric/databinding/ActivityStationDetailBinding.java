/*
 * Typed access to the activity_station_detail layout. Its final fields hold the banner, the bar
 * chart, the refresh and scroll containers, two recycler views and the included toolbar binding.
 * They also hold battery, count, address, phone and time rows with their text views. Each field is
 * set once in the constructor, in the same alphabetical order as the parameters, and an optional
 * StationViewModel is held for data binding. Static factories inflate the layout or bind an
 * existing view; those without a component pass DataBindingUtil's default component to deprecated
 * twins, which give R.layout.activity_station_detail to ViewDataBinding to create the concrete
 * subclass.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zq.electric.R;
import com.zq.electric.main.station.fragment.StationViewModel;

public abstract class ActivityStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Not a View but the nested binding of the included toolbar layout; its widgets are read through
   * it.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivPhoneCall;

  /**
   * llBattery100 through llBatteryOther each have a TextView with the same suffix further down;
   * suffixes sort as text, so 100 comes before 20.
   */
  @NonNull
  public final LinearLayout llBattery100;

  @NonNull
  public final LinearLayout llBattery20;

  @NonNull
  public final LinearLayout llBattery40;

  @NonNull
  public final LinearLayout llBattery60;

  @NonNull
  public final LinearLayout llBatteryOther;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llHuanDianAmount;

  @NonNull
  public final LinearLayout llNotBattery;

  @NonNull
  public final LinearLayout llStateAmount;

  @NonNull
  public final LinearLayout llStationBusyInfo;

  @NonNull
  public final LinearLayout llUsedAmount;

  @NonNull
  public final NestedScrollView nestedView;

  /**
   * recyViewPopup and rvGuide each need their own adapter and layout manager; this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView recyViewPopup;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBattery100;

  @NonNull
  public final TextView tvBattery20;

  @NonNull
  public final TextView tvBattery40;

  @NonNull
  public final TextView tvBattery60;

  @NonNull
  public final TextView tvBatteryOther;

  @NonNull
  public final TextView tvCarTip;

  @NonNull
  public final TextView tvGoLocation;

  @NonNull
  public final TextView tvHuanDianAmount;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvPopupChargeable;

  @NonNull
  public final TextView tvPopupStatus;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStateAmount;

  @NonNull
  public final TextView tvStationAddress;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUseCount;

  @NonNull
  public final TextView tvUsedAmount;

  @NonNull
  public final TextView tvWorkPhone;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected StationViewModel mViewModel;

  /**
   * Takes every view field by position. Many neighbouring parameters share a type, such as the
   * five battery TextViews, so a swapped argument still compiles but binds the wrong view; callers
   * must keep the exact order.
   */
  protected ActivityStationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, BarChart barChart, ConstraintLayout cl,
      LayoutMainToolbarBinding includeTool, ImageView ivNavigation, ImageView ivPhoneCall,
      LinearLayout llBattery100, LinearLayout llBattery20, LinearLayout llBattery40,
      LinearLayout llBattery60, LinearLayout llBatteryOther, LinearLayout llEvaluate,
      LinearLayout llHuanDianAmount, LinearLayout llNotBattery, LinearLayout llStateAmount,
      LinearLayout llStationBusyInfo, LinearLayout llUsedAmount, NestedScrollView nestedView,
      RecyclerView recyViewPopup, RecyclerView rvGuide, SmartRefreshLayout smartRefresh,
      TextView tvBattery100, TextView tvBattery20, TextView tvBattery40, TextView tvBattery60,
      TextView tvBatteryOther, TextView tvCarTip, TextView tvGoLocation, TextView tvHuanDianAmount,
      TextView tvLastWeek, TextView tvPopupChargeable, TextView tvPopupStatus, TextView tvScan,
      TextView tvStateAmount, TextView tvStationAddress, TextView tvStationName,
      TextView tvTotalCount, TextView tvUseCount, TextView tvUsedAmount, TextView tvWorkPhone,
      TextView tvWorkTime, TextView tvYesterday) {
    // _localFieldCount tells the base class how many observed objects the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barChart = barChart;
    this.cl = cl;
    this.includeTool = includeTool;
    this.ivNavigation = ivNavigation;
    this.ivPhoneCall = ivPhoneCall;
    this.llBattery100 = llBattery100;
    this.llBattery20 = llBattery20;
    this.llBattery40 = llBattery40;
    this.llBattery60 = llBattery60;
    this.llBatteryOther = llBatteryOther;
    this.llEvaluate = llEvaluate;
    this.llHuanDianAmount = llHuanDianAmount;
    this.llNotBattery = llNotBattery;
    this.llStateAmount = llStateAmount;
    this.llStationBusyInfo = llStationBusyInfo;
    this.llUsedAmount = llUsedAmount;
    this.nestedView = nestedView;
    this.recyViewPopup = recyViewPopup;
    this.rvGuide = rvGuide;
    this.smartRefresh = smartRefresh;
    this.tvBattery100 = tvBattery100;
    this.tvBattery20 = tvBattery20;
    this.tvBattery40 = tvBattery40;
    this.tvBattery60 = tvBattery60;
    this.tvBatteryOther = tvBatteryOther;
    this.tvCarTip = tvCarTip;
    this.tvGoLocation = tvGoLocation;
    this.tvHuanDianAmount = tvHuanDianAmount;
    this.tvLastWeek = tvLastWeek;
    this.tvPopupChargeable = tvPopupChargeable;
    this.tvPopupStatus = tvPopupStatus;
    this.tvScan = tvScan;
    this.tvStateAmount = tvStateAmount;
    this.tvStationAddress = tvStationAddress;
    this.tvStationName = tvStationName;
    this.tvTotalCount = tvTotalCount;
    this.tvUseCount = tvUseCount;
    this.tvUsedAmount = tvUsedAmount;
    this.tvWorkPhone = tvWorkPhone;
    this.tvWorkTime = tvWorkTime;
    this.tvYesterday = tvYesterday;
  }

  /**
   * Abstract so that the concrete subclass decides whether storing a model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable StationViewModel viewModel);

  @Nullable
  public StationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStationDetailBinding>inflateInternal(inflater, R.layout.activity_station_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityStationDetailBinding>inflateInternal(inflater, R.layout.activity_station_detail, null, false, component);
  }

  public static ActivityStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_station_detail and
    // casts it to this type.
    return (ActivityStationDetailBinding)bind(component, view, R.layout.activity_station_detail);
  }
}
