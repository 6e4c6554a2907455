/*
 * Wraps the fragment_growth layout in a typed object. It exposes a CircleBarView1, a ClockView,
 * two LinearLayouts and seven TextViews as final fields, and can hold a GrowthViewModel. Instances
 * come from inflate, which builds the views from the layout, or from bind, which wraps a tree
 * already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the one that takes it. The subclass implements
 * setViewModel by writing mViewModel, the field that getViewModel returns.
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
import com.zq.electric.base.view.ClockView;
import com.zq.electric.member.viewModel.GrowthViewModel;
import com.zq.electric.widget.CircleBarView1;

public abstract class FragmentGrowthBinding extends ViewDataBinding {
  /**
   * Typed as the app's CircleBarView1, so callers can use its own methods without casting.
   */
  @NonNull
  public final CircleBarView1 circleView;

  /**
   * Typed as the app's ClockView rather than a plain View.
   */
  @NonNull
  public final ClockView clockView;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSeeRule;

  @NonNull
  public final TextView tvGrowthMoney;

  @NonNull
  public final TextView tvGrowthMoneyValue;

  @NonNull
  public final TextView tvGrowthYear;

  @NonNull
  public final TextView tvGrowthYearValue;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSurePay;

  @NonNull
  public final TextView tvTodayKm;

  /**
   * Null until setViewModel runs; this is the one variable the layout declares.
   */
  @Bindable
  protected GrowthViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name; the subclass maps its array slots onto
   * this order.
   */
  protected FragmentGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBarView1 circleView, ClockView clockView, LinearLayout llMoney, LinearLayout llSeeRule,
      TextView tvGrowthMoney, TextView tvGrowthMoneyValue, TextView tvGrowthYear,
      TextView tvGrowthYearValue, TextView tvRecord, TextView tvSurePay, TextView tvTodayKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.clockView = clockView;
    this.llMoney = llMoney;
    this.llSeeRule = llSeeRule;
    this.tvGrowthMoney = tvGrowthMoney;
    this.tvGrowthMoneyValue = tvGrowthMoneyValue;
    this.tvGrowthYear = tvGrowthYear;
    this.tvGrowthYearValue = tvGrowthYearValue;
    this.tvRecord = tvRecord;
    this.tvSurePay = tvSurePay;
    this.tvTodayKm = tvTodayKm;
  }

  public abstract void setViewModel(@Nullable GrowthViewModel viewModel);

  @Nullable
  public GrowthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentGrowthBinding>inflateInternal(inflater, R.layout.fragment_growth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentGrowthBinding>inflateInternal(inflater, R.layout.fragment_growth, null, false, component);
  }

  public static FragmentGrowthBinding bind(@NonNull View view) {
    // Uses the default component, so it matches the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_growth, so the view should be a root inflated from that
    // layout.
    return (FragmentGrowthBinding)bind(component, view, R.layout.fragment_growth);
  }
}
