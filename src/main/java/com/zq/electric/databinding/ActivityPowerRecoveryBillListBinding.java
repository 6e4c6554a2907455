/*
 * Holds typed references to the six id-bearing views of activity_power_recovery_bill_list, among
 * them a SmartRefreshLayout and a RecyclerView, and offers static inflate and bind entry points.
 * Each overload without a component supplies DataBindingUtil's default component and delegates to
 * a deprecated form. That form calls ViewDataBinding with this layout's resource id. A concrete
 * subclass maps the views and passes them to the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;

/**
 * Callers get instances through inflate or bind; only a subclass that maps the views can construct
 * one.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPowerRecoveryBillListBinding extends ViewDataBinding {
  /**
   * All six view fields are final, annotated non-null, and set once in the constructor; their
   * names follow the layout's view ids.
   */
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
   * Views arrive in alphabetical order of field name, so a subclass must match each position. Two
   * views of the same type passed in swapped order would still compile.
   */
  protected ActivityPowerRecoveryBillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarLeft, RecyclerView recyView, LinearLayout rootBarView,
      SmartRefreshLayout smartRefresh, TextView tvBarTitle, View viewBarStatus) {
    // _localFieldCount tells the base how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarLeft = ivBarLeft;
    this.recyView = recyView;
    this.rootBarView = rootBarView;
    this.smartRefresh = smartRefresh;
    this.tvBarTitle = tvBarTitle;
    this.viewBarStatus = viewBarStatus;
  }

  /**
   * Inflates under an optional parent with the default component. The parent's layout params
   * apply, and the root is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPowerRecoveryBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerRecoveryBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityPowerRecoveryBillListBinding>inflateInternal(inflater, R.layout.activity_power_recovery_bill_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root carries no parent layout params.
   */
  @NonNull
  public static ActivityPowerRecoveryBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerRecoveryBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerRecoveryBillListBinding>inflateInternal(inflater, R.layout.activity_power_recovery_bill_list, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityPowerRecoveryBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerRecoveryBillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that the base bind returns; the layout id selects which binding
    // the library builds.
    return (ActivityPowerRecoveryBillListBinding)bind(component, view, R.layout.activity_power_recovery_bill_list);
  }
}
