/*
 * Gives typed access to the views of fragment_oldversion_home, plus static entry points that
 * inflate that layout or find the binding of an existing view, along with a bindable HomeViewModel
 * slot. The concrete subclass supplied by the data binding library calls the protected constructor
 * with the views it found, and callers then reach each view through the public final fields.
 * Overloads without a component argument pass the library's default component to those that take
 * one, so every path ends in inflateInternal or the library's bind with this layout's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.main.home.fragment.HomeViewModel;
import com.zq.electric.widget.NewNestedScrollView;

public abstract class FragmentOldversionHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constTopBar;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivMaintain;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSelectCity;

  @NonNull
  public final ImageView ivSigner;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llSelectStation;

  /**
   * Typed as the app's NewNestedScrollView, so that class's own methods are reachable without a
   * cast.
   */
  @NonNull
  public final NewNestedScrollView nestedView;

  @NonNull
  public final RecyclerView recyStation;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvMsgNum;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, which are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvStation;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentOldversionHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constTopBar, ImageView ivBuy, ImageView ivMaintain,
      ImageView ivMsg, ImageView ivScan, ImageView ivSelectCity, ImageView ivSigner,
      LinearLayout llKefu, LinearLayout llSelectStation, NewNestedScrollView nestedView,
      RecyclerView recyStation, RelativeLayout rlMsg, TextView tvCityName, TextView tvMsgNum,
      AppCompatTextView tvStation) {
    // The subclass passes 0 here because it tracks no observable fields; the views are assigned in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.constTopBar = constTopBar;
    this.ivBuy = ivBuy;
    this.ivMaintain = ivMaintain;
    this.ivMsg = ivMsg;
    this.ivScan = ivScan;
    this.ivSelectCity = ivSelectCity;
    this.ivSigner = ivSigner;
    this.llKefu = llKefu;
    this.llSelectStation = llSelectStation;
    this.nestedView = nestedView;
    this.recyStation = recyStation;
    this.rlMsg = rlMsg;
    this.tvCityName = tvCityName;
    this.tvMsgNum = tvMsgNum;
    this.tvStation = tvStation;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the stored model as is, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentOldversionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldversionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root supplying layout parameters; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentOldversionHomeBinding>inflateInternal(inflater, R.layout.fragment_oldversion_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldversionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a binding whose root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldversionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view detached, so the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<FragmentOldversionHomeBinding>inflateInternal(inflater, R.layout.fragment_oldversion_home, null, false, component);
  }

  public static FragmentOldversionHomeBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldversionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for the view and layout id, and the result is cast
    // to this type.
    return (FragmentOldversionHomeBinding)bind(component, view, R.layout.fragment_oldversion_home);
  }
}
