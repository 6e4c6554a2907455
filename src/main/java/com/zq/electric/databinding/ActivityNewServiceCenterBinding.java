/*
 * Gives typed access to the seven id-bearing views of the activity_new_service_center layout,
 * together with one bindable ServiceCenterViewModel. The inflate overloads create a new view tree,
 * and the bind overloads attach to an existing one. All of them go through ViewDataBinding with
 * R.layout.activity_new_service_center, and the overloads without a component argument pass
 * DataBindingUtil's default component. ActivityNewServiceCenterBindingImpl supplies the located
 * views and stores the view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zq.electric.R;
import com.zq.electric.serviceCenter.viewModel.ServiceCenterViewModel;

public abstract class ActivityNewServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final LinearLayout llBottomOnline;

  @NonNull
  public final LinearLayout llBottomPhone;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tbTitle;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Set only through setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected ServiceCenterViewModel mViewModel;

  /**
   * ActivityNewServiceCenterBindingImpl passes 0 for _localFieldCount because this layout observes
   * no fields.
   */
  protected ActivityNewServiceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarLeft, LinearLayout llBottomOnline,
      LinearLayout llBottomPhone, RecyclerView rv, TabLayout tbTitle, TextView tvBarTitle,
      TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarLeft = ivBarLeft;
    this.llBottomOnline = llBottomOnline;
    this.llBottomPhone = llBottomPhone;
    this.rv = rv;
    this.tbTitle = tbTitle;
    this.tvBarTitle = tvBarTitle;
    this.tvWorkTime = tvWorkTime;
  }

  public abstract void setViewModel(@Nullable ServiceCenterViewModel viewModel);

  @Nullable
  public ServiceCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the caller must add the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view, and attachToRoot decides whether
    // the tree is also added to it.
    return ViewDataBinding.<ActivityNewServiceCenterBinding>inflateInternal(inflater, R.layout.activity_new_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree detached, and its root layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<ActivityNewServiceCenterBinding>inflateInternal(inflater, R.layout.activity_new_service_center, null, false, component);
  }

  public static ActivityNewServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to activity_new_service_center.
    return (ActivityNewServiceCenterBinding)bind(component, view, R.layout.activity_new_service_center);
  }
}
