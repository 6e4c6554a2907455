/*
 * Exposes the views of the activity_create_order layout as typed non-null fields and carries a
 * create-order view model for that screen. Instances come only from the static inflate and bind
 * methods, each of which passes the layout id to the data-binding base class so the library builds
 * the binding registered for that layout. The view model sits in a bindable field that the
 * subclass fills through setViewModel; getViewModel returns it, or null before anything is stored.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.mall.viewmodel.CreateOrderViewModel;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectAddress;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final FrameLayout flAddress;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToBuy;

  @Bindable
  protected CreateOrderViewModel mViewModel;

  /**
   * Stores each view argument unchanged, so a subclass must pass them in this exact order;
   * _localFieldCount tells the base class how many observable local fields it tracks.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectAddress, EditText etNum, FrameLayout flAddress,
      LayoutMainToolbarBinding includeTool, ImageView ivPic, LinearLayout llAddAddress,
      RecyclerView recyView, TextView tvAddress, TextView tvAddressName, TextView tvAreaName,
      TextView tvBalance, TextView tvDecrease, TextView tvIncrease, TextView tvName,
      TextView tvToBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectAddress = clSelectAddress;
    this.etNum = etNum;
    this.flAddress = flAddress;
    this.includeTool = includeTool;
    this.ivPic = ivPic;
    this.llAddAddress = llAddAddress;
    this.recyView = recyView;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAreaName = tvAreaName;
    this.tvBalance = tvBalance;
    this.tvDecrease = tvDecrease;
    this.tvIncrease = tvIncrease;
    this.tvName = tvName;
    this.tvToBuy = tvToBuy;
  }

  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new
    // hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties all inflate overloads to activity_create_order; the library uses
    // it to pick the matching binding.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated hierarchy; the cast relies on that view having come from
    // activity_create_order.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
