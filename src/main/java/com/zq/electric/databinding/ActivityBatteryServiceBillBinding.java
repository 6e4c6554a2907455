/*
 * Declares typed handles for the referenced views of the battery service bill layout and a slot
 * for its BatteryServiceBillInfoViewModel. It also offers static factories that yield a concrete
 * instance. The protected constructor takes the views in a fixed parameter order and copies each
 * into its public final field, so a subclass must pass them in exactly that order. All inflate
 * overloads route to inflateInternal with R.layout.activity_battery_service_bill, and the bind
 * overloads cast the result of bind(component, view, layout id). Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.main.mycar.viewmodel.BatteryServiceBillInfoViewModel;

public abstract class ActivityBatteryServiceBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llBackMsg;

  @NonNull
  public final LinearLayout llKm;

  @NonNull
  public final LinearLayout llPayEd;

  @NonNull
  public final LinearLayout llStateToPay;

  @NonNull
  public final LinearLayout llreductionPay;

  @NonNull
  public final RelativeLayout rlCreateTime;

  @NonNull
  public final RelativeLayout rlPay;

  /**
   * Typed as LinearLayout, so callers can use it as a view group without casting.
   */
  @NonNull
  public final LinearLayout rootBarView;

  /**
   * Exposed as a RecyclerView so callers can attach an adapter directly.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Declared as AppCompatTextView rather than TextView, so AppCompat-specific methods are
   * available without a cast.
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
  public final TextView tvCarBill;

  @NonNull
  public final TextView tvCarKm;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final TextView tvCarTime;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvComplainBy;

  @NonNull
  public final TextView tvComplainContent;

  @NonNull
  public final TextView tvComplainContentMsg;

  @NonNull
  public final TextView tvComplainDate;

  @NonNull
  public final TextView tvComplainDateMileage;

  @NonNull
  public final TextView tvComplainReason;

  /**
   * tvComplainReson and tvComplainReason are separate fields; each receives its own constructor
   * argument.
   */
  @NonNull
  public final TextView tvComplainReson;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFrontMonthKm;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayBill;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayPerson;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTgKM;

  /**
   * Held only as a plain View, so nothing type-specific is available without a cast.
   */
  @NonNull
  public final View viewBarStatus;

  @Bindable
  protected BatteryServiceBillInfoViewModel mViewModel;

  /**
   * Parameters follow the field names in sorted, case-sensitive order. For example llStateToPay
   * precedes llreductionPay because 'S' sorts before 'r', and a subclass passing views in any
   * other order would put them in the wrong fields.
   */
  protected ActivityBatteryServiceBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarLeft, ImageView ivBarRight, ImageView ivState,
      LinearLayout llBackMsg, LinearLayout llKm, LinearLayout llPayEd, LinearLayout llStateToPay,
      LinearLayout llreductionPay, RelativeLayout rlCreateTime, RelativeLayout rlPay,
      LinearLayout rootBarView, RecyclerView rv, AppCompatTextView tvBarLeft, TextView tvBarRight,
      TextView tvBarTitle, TextView tvBottomPay, TextView tvCarBill, TextView tvCarKm,
      TextView tvCarName, TextView tvCarNum, TextView tvCarState, TextView tvCarTime,
      TextView tvCarType, TextView tvComplainBy, TextView tvComplainContent,
      TextView tvComplainContentMsg, TextView tvComplainDate, TextView tvComplainDateMileage,
      TextView tvComplainReason, TextView tvComplainReson, TextView tvCreateTime,
      TextView tvFrontMonthKm, TextView tvOrderNum, TextView tvPay, TextView tvPayBill,
      TextView tvPayMoney, TextView tvPayPerson, TextView tvState, TextView tvTgKM,
      View viewBarStatus) {
    // _localFieldCount is forwarded so the base class knows how many observable objects the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarLeft = ivBarLeft;
    this.ivBarRight = ivBarRight;
    this.ivState = ivState;
    this.llBackMsg = llBackMsg;
    this.llKm = llKm;
    this.llPayEd = llPayEd;
    this.llStateToPay = llStateToPay;
    this.llreductionPay = llreductionPay;
    this.rlCreateTime = rlCreateTime;
    this.rlPay = rlPay;
    this.rootBarView = rootBarView;
    this.rv = rv;
    this.tvBarLeft = tvBarLeft;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvBottomPay = tvBottomPay;
    this.tvCarBill = tvCarBill;
    this.tvCarKm = tvCarKm;
    this.tvCarName = tvCarName;
    this.tvCarNum = tvCarNum;
    this.tvCarState = tvCarState;
    this.tvCarTime = tvCarTime;
    this.tvCarType = tvCarType;
    this.tvComplainBy = tvComplainBy;
    this.tvComplainContent = tvComplainContent;
    this.tvComplainContentMsg = tvComplainContentMsg;
    this.tvComplainDate = tvComplainDate;
    this.tvComplainDateMileage = tvComplainDateMileage;
    this.tvComplainReason = tvComplainReason;
    this.tvComplainReson = tvComplainReson;
    this.tvCreateTime = tvCreateTime;
    this.tvFrontMonthKm = tvFrontMonthKm;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvPayBill = tvPayBill;
    this.tvPayMoney = tvPayMoney;
    this.tvPayPerson = tvPayPerson;
    this.tvState = tvState;
    this.tvTgKM = tvTgKM;
    this.viewBarStatus = viewBarStatus;
  }

  /**
   * Left abstract, so each concrete binding decides what storing a model triggers.
   */
  public abstract void setViewModel(@Nullable BatteryServiceBillInfoViewModel viewModel);

  @Nullable
  public BatteryServiceBillInfoViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityBatteryServiceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryServiceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityBatteryServiceBillBinding>inflateInternal(inflater, R.layout.activity_battery_service_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryServiceBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryServiceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBatteryServiceBillBinding>inflateInternal(inflater, R.layout.activity_battery_service_bill, null, false, component);
  }

  public static ActivityBatteryServiceBillBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryServiceBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_battery_service_bill layout for the lookup by
    // layout id to match.
    return (ActivityBatteryServiceBillBinding)bind(component, view, R.layout.activity_battery_service_bill);
  }
}
