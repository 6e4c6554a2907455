/*
 * Holds typed references to every id-bearing view of the activity_power_bill_info layout and gives
 * static ways to create them. The inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a tree that is already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component to a deprecated overload, which does the
 * work through ViewDataBinding. A concrete subclass locates the views and hands them to the
 * protected constructor, which stores them in the public final fields for callers to read
 * directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can build one;
 * callers get instances from inflate or bind, not from the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPowerBillInfoBinding extends ViewDataBinding {
  /**
   * Each view field below is final, assigned once in the constructor and annotated non-null. Field
   * names follow the layout's view ids, so renaming an id in the XML renames or removes the
   * matching field.
   */
  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ImageView ivLineNow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llCancleReason;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llStateCarNum;

  @NonNull
  public final LinearLayout llStateCarOne;

  @NonNull
  public final LinearLayout llStateCarThree;

  @NonNull
  public final LinearLayout llstateNameThree;

  /**
   * Only the reference is held here; nothing in this binding sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancleReason;

  @NonNull
  public final TextView tvCancleReasonTip;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPowerRecoveryNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateNameNum;

  @NonNull
  public final TextView tvStateNameOne;

  @NonNull
  public final TextView tvStateNameThree;

  @NonNull
  public final TextView tvStateNum;

  @NonNull
  public final TextView tvStateOne;

  @NonNull
  public final TextView tvStateThree;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineThree;

  @NonNull
  public final View vLineTwo;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view in exactly this position. Swapping two views of the same type still compiles
   * but wires the wrong view to a field.
   */
  protected ActivityPowerBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBarLeft, ImageView ivLineNow, ImageView ivLocation, ImageView ivState,
      LinearLayout llCancleReason, LinearLayout llMsg, LinearLayout llStateCarNum,
      LinearLayout llStateCarOne, LinearLayout llStateCarThree, LinearLayout llstateNameThree,
      RecyclerView recyView, TextView tvAddress, TextView tvBarTitle, TextView tvCancel,
      TextView tvCancleReason, TextView tvCancleReasonTip, TextView tvMsg,
      TextView tvPowerRecoveryNum, TextView tvState, TextView tvStateNameNum,
      TextView tvStateNameOne, TextView tvStateNameThree, TextView tvStateNum, TextView tvStateOne,
      TextView tvStateThree, TextView tvSure, TextView tvTip, View vLineOne, View vLineThree,
      View vLineTwo) {
    // The base receives the root view and _localFieldCount, the number of observable fields it
    // will track for change notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarLeft = ivBarLeft;
    this.ivLineNow = ivLineNow;
    this.ivLocation = ivLocation;
    this.ivState = ivState;
    this.llCancleReason = llCancleReason;
    this.llMsg = llMsg;
    this.llStateCarNum = llStateCarNum;
    this.llStateCarOne = llStateCarOne;
    this.llStateCarThree = llStateCarThree;
    this.llstateNameThree = llstateNameThree;
    this.recyView = recyView;
    this.tvAddress = tvAddress;
    this.tvBarTitle = tvBarTitle;
    this.tvCancel = tvCancel;
    this.tvCancleReason = tvCancleReason;
    this.tvCancleReasonTip = tvCancleReasonTip;
    this.tvMsg = tvMsg;
    this.tvPowerRecoveryNum = tvPowerRecoveryNum;
    this.tvState = tvState;
    this.tvStateNameNum = tvStateNameNum;
    this.tvStateNameOne = tvStateNameOne;
    this.tvStateNameThree = tvStateNameThree;
    this.tvStateNum = tvStateNum;
    this.tvStateOne = tvStateOne;
    this.tvStateThree = tvStateThree;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.vLineOne = vLineOne;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
  }

  /**
   * Inflates the layout under the given parent with the default component. When attachToRoot is
   * false, the parent only supplies layout params and the caller adds the root itself later.
   */
  @NonNull
  public static ActivityPowerBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal using this layout's resource id and returns
   * the binding typed as this class; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityPowerBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerBillInfoBinding>inflateInternal(inflater, R.layout.activity_power_bill_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPowerBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but fixed to a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPowerBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerBillInfoBinding>inflateInternal(inflater, R.layout.activity_power_bill_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_power_bill_info instead of inflating a new
   * one, using the default component.
   */
  public static ActivityPowerBillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast here; the layout id
    // tells the library which binding to build for the view.
    return (ActivityPowerBillInfoBinding)bind(component, view, R.layout.activity_power_bill_info);
  }
}
