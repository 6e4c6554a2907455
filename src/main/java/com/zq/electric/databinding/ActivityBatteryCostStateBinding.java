/*
 * Declares the typed view holder for the activity_battery_cost_state layout: thirty-one non-null
 * view references and a ReductionInfoViewModel slot. Instances come from the static inflate
 * overloads, which inflate that layout, or from bind, which wraps a view already inflated from it.
 * Each path goes through ViewDataBinding, which resolves the concrete binding by layout id. The
 * constructor only copies the views it is handed into final fields, so every reference stays fixed
 * for the life of the binding. The view model is written through the abstract setViewModel and
 * read back by getViewModel.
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
import com.zq.electric.serviceRecord.viewmodel.ReductionInfoViewModel;

public abstract class ActivityBatteryCostStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llBackMsg;

  /**
   * A RecyclerView shows no items until the screen using it gives it a layout manager and an
   * adapter. This class sets neither.
   */
  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final RelativeLayout rlHdlcKm;

  @NonNull
  public final RelativeLayout rlID;

  @NonNull
  public final RelativeLayout rlReduceDay;

  @NonNull
  public final LinearLayout rootBarView;

  /**
   * Typed as AppCompatTextView rather than TextView, matching the cast applied when the view is
   * mapped, so AppCompat methods need no further cast.
   */
  @NonNull
  public final AppCompatTextView tvBarLeft;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarTyp;

  @NonNull
  public final TextView tvComplainDate;

  @NonNull
  public final TextView tvComplainId;

  @NonNull
  public final TextView tvComplainPerson;

  @NonNull
  public final TextView tvComplainReason;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExamineReason;

  @NonNull
  public final TextView tvHdlcKm;

  @NonNull
  public final TextView tvIDCardNum;

  @NonNull
  public final TextView tvReasonType;

  @NonNull
  public final TextView tvReduceDay;

  @NonNull
  public final TextView tvResquestBack;

  @NonNull
  public final TextView tvResquestMsg;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVIN;

  /**
   * These are plain Views, so only generic View operations such as visibility apply to them.
   */
  @NonNull
  public final View vID;

  @NonNull
  public final View viewBarStatus;

  /**
   * Null until setViewModel stores one. Layout expressions see it as a bindable property.
   */
  @Bindable
  protected ReductionInfoViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. _localFieldCount tells
   * the parent how many observable fields it must track.
   */
  protected ActivityBatteryCostStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarLeft, ImageView ivBarRight, ImageView ivState,
      LinearLayout llBackMsg, RecyclerView recyView, RelativeLayout rlHdlcKm,
      RelativeLayout rlID, RelativeLayout rlReduceDay, LinearLayout rootBarView,
      AppCompatTextView tvBarLeft, TextView tvBarRight, TextView tvBarTitle, TextView tvBrand,
      TextView tvCarNum, TextView tvCarTyp, TextView tvComplainDate, TextView tvComplainId,
      TextView tvComplainPerson, TextView tvComplainReason, TextView tvDate,
      TextView tvExamineReason, TextView tvHdlcKm, TextView tvIDCardNum, TextView tvReasonType,
      TextView tvReduceDay, TextView tvResquestBack, TextView tvResquestMsg, TextView tvState,
      TextView tvVIN, View vID, View viewBarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarLeft = ivBarLeft;
    this.ivBarRight = ivBarRight;
    this.ivState = ivState;
    this.llBackMsg = llBackMsg;
    this.recyView = recyView;
    this.rlHdlcKm = rlHdlcKm;
    this.rlID = rlID;
    this.rlReduceDay = rlReduceDay;
    this.rootBarView = rootBarView;
    this.tvBarLeft = tvBarLeft;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvBrand = tvBrand;
    this.tvCarNum = tvCarNum;
    this.tvCarTyp = tvCarTyp;
    this.tvComplainDate = tvComplainDate;
    this.tvComplainId = tvComplainId;
    this.tvComplainPerson = tvComplainPerson;
    this.tvComplainReason = tvComplainReason;
    this.tvDate = tvDate;
    this.tvExamineReason = tvExamineReason;
    this.tvHdlcKm = tvHdlcKm;
    this.tvIDCardNum = tvIDCardNum;
    this.tvReasonType = tvReasonType;
    this.tvReduceDay = tvReduceDay;
    this.tvResquestBack = tvResquestBack;
    this.tvResquestMsg = tvResquestMsg;
    this.tvState = tvState;
    this.tvVIN = tvVIN;
    this.vID = vID;
    this.viewBarStatus = viewBarStatus;
  }

  public abstract void setViewModel(@Nullable ReductionInfoViewModel viewModel);

  @Nullable
  public ReductionInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityBatteryCostStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryCostStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component instead of the default one. The layout id is fixed here.
    return ViewDataBinding.<ActivityBatteryCostStateBinding>inflateInternal(inflater, R.layout.activity_battery_cost_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityBatteryCostStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryCostStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryCostStateBinding>inflateInternal(inflater, R.layout.activity_battery_cost_state, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_battery_cost_state. The cast in the deprecated
   * overload relies on that.
   */
  public static ActivityBatteryCostStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryCostStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBatteryCostStateBinding)bind(component, view, R.layout.activity_battery_cost_state);
  }
}
