/*
 * Declares the typed view holder for the activity_battery_rent_bill layout: twenty-seven non-null
 * view references and a BatteryServiceBillInfoViewModel slot. The static inflate overloads build
 * the view tree from that layout, and bind wraps a tree already inflated from it. Each path
 * reaches ViewDataBinding, which picks the concrete binding for the layout id. The constructor
 * fixes the views in final fields, and the view model changes only through the abstract
 * setViewModel, with getViewModel returning the last value stored.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.main.mycar.viewmodel.BatteryServiceBillInfoViewModel;

public abstract class ActivityBatteryRentBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llPayEd;

  @NonNull
  public final LinearLayout llStateOk;

  @NonNull
  public final RelativeLayout rlCreateTime;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPayTime;

  @NonNull
  public final LinearLayout rootBarView;

  @NonNull
  public final TextView tvArea;

  /**
   * Declared as AppCompatTextView, so AppCompat text methods are usable without a cast. The other
   * text fields are plain TextViews.
   */
  @NonNull
  public final AppCompatTextView tvBarLeft;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvBottomPay;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMonthBill;

  @NonNull
  public final TextView tvMonthBillTip;

  @NonNull
  public final TextView tvMonthBillTitle;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayBill;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  /**
   * These are plain Views, so only generic View operations such as visibility or background apply
   * to them.
   */
  @NonNull
  public final View vCreateTime;

  @NonNull
  public final View viewBarStatus;

  /**
   * Null until setViewModel stores one. Layout expressions see it as a bindable property.
   */
  @Bindable
  protected BatteryServiceBillInfoViewModel mViewModel;

  /**
   * Views are taken in alphabetical order of field name, not in layout order. _localFieldCount
   * sets how many observable fields the parent tracks.
   */
  protected ActivityBatteryRentBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarLeft, ImageView ivBarRight, ImageView ivState,
      LinearLayout llPayEd, LinearLayout llStateOk, RelativeLayout rlCreateTime,
      RelativeLayout rlPay, RelativeLayout rlPayTime, LinearLayout rootBarView, TextView tvArea,
      AppCompatTextView tvBarLeft, TextView tvBarRight, TextView tvBarTitle, TextView tvBottomPay,
      TextView tvCarNum, TextView tvCreateTime, TextView tvMonthBill, TextView tvMonthBillTip,
      TextView tvMonthBillTitle, TextView tvOrderNum, TextView tvPay, TextView tvPayBill,
      TextView tvPayTime, TextView tvPhone, TextView tvState, View vCreateTime, View viewBarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarLeft = ivBarLeft;
    this.ivBarRight = ivBarRight;
    this.ivState = ivState;
    this.llPayEd = llPayEd;
    this.llStateOk = llStateOk;
    this.rlCreateTime = rlCreateTime;
    this.rlPay = rlPay;
    this.rlPayTime = rlPayTime;
    this.rootBarView = rootBarView;
    this.tvArea = tvArea;
    this.tvBarLeft = tvBarLeft;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvBottomPay = tvBottomPay;
    this.tvCarNum = tvCarNum;
    this.tvCreateTime = tvCreateTime;
    this.tvMonthBill = tvMonthBill;
    this.tvMonthBillTip = tvMonthBillTip;
    this.tvMonthBillTitle = tvMonthBillTitle;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvPayBill = tvPayBill;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.vCreateTime = vCreateTime;
    this.viewBarStatus = viewBarStatus;
  }

  public abstract void setViewModel(@Nullable BatteryServiceBillInfoViewModel viewModel);

  @Nullable
  public BatteryServiceBillInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters, and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityBatteryRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component instead of the default one. The layout id is fixed to
    // activity_battery_rent_bill.
    return ViewDataBinding.<ActivityBatteryRentBillBinding>inflateInternal(inflater, R.layout.activity_battery_rent_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityBatteryRentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryRentBillBinding>inflateInternal(inflater, R.layout.activity_battery_rent_bill, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_battery_rent_bill, using the default component.
   */
  public static ActivityBatteryRentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryRentBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_battery_rent_bill.
    return (ActivityBatteryRentBillBinding)bind(component, view, R.layout.activity_battery_rent_bill);
  }
}
