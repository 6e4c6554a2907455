/*
 * Holds the views of the activity_car_rights layout as typed final fields and carries a
 * CarRightsViewModel variable for a subclass to manage. Every static inflate and bind factory ends
 * in a ViewDataBinding helper keyed by R.layout.activity_car_rights, which builds the concrete
 * binding for that layout and returns it cast to this type. The constructor only stores views that
 * the subclass has already looked up and cast. Writing the view model is left to the abstract
 * setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.maintain.viewModel.CarRightsViewModel;

public abstract class ActivityCarRightsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * This is the binding object of the included toolbar layout, not a View, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llFactory;

  @NonNull
  public final LinearLayout llOnClickCompany;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vCarNum;

  @NonNull
  public final View vCompany;

  @Bindable
  protected CarRightsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners, and the view arguments must arrive in exactly this parameter order.
   */
  protected ActivityCarRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarNum, EditText etName, EditText etPhone, LayoutMainToolbarBinding includeTool,
      LinearLayout llCarNum, LinearLayout llCompany, LinearLayout llFactory,
      LinearLayout llOnClickCompany, RelativeLayout rlContainer, TextView tvCompany,
      TextView tvFactory, TextView tvSure, View vCarNum, View vCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNum = etCarNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTool = includeTool;
    this.llCarNum = llCarNum;
    this.llCompany = llCompany;
    this.llFactory = llFactory;
    this.llOnClickCompany = llOnClickCompany;
    this.rlContainer = rlContainer;
    this.tvCompany = tvCompany;
    this.tvFactory = tvFactory;
    this.tvSure = tvSure;
    this.vCarNum = vCarNum;
    this.vCompany = vCompany;
  }

  /**
   * The subclass decides what storing the view model involves; getViewModel below just returns
   * whatever was stored.
   */
  public abstract void setViewModel(@Nullable CarRightsViewModel viewModel);

  @Nullable
  public CarRightsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent; when attachToRoot is true the inflated
   * root is added to root.
   */
  @NonNull
  public static ActivityCarRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_car_rights and returns the binding registered for
    // that layout, so the generic type must match this class.
    return ViewDataBinding.<ActivityCarRightsBinding>inflateInternal(inflater, R.layout.activity_car_rights, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRightsBinding>inflateInternal(inflater, R.layout.activity_car_rights, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCarRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's hierarchy came from R.layout.activity_car_rights.
    return (ActivityCarRightsBinding)bind(component, view, R.layout.activity_car_rights);
  }
}
