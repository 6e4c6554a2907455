/*
 * Declares the typed handle for the activity_charging_detail layout. It exposes the included
 * toolbar, one image and sixteen text views for station, time, amount, order and payment details,
 * plus a ChargingDetailViewModel variable. The inflate and bind overloads all use this layout id
 * through ViewDataBinding. A concrete subclass passes the resolved views to the protected
 * constructor in the order of its parameters.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.serviceRecord.viewmodel.ChargingDetailViewModel;

public abstract class ActivityChargingDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvChargingPileCode;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStationAddress;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStationNameMid;

  @NonNull
  public final TextView tvTimeLength;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChargingDetailViewModel mViewModel;

  /**
   * Takes one view per field in alphabetical field order. The subclass must match this order
   * exactly, because any two TextView arguments can be swapped without a compile error.
   */
  protected ActivityChargingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, ImageView ivPic, TextView tvChargingPileCode,
      TextView tvElectricity, TextView tvEndDate, TextView tvEndTime, TextView tvOrderCopy,
      TextView tvOrderId, TextView tvOrderStatus, TextView tvPayTime, TextView tvPayType,
      TextView tvStartDate, TextView tvStartTime, TextView tvStationAddress, TextView tvStationName,
      TextView tvStationNameMid, TextView tvTimeLength, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.ivPic = ivPic;
    this.tvChargingPileCode = tvChargingPileCode;
    this.tvElectricity = tvElectricity;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvStationAddress = tvStationAddress;
    this.tvStationName = tvStationName;
    this.tvStationNameMid = tvStationNameMid;
    this.tvTimeLength = tvTimeLength;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * The subclass stores the argument into mViewModel, and null is accepted.
   */
  public abstract void setViewModel(@Nullable ChargingDetailViewModel viewModel);

  @Nullable
  public ChargingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChargingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_charging_detail and returns the binding typed to this class.
    return ViewDataBinding.<ActivityChargingDetailBinding>inflateInternal(inflater, R.layout.activity_charging_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityChargingDetailBinding>inflateInternal(inflater, R.layout.activity_charging_detail, null, false, component);
  }

  public static ActivityChargingDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_charging_detail.
    return (ActivityChargingDetailBinding)bind(component, view, R.layout.activity_charging_detail);
  }
}
