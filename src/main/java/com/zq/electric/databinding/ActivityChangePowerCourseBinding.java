/*
 * Declares the typed handle for the activity_change_power_course layout. It exposes the included
 * toolbar binding, the ivPic image and a BaseViewModel variable. The static inflate and bind
 * overloads all go through ViewDataBinding with this layout id. A concrete subclass passes the
 * resolved views to the protected constructor.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;

public abstract class ActivityChangePowerCourseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final ImageView ivPic;

  /**
   * Holds whatever the subclass setter last stored, and getViewModel returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are
   * already resolved from the inflated tree and are assigned once to final fields.
   */
  protected ActivityChangePowerCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.ivPic = ivPic;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePowerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent so callers need not pass one; with
    // attachToRoot false the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePowerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_power_course and returns the binding typed to this class.
    return ViewDataBinding.<ActivityChangePowerCourseBinding>inflateInternal(inflater, R.layout.activity_change_power_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePowerCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePowerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityChangePowerCourseBinding>inflateInternal(inflater, R.layout.activity_change_power_course, null, false, component);
  }

  public static ActivityChangePowerCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePowerCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view; the cast holds only for a view of this layout.
    return (ActivityChangePowerCourseBinding)bind(component, view, R.layout.activity_change_power_course);
  }
}
