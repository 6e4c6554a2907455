/*
 * Binds the views of the popup_station layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * fetches every required child by id and hands them all to the private constructor, and the
 * resulting object only holds those references and keeps no other state. bind requires the root to
 * be a LinearLayout and every listed id to resolve, and otherwise throws before any binding
 * exists. getRoot and llPopupStation return the same root instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupStationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same object
   * that bind stores in llPopupStation.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoneCall;

  /**
   * The 100, 20, 40, 60 and "other" battery rows each pair with the TextView of the same suffix
   * (tvBattery100 and so on). bind requires all ten views, so removing any of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout llBattery100;

  @NonNull
  public final LinearLayout llBattery20;

  @NonNull
  public final LinearLayout llBattery40;

  @NonNull
  public final LinearLayout llBattery60;

  @NonNull
  public final LinearLayout llBatteryOther;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llHuanDianAmount;

  @NonNull
  public final LinearLayout llNotBattery;

  @NonNull
  public final LinearLayout llPopupContent;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
   * one view.
   */
  @NonNull
  public final LinearLayout llPopupStation;

  @NonNull
  public final LinearLayout llStateAmount;

  @NonNull
  public final LinearLayout llUsedAmount;

  @NonNull
  public final NestedScrollView nestedView;

  /**
   * bind attaches no adapter to either RecyclerView, so the caller must supply one before any
   * items can appear.
   */
  @NonNull
  public final RecyclerView recyViewPopup;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final TextView tvBattery100;

  @NonNull
  public final TextView tvBattery20;

  @NonNull
  public final TextView tvBattery40;

  @NonNull
  public final TextView tvBattery60;

  @NonNull
  public final TextView tvBatteryOther;

  @NonNull
  public final TextView tvCarTip;

  @NonNull
  public final TextView tvGoLocation;

  @NonNull
  public final TextView tvHuanDianAmount;

  @NonNull
  public final TextView tvPopupChargeable;

  @NonNull
  public final TextView tvPopupStatus;

  @NonNull
  public final TextView tvStateAmount;

  @NonNull
  public final TextView tvStationAddress;

  @NonNull
  public final TextView tvStationDetail;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUseCount;

  @NonNull
  public final TextView tvUsedAmount;

  @NonNull
  public final TextView tvWorkPhone;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, so instances come only from bind, which passes only views it has already found and
   * checked for null.
   */
  private PopupStationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoneCall,
      @NonNull LinearLayout llBattery100, @NonNull LinearLayout llBattery20,
      @NonNull LinearLayout llBattery40, @NonNull LinearLayout llBattery60,
      @NonNull LinearLayout llBatteryOther, @NonNull LinearLayout llEvaluate,
      @NonNull LinearLayout llHuanDianAmount, @NonNull LinearLayout llNotBattery,
      @NonNull LinearLayout llPopupContent, @NonNull LinearLayout llPopupStation,
      @NonNull LinearLayout llStateAmount, @NonNull LinearLayout llUsedAmount,
      @NonNull NestedScrollView nestedView, @NonNull RecyclerView recyViewPopup,
      @NonNull RecyclerView rvGuide, @NonNull TextView tvBattery100, @NonNull TextView tvBattery20,
      @NonNull TextView tvBattery40, @NonNull TextView tvBattery60,
      @NonNull TextView tvBatteryOther, @NonNull TextView tvCarTip,
      @NonNull TextView tvGoLocation, @NonNull TextView tvHuanDianAmount,
      @NonNull TextView tvPopupChargeable, @NonNull TextView tvPopupStatus,
      @NonNull TextView tvStateAmount, @NonNull TextView tvStationAddress,
      @NonNull TextView tvStationDetail, @NonNull TextView tvStationName,
      @NonNull TextView tvTotalCount, @NonNull TextView tvUseCount, @NonNull TextView tvUsedAmount,
      @NonNull TextView tvWorkPhone, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.ivPhoneCall = ivPhoneCall;
    this.llBattery100 = llBattery100;
    this.llBattery20 = llBattery20;
    this.llBattery40 = llBattery40;
    this.llBattery60 = llBattery60;
    this.llBatteryOther = llBatteryOther;
    this.llEvaluate = llEvaluate;
    this.llHuanDianAmount = llHuanDianAmount;
    this.llNotBattery = llNotBattery;
    this.llPopupContent = llPopupContent;
    this.llPopupStation = llPopupStation;
    this.llStateAmount = llStateAmount;
    this.llUsedAmount = llUsedAmount;
    this.nestedView = nestedView;
    this.recyViewPopup = recyViewPopup;
    this.rvGuide = rvGuide;
    this.tvBattery100 = tvBattery100;
    this.tvBattery20 = tvBattery20;
    this.tvBattery40 = tvBattery40;
    this.tvBattery60 = tvBattery60;
    this.tvBatteryOther = tvBatteryOther;
    this.tvCarTip = tvCarTip;
    this.tvGoLocation = tvGoLocation;
    this.tvHuanDianAmount = tvHuanDianAmount;
    this.tvPopupChargeable = tvPopupChargeable;
    this.tvPopupStatus = tvPopupStatus;
    this.tvStateAmount = tvStateAmount;
    this.tvStationAddress = tvStationAddress;
    this.tvStationDetail = tvStationDetail;
    this.tvStationName = tvStationName;
    this.tvTotalCount = tvTotalCount;
    this.tvUseCount = tvUseCount;
    this.tvUsedAmount = tvUsedAmount;
    this.tvWorkPhone = tvWorkPhone;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Returns the LinearLayout given to bind, which satisfies ViewBinding; the narrowed return type
   * saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout parameters are
   * not generated from the XML, and the caller must attach the returned root itself.
   */
  @NonNull
  public static PopupStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so it can derive layout parameters, because attachToRoot
   * is false. Attaching is done separately with addView, so bind always receives the layout's own
   * root rather than the parent. If attachToParent is true, parent must be non-null, or addView
   * throws.
   */
  @NonNull
  public static PopupStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids in a fixed order inside the labeled block. The first null result
   * breaks out with id still holding that lookup's id, so the error names the first missing view.
   * For example, if iv_phone_call resolves but ll_battery_100 does not, the message names
   * ll_battery_100 even if later ids are missing too.
   */
  @NonNull
  public static PopupStationBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and can be turned into
    // a resource name after it.
    int id;
    missingId: {
      // Each id is stored before its lookup; that order is what lets the failure path report the
      // view that was actually missing.
      id = R.id.iv_phone_call;
      ImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.ll_battery_100;
      // findChildViewById is generic, so each typed assignment casts its result. A view found
      // under this id but of another class throws ClassCastException rather than the missing-view
      // exception.
      LinearLayout llBattery100 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery100 == null) {
        break missingId;
      }

      id = R.id.ll_battery_20;
      LinearLayout llBattery20 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery20 == null) {
        break missingId;
      }

      id = R.id.ll_battery_40;
      LinearLayout llBattery40 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery40 == null) {
        break missingId;
      }

      id = R.id.ll_battery_60;
      LinearLayout llBattery60 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery60 == null) {
        break missingId;
      }

      id = R.id.ll_battery_other;
      LinearLayout llBatteryOther = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryOther == null) {
        break missingId;
      }

      id = R.id.llEvaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.llHuanDianAmount;
      LinearLayout llHuanDianAmount = ViewBindings.findChildViewById(rootView, id);
      if (llHuanDianAmount == null) {
        break missingId;
      }

      id = R.id.llNotBattery;
      LinearLayout llNotBattery = ViewBindings.findChildViewById(rootView, id);
      if (llNotBattery == null) {
        break missingId;
      }

      id = R.id.ll_popup_content;
      LinearLayout llPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (llPopupContent == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root of another type throws ClassCastException
      // at this cast, provided every earlier lookup succeeded.
      LinearLayout llPopupStation = (LinearLayout) rootView;

      id = R.id.llStateAmount;
      LinearLayout llStateAmount = ViewBindings.findChildViewById(rootView, id);
      if (llStateAmount == null) {
        break missingId;
      }

      id = R.id.llUsedAmount;
      LinearLayout llUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (llUsedAmount == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.recy_view_popup;
      RecyclerView recyViewPopup = ViewBindings.findChildViewById(rootView, id);
      if (recyViewPopup == null) {
        break missingId;
      }

      id = R.id.rvGuide;
      RecyclerView rvGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvGuide == null) {
        break missingId;
      }

      id = R.id.tv_battery_100;
      TextView tvBattery100 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery100 == null) {
        break missingId;
      }

      id = R.id.tv_battery_20;
      TextView tvBattery20 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery20 == null) {
        break missingId;
      }

      id = R.id.tv_battery_40;
      TextView tvBattery40 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery40 == null) {
        break missingId;
      }

      id = R.id.tv_battery_60;
      TextView tvBattery60 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery60 == null) {
        break missingId;
      }

      id = R.id.tv_battery_other;
      TextView tvBatteryOther = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryOther == null) {
        break missingId;
      }

      id = R.id.tvCarTip;
      TextView tvCarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTip == null) {
        break missingId;
      }

      id = R.id.tvGoLocation;
      TextView tvGoLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLocation == null) {
        break missingId;
      }

      id = R.id.tvHuanDianAmount;
      TextView tvHuanDianAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanDianAmount == null) {
        break missingId;
      }

      id = R.id.tv_popup_chargeable;
      TextView tvPopupChargeable = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupChargeable == null) {
        break missingId;
      }

      id = R.id.tv_popup_status;
      TextView tvPopupStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupStatus == null) {
        break missingId;
      }

      id = R.id.tvStateAmount;
      TextView tvStateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStateAmount == null) {
        break missingId;
      }

      id = R.id.tv_station_address;
      TextView tvStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStationAddress == null) {
        break missingId;
      }

      id = R.id.tvStationDetail;
      TextView tvStationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStationDetail == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_use_count;
      TextView tvUseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCount == null) {
        break missingId;
      }

      id = R.id.tvUsedAmount;
      TextView tvUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedAmount == null) {
        break missingId;
      }

      id = R.id.tv_work_phone;
      TextView tvWorkPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPhone == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is passed both as rootView and
      // as llPopupStation, so both slots hold the same object.
      return new PopupStationBinding((LinearLayout) rootView, ivPhoneCall, llBattery100,
          llBattery20, llBattery40, llBattery60, llBatteryOther, llEvaluate, llHuanDianAmount,
          llNotBattery, llPopupContent, llPopupStation, llStateAmount, llUsedAmount, nestedView,
          recyViewPopup, rvGuide, tvBattery100, tvBattery20, tvBattery40, tvBattery60,
          tvBatteryOther, tvCarTip, tvGoLocation, tvHuanDianAmount, tvPopupChargeable, tvPopupStatus,
          tvStateAmount, tvStationAddress, tvStationDetail, tvStationName, tvTotalCount, tvUseCount,
          tvUsedAmount, tvWorkPhone, tvWorkTime);
    }
    // Turns the failing id into its full resource name, in the package:type/entry form, for the
    // message. No binding is returned on this path; a NullPointerException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
