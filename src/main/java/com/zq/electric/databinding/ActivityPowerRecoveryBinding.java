/*
 * Holds typed references to the nine id-bearing views of activity_power_recovery, including three
 * CheckBoxes, a SmartRefreshLayout and a RecyclerView. Static inflate and bind methods create the
 * binding, and the overloads without a component pass DataBindingUtil's default component to
 * deprecated forms that call ViewDataBinding with this layout's id. A concrete subclass finds the
 * views and passes them to the protected constructor, which fills the public final fields.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;

/**
 * Instances come from inflate or bind; construction needs a subclass that has mapped the views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPowerRecoveryBinding extends ViewDataBinding {
  /**
   * Each view field is final, annotated non-null, and set once in the constructor. Nothing here
   * sets a CheckBox's checked state or attaches a listener.
   */
  @NonNull
  public final CheckBox cbMileage;

  @NonNull
  public final CheckBox cbPrice;

  @NonNull
  public final CheckBox cbYear;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final LinearLayout rootBarView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final View viewBarStatus;

  /**
   * Parameters follow alphabetical field-name order (cbMileage, cbPrice, cbYear, ...), so a
   * subclass must pass views in exactly this sequence; swapping the three CheckBoxes would still
   * compile.
   */
  protected ActivityPowerRecoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMileage, CheckBox cbPrice, CheckBox cbYear,
      ImageView ivBarLeft, RecyclerView recyView, LinearLayout rootBarView,
      SmartRefreshLayout smartRefresh, TextView tvBarTitle, View viewBarStatus) {
    // The base gets the root view and the count of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMileage = cbMileage;
    this.cbPrice = cbPrice;
    this.cbYear = cbYear;
    this.ivBarLeft = ivBarLeft;
    this.recyView = recyView;
    this.rootBarView = rootBarView;
    this.smartRefresh = smartRefresh;
    this.tvBarTitle = tvBarTitle;
    this.viewBarStatus = viewBarStatus;
  }

  /**
   * Inflates under an optional parent with the default component; the root is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityPowerRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout's resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityPowerRecoveryBinding>inflateInternal(inflater, R.layout.activity_power_recovery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPowerRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerRecoveryBinding>inflateInternal(inflater, R.layout.activity_power_recovery, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_power_recovery rather than inflating a new one.
   */
  public static ActivityPowerRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind; the layout id selects which binding is
    // built.
    return (ActivityPowerRecoveryBinding)bind(component, view, R.layout.activity_power_recovery);
  }
}
