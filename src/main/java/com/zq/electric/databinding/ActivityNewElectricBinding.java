/*
 * Gives typed access to every id-bearing view of the activity_new_electric layout, to the binding
 * of its included toolbar, and to one bindable ElectricViewModel. The static inflate overloads
 * create a new view tree, and the bind overloads attach to an existing one. All of them end in
 * ViewDataBinding with R.layout.activity_new_electric, and the overloads without a component
 * argument pass DataBindingUtil's default component. Every view field is final and set once by the
 * constructor from views the subclass has already located, so callers read the fields directly
 * instead of calling findViewById. Storing the view model is left to
 * ActivityNewElectricBindingImpl through setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.carDetail.viewModel.ElectricViewModel;

public abstract class ActivityNewElectricBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDrivingCarDate;

  @NonNull
  public final EditText etDrivingCarType;

  @NonNull
  public final EditText etDrivingName;

  @NonNull
  public final EditText etIdentityDateDate;

  /**
   * Typed as TextView, unlike the other et-prefixed fields, so methods that only EditText has need
   * a cast.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etTravelCarNum;

  @NonNull
  public final EditText etTravelName;

  @NonNull
  public final EditText etTravelVehicle;

  /**
   * Binding for the included toolbar layout; the toolbar's own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final ImageView ivDriverCar;

  @NonNull
  public final ImageView ivDrivingLicense;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivOnlineCarQc;

  @NonNull
  public final ImageView ivTaxiCarQc;

  @NonNull
  public final ImageView ivTaxiLicense;

  @NonNull
  public final LinearLayout llDriverLicence;

  @NonNull
  public final LinearLayout llDriverLicenceInfo;

  @NonNull
  public final LinearLayout llDrivingLicense;

  @NonNull
  public final LinearLayout llDrivingLicenseInfo;

  @NonNull
  public final LinearLayout llIdentityCard;

  @NonNull
  public final LinearLayout llIdentityCardInfo;

  @NonNull
  public final LinearLayout llOnlineCarQc;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llTaxiCarQc;

  @NonNull
  public final RoundedImageView rivDrivingLicence;

  @NonNull
  public final RoundedImageView rivIdentityCardFront;

  @NonNull
  public final RoundedImageView rivIdentityCardVerso;

  @NonNull
  public final RoundedImageView rivOnlineCarQc;

  @NonNull
  public final RoundedImageView rivOperation;

  @NonNull
  public final RoundedImageView rivTaxiCarQc;

  @NonNull
  public final RoundedImageView rivTravelLicence;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final SwitchView svCarOwner;

  @NonNull
  public final TextView tvIdentityFront;

  /**
   * Typed as EditText despite its tv prefix, so the user can edit it, unlike tvIdentityFront and
   * tvIdentityVerso.
   */
  @NonNull
  public final EditText tvIdentityNum;

  @NonNull
  public final TextView tvIdentityVerso;

  @NonNull
  public final TextView tvSure;

  /**
   * Holds the last value passed to setViewModel and is read by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ElectricViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass, in exactly this order;
   * _localFieldCount tells the base class how many observed slots to track, and
   * ActivityNewElectricBindingImpl passes 1 for the toolbar binding.
   */
  protected ActivityNewElectricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDrivingCarDate, EditText etDrivingCarType, EditText etDrivingName,
      EditText etIdentityDateDate, TextView etPhone, EditText etTravelCarNum,
      EditText etTravelName, EditText etTravelVehicle, LayoutMainToolbarBinding includeTool,
      ImageView ivDriverCar, ImageView ivDrivingLicense, ImageView ivIdBack, ImageView ivIdFront,
      ImageView ivOnlineCarQc, ImageView ivTaxiCarQc, ImageView ivTaxiLicense,
      LinearLayout llDriverLicence, LinearLayout llDriverLicenceInfo, LinearLayout llDrivingLicense,
      LinearLayout llDrivingLicenseInfo, LinearLayout llIdentityCard,
      LinearLayout llIdentityCardInfo, LinearLayout llOnlineCarQc, LinearLayout llOperation,
      LinearLayout llOwner, LinearLayout llTaxiCarQc, RoundedImageView rivDrivingLicence,
      RoundedImageView rivIdentityCardFront, RoundedImageView rivIdentityCardVerso,
      RoundedImageView rivOnlineCarQc, RoundedImageView rivOperation,
      RoundedImageView rivTaxiCarQc, RoundedImageView rivTravelLicence, RelativeLayout rlOne,
      SwitchView svCarOwner, TextView tvIdentityFront, EditText tvIdentityNum,
      TextView tvIdentityVerso, TextView tvSure) {
    // The base constructor has to run first, and only then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDrivingCarDate = etDrivingCarDate;
    this.etDrivingCarType = etDrivingCarType;
    this.etDrivingName = etDrivingName;
    this.etIdentityDateDate = etIdentityDateDate;
    this.etPhone = etPhone;
    this.etTravelCarNum = etTravelCarNum;
    this.etTravelName = etTravelName;
    this.etTravelVehicle = etTravelVehicle;
    this.includeTool = includeTool;
    this.ivDriverCar = ivDriverCar;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivOnlineCarQc = ivOnlineCarQc;
    this.ivTaxiCarQc = ivTaxiCarQc;
    this.ivTaxiLicense = ivTaxiLicense;
    this.llDriverLicence = llDriverLicence;
    this.llDriverLicenceInfo = llDriverLicenceInfo;
    this.llDrivingLicense = llDrivingLicense;
    this.llDrivingLicenseInfo = llDrivingLicenseInfo;
    this.llIdentityCard = llIdentityCard;
    this.llIdentityCardInfo = llIdentityCardInfo;
    this.llOnlineCarQc = llOnlineCarQc;
    this.llOperation = llOperation;
    this.llOwner = llOwner;
    this.llTaxiCarQc = llTaxiCarQc;
    this.rivDrivingLicence = rivDrivingLicence;
    this.rivIdentityCardFront = rivIdentityCardFront;
    this.rivIdentityCardVerso = rivIdentityCardVerso;
    this.rivOnlineCarQc = rivOnlineCarQc;
    this.rivOperation = rivOperation;
    this.rivTaxiCarQc = rivTaxiCarQc;
    this.rivTravelLicence = rivTravelLicence;
    this.rlOne = rlOne;
    this.svCarOwner = svCarOwner;
    this.tvIdentityFront = tvIdentityFront;
    this.tvIdentityNum = tvIdentityNum;
    this.tvIdentityVerso = tvIdentityVerso;
    this.tvSure = tvSure;
  }

  /**
   * ActivityNewElectricBindingImpl stores the model in mViewModel; passing null clears it.
   */
  public abstract void setViewModel(@Nullable ElectricViewModel viewModel);

  @Nullable
  public ElectricViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view, and attachToRoot decides whether
    // the new tree is also added to root.
    return ViewDataBinding.<ActivityNewElectricBinding>inflateInternal(inflater, R.layout.activity_new_electric, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewElectricBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout parameters are not resolved against
    // any container, and the caller must add the root view itself.
    return ViewDataBinding.<ActivityNewElectricBinding>inflateInternal(inflater, R.layout.activity_new_electric, null, false, component);
  }

  public static ActivityNewElectricBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of a tree inflated from
    // activity_new_electric.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewElectricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to activity_new_electric.
    return (ActivityNewElectricBinding)bind(component, view, R.layout.activity_new_electric);
  }
}
