/*
 * Wraps the fragment_home layout in a typed object. It exposes more than forty of the layout's
 * views as final fields and can hold a HomeViewModel. The fields include two Banner views with a
 * RectangleIndicator, five RecyclerViews, a TextSwitcher inside a NestedScrollView, and many
 * LinearLayouts, ImageViews and TextViews. Callers get an instance from inflate, which builds the
 * views from fragment_home, or from bind, which wraps a tree already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * setViewModel is left abstract for a subclass, and getViewModel reads the shared mViewModel
 * field.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.zq.electric.R;
import com.zq.electric.main.home.fragment.HomeViewModel;

/**
 * The subclass passes every view to the constructor, and the fields are final, so they cannot be
 * replaced after construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constCar;

  @NonNull
  public final ConstraintLayout constTopBar;

  /**
   * Both banner fields use the Banner type from the com.youth.banner library, and indicator uses
   * the same library's RectangleIndicator.
   */
  @NonNull
  public final Banner imgMidBanner;

  @NonNull
  public final Banner imgTopBanner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivCarPic;

  @NonNull
  public final ImageView ivDcfwf;

  @NonNull
  public final ImageView ivDczj;

  @NonNull
  public final ImageView ivSelectCity;

  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final LinearLayout llArticlePush;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llCarRent;

  @NonNull
  public final LinearLayout llCarToPay;

  @NonNull
  public final LinearLayout llDcfwf;

  @NonNull
  public final LinearLayout llDczj;

  @NonNull
  public final LinearLayout llDczjMoney;

  @NonNull
  public final LinearLayout llHdlc;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llOnLineMsg;

  /**
   * A NestedScrollView, so the five RecyclerViews below may sit inside a vertically scrolling
   * parent.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView recyArticlePush;

  @NonNull
  public final RecyclerView recyCar;

  @NonNull
  public final RecyclerView recyStation;

  @NonNull
  public final RecyclerView recyType;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A TextSwitcher holds at most two child views and animates between them when its text changes.
   */
  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarSub;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDcfwf;

  @NonNull
  public final TextView tvDcfwfPay;

  @NonNull
  public final TextView tvDczj;

  @NonNull
  public final TextView tvDczjPay;

  @NonNull
  public final TextView tvHdlc;

  @NonNull
  public final TextView tvMoreMsg;

  @NonNull
  public final TextView tvRentPay;

  /**
   * The only AppCompatTextView here; the other text fields are plain TextViews.
   */
  @NonNull
  public final AppCompatTextView tvStation;

  @NonNull
  public final TextView tvVehiclePlate;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vMargin;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views are passed in alphabetical order of field name. A subclass must supply them in
   * exactly this order, because several neighbouring parameters share a type and would not cause a
   * compile error if swapped.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constCar, ConstraintLayout constTopBar, Banner imgMidBanner,
      Banner imgTopBanner, RectangleIndicator indicator, ImageView ivCarPic, ImageView ivDcfwf,
      ImageView ivDczj, ImageView ivSelectCity, LinearLayout llAddCar, LinearLayout llArticlePush,
      LinearLayout llBill, LinearLayout llCarRent, LinearLayout llCarToPay, LinearLayout llDcfwf,
      LinearLayout llDczj, LinearLayout llDczjMoney, LinearLayout llHdlc, LinearLayout llMsg,
      LinearLayout llOnLineMsg, NestedScrollView nestedView, RecyclerView recyArticlePush,
      RecyclerView recyCar, RecyclerView recyStation, RecyclerView recyType, RecyclerView rvContent,
      TextSwitcher textSwitcher, TextView tvAddCar, TextView tvAuthentication, TextView tvBarTitle,
      TextView tvCarName, TextView tvCarSub, TextView tvCityName, TextView tvDcfwf,
      TextView tvDcfwfPay, TextView tvDczj, TextView tvDczjPay, TextView tvHdlc,
      TextView tvMoreMsg, TextView tvRentPay, AppCompatTextView tvStation, TextView tvVehiclePlate,
      View vMargin) {
    // The superclass stores the component, the root and the local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constCar = constCar;
    this.constTopBar = constTopBar;
    this.imgMidBanner = imgMidBanner;
    this.imgTopBanner = imgTopBanner;
    this.indicator = indicator;
    this.ivCarPic = ivCarPic;
    this.ivDcfwf = ivDcfwf;
    this.ivDczj = ivDczj;
    this.ivSelectCity = ivSelectCity;
    this.llAddCar = llAddCar;
    this.llArticlePush = llArticlePush;
    this.llBill = llBill;
    this.llCarRent = llCarRent;
    this.llCarToPay = llCarToPay;
    this.llDcfwf = llDcfwf;
    this.llDczj = llDczj;
    this.llDczjMoney = llDczjMoney;
    this.llHdlc = llHdlc;
    this.llMsg = llMsg;
    this.llOnLineMsg = llOnLineMsg;
    this.nestedView = nestedView;
    this.recyArticlePush = recyArticlePush;
    this.recyCar = recyCar;
    this.recyStation = recyStation;
    this.recyType = recyType;
    this.rvContent = rvContent;
    this.textSwitcher = textSwitcher;
    this.tvAddCar = tvAddCar;
    this.tvAuthentication = tvAuthentication;
    this.tvBarTitle = tvBarTitle;
    this.tvCarName = tvCarName;
    this.tvCarSub = tvCarSub;
    this.tvCityName = tvCityName;
    this.tvDcfwf = tvDcfwf;
    this.tvDcfwfPay = tvDcfwfPay;
    this.tvDczj = tvDczj;
    this.tvDczjPay = tvDczjPay;
    this.tvHdlc = tvHdlc;
    this.tvMoreMsg = tvMoreMsg;
    this.tvRentPay = tvRentPay;
    this.tvStation = tvStation;
    this.tvVehiclePlate = tvVehiclePlate;
    this.vMargin = vMargin;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so this matches the behaviour of the other
    // plain overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views join root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_home, so the cast holds only when the view is a root
    // inflated from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
