/*
 * Wraps an inflated layout_my_car view tree, which has a LinearLayout root, and gives typed final
 * references to every child view the code reads. bind looks up each child by its resource id in a
 * fixed order; the first missing one ends the lookup and raises a NullPointerException naming that
 * id, so a binding exists only when all views were found. The inflate overloads always inflate
 * without attaching, attach by hand when asked, and then hand the inflated root to bind. Instances
 * come only from bind, because the constructor is private.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class LayoutMyCarBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there, so bind fails with a ClassCastException
   * if the layout root becomes another type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found first in bind; a layout without R.id.clRentalInfo makes bind fail before any other
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clRentalInfo;

  @NonNull
  public final ImageView ivCarLogo;

  /**
   * Looked up by R.id.iv_dcfwf; snake_case ids become camelCase field names.
   */
  @NonNull
  public final ImageView ivDcfwf;

  @NonNull
  public final ImageView ivDczj;

  @NonNull
  public final ImageView ivGoCDJMT;

  @NonNull
  public final LinearLayout llBYJL;

  @NonNull
  public final LinearLayout llCDJM;

  /**
   * R.id.llDCFWF and R.id.llDcfwf are separate ids that differ only in letter case, and bind needs
   * both, so they must not be merged.
   */
  @NonNull
  public final LinearLayout llDCFWF;

  @NonNull
  public final LinearLayout llDCZJ;

  /**
   * Distinct from llDCFWF above; each is found by its own id.
   */
  @NonNull
  public final LinearLayout llDcfwf;

  @NonNull
  public final LinearLayout llDczj;

  @NonNull
  public final LinearLayout llHdlc;

  @NonNull
  public final LinearLayout llMyCarInfo;

  @NonNull
  public final LinearLayout llMyCarNum;

  /**
   * The field name keeps the spelling of its id, R.id.progesss1; renaming one without the other
   * breaks the lookup.
   */
  @NonNull
  public final ProgressBar progesss1;

  @NonNull
  public final RelativeLayout rlAgreenOn;

  @NonNull
  public final RelativeLayout rlCarMileage;

  /**
   * Found by R.id.rlDCFWF, a different id from R.id.llDCFWF and R.id.llDcfwf.
   */
  @NonNull
  public final RelativeLayout rlDCFWF;

  @NonNull
  public final RelativeLayout rlDCZJ;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlPowerRecovery;

  @NonNull
  public final TextView tvAgreenOn;

  @NonNull
  public final TextView tvBYJLTip;

  @NonNull
  public final TextView tvCDJMTip;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final TextView tvCarType;

  /**
   * Found by R.id.tv_dcfwf, while ivDcfwf uses R.id.iv_dcfwf.
   */
  @NonNull
  public final TextView tvDcfwf;

  @NonNull
  public final TextView tvDcfwfPay;

  @NonNull
  public final TextView tvDczj;

  @NonNull
  public final TextView tvDczjPay;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGivingKM;

  @NonNull
  public final TextView tvHdlc;

  @NonNull
  public final TextView tvMyCarNum;

  @NonNull
  public final TextView tvPowerRecovery;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only place instances are made; the argument order here must match the
   * constructor call at the end of bind, one for one.
   */
  private LayoutMyCarBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRentalInfo, @NonNull ImageView ivCarLogo, @NonNull ImageView ivDcfwf, @NonNull ImageView ivDczj, @NonNull ImageView ivGoCDJMT, @NonNull LinearLayout llBYJL, @NonNull LinearLayout llCDJM, @NonNull LinearLayout llDCFWF, @NonNull LinearLayout llDCZJ, @NonNull LinearLayout llDcfwf, @NonNull LinearLayout llDczj, @NonNull LinearLayout llHdlc, @NonNull LinearLayout llMyCarInfo, @NonNull LinearLayout llMyCarNum, @NonNull ProgressBar progesss1, @NonNull RelativeLayout rlAgreenOn, @NonNull RelativeLayout rlCarMileage, @NonNull RelativeLayout rlDCFWF, @NonNull RelativeLayout rlDCZJ, @NonNull RelativeLayout rlDistance, @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlPowerRecovery, @NonNull TextView tvAgreenOn, @NonNull TextView tvBYJLTip, @NonNull TextView tvCDJMTip, @NonNull TextView tvCarName, @NonNull TextView tvCarState, @NonNull TextView tvCarType, @NonNull TextView tvDcfwf, @NonNull TextView tvDcfwfPay, @NonNull TextView tvDczj, @NonNull TextView tvDczjPay, @NonNull TextView tvDistance, @NonNull TextView tvGivingKM, @NonNull TextView tvHdlc, @NonNull TextView tvMyCarNum, @NonNull TextView tvPowerRecovery, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clRentalInfo = clRentalInfo;
    this.ivCarLogo = ivCarLogo;
    this.ivDcfwf = ivDcfwf;
    this.ivDczj = ivDczj;
    this.ivGoCDJMT = ivGoCDJMT;
    this.llBYJL = llBYJL;
    this.llCDJM = llCDJM;
    this.llDCFWF = llDCFWF;
    this.llDCZJ = llDCZJ;
    this.llDcfwf = llDcfwf;
    this.llDczj = llDczj;
    this.llHdlc = llHdlc;
    this.llMyCarInfo = llMyCarInfo;
    this.llMyCarNum = llMyCarNum;
    this.progesss1 = progesss1;
    this.rlAgreenOn = rlAgreenOn;
    this.rlCarMileage = rlCarMileage;
    this.rlDCFWF = rlDCFWF;
    this.rlDCZJ = rlDCZJ;
    this.rlDistance = rlDistance;
    this.rlOrder = rlOrder;
    this.rlPowerRecovery = rlPowerRecovery;
    this.tvAgreenOn = tvAgreenOn;
    this.tvBYJLTip = tvBYJLTip;
    this.tvCDJMTip = tvCDJMTip;
    this.tvCarName = tvCarName;
    this.tvCarState = tvCarState;
    this.tvCarType = tvCarType;
    this.tvDcfwf = tvDcfwf;
    this.tvDcfwfPay = tvDcfwfPay;
    this.tvDczj = tvDczj;
    this.tvDczjPay = tvDczjPay;
    this.tvDistance = tvDistance;
    this.tvGivingKM = tvGivingKM;
    this.tvHdlc = tvHdlc;
    this.tvMyCarNum = tvMyCarNum;
    this.tvPowerRecovery = tvPowerRecovery;
    this.tvTip = tvTip;
  }

  /**
   * Returns the LinearLayout given to bind; when attachToParent was true it is already a child of
   * that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because inflating with attach set returns the parent, not
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_my_car, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; with attachToParent true and a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binds the layout root, so any missing child fails here before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static LayoutMyCarBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being tried, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: every lookup that returns null breaks out to the throw below, skipping the
    // return.
    missingId: {
      id = R.id.clRentalInfo;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      ConstraintLayout clRentalInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRentalInfo == null) {
        break missingId;
      }

      id = R.id.iv_car_logo;
      ImageView ivCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLogo == null) {
        break missingId;
      }

      id = R.id.iv_dcfwf;
      ImageView ivDcfwf = ViewBindings.findChildViewById(rootView, id);
      if (ivDcfwf == null) {
        break missingId;
      }

      id = R.id.iv_dczj;
      ImageView ivDczj = ViewBindings.findChildViewById(rootView, id);
      if (ivDczj == null) {
        break missingId;
      }

      id = R.id.ivGoCDJMT;
      ImageView ivGoCDJMT = ViewBindings.findChildViewById(rootView, id);
      if (ivGoCDJMT == null) {
        break missingId;
      }

      // The same find-or-break step repeats for every remaining view, in the order the constructor
      // takes them.
      id = R.id.llBYJL;
      LinearLayout llBYJL = ViewBindings.findChildViewById(rootView, id);
      if (llBYJL == null) {
        break missingId;
      }

      id = R.id.llCDJM;
      LinearLayout llCDJM = ViewBindings.findChildViewById(rootView, id);
      if (llCDJM == null) {
        break missingId;
      }

      id = R.id.llDCFWF;
      LinearLayout llDCFWF = ViewBindings.findChildViewById(rootView, id);
      if (llDCFWF == null) {
        break missingId;
      }

      id = R.id.llDCZJ;
      LinearLayout llDCZJ = ViewBindings.findChildViewById(rootView, id);
      if (llDCZJ == null) {
        break missingId;
      }

      // Uses R.id.llDcfwf, whose letter case differs from R.id.llDCFWF looked up just before.
      id = R.id.llDcfwf;
      LinearLayout llDcfwf = ViewBindings.findChildViewById(rootView, id);
      if (llDcfwf == null) {
        break missingId;
      }

      id = R.id.llDczj;
      LinearLayout llDczj = ViewBindings.findChildViewById(rootView, id);
      if (llDczj == null) {
        break missingId;
      }

      id = R.id.llHdlc;
      LinearLayout llHdlc = ViewBindings.findChildViewById(rootView, id);
      if (llHdlc == null) {
        break missingId;
      }

      id = R.id.llMyCarInfo;
      LinearLayout llMyCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyCarInfo == null) {
        break missingId;
      }

      id = R.id.llMyCarNum;
      LinearLayout llMyCarNum = ViewBindings.findChildViewById(rootView, id);
      if (llMyCarNum == null) {
        break missingId;
      }

      // The id keeps the spelling progesss1, as does the field.
      id = R.id.progesss1;
      ProgressBar progesss1 = ViewBindings.findChildViewById(rootView, id);
      if (progesss1 == null) {
        break missingId;
      }

      id = R.id.rlAgreenOn;
      RelativeLayout rlAgreenOn = ViewBindings.findChildViewById(rootView, id);
      if (rlAgreenOn == null) {
        break missingId;
      }

      id = R.id.rlCarMileage;
      RelativeLayout rlCarMileage = ViewBindings.findChildViewById(rootView, id);
      if (rlCarMileage == null) {
        break missingId;
      }

      id = R.id.rlDCFWF;
      RelativeLayout rlDCFWF = ViewBindings.findChildViewById(rootView, id);
      if (rlDCFWF == null) {
        break missingId;
      }

      id = R.id.rlDCZJ;
      RelativeLayout rlDCZJ = ViewBindings.findChildViewById(rootView, id);
      if (rlDCZJ == null) {
        break missingId;
      }

      id = R.id.rlDistance;
      RelativeLayout rlDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlDistance == null) {
        break missingId;
      }

      id = R.id.rlOrder;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rlPowerRecovery;
      RelativeLayout rlPowerRecovery = ViewBindings.findChildViewById(rootView, id);
      if (rlPowerRecovery == null) {
        break missingId;
      }

      // R.id.tv_agreen_on becomes tvAgreenOn, the same snake_case to camelCase rule.
      id = R.id.tv_agreen_on;
      TextView tvAgreenOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreenOn == null) {
        break missingId;
      }

      id = R.id.tvBYJLTip;
      TextView tvBYJLTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBYJLTip == null) {
        break missingId;
      }

      id = R.id.tvCDJMTip;
      TextView tvCDJMTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCDJMTip == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_state;
      TextView tvCarState = ViewBindings.findChildViewById(rootView, id);
      if (tvCarState == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      // R.id.tv_dcfwf is distinct from R.id.iv_dcfwf looked up earlier.
      id = R.id.tv_dcfwf;
      TextView tvDcfwf = ViewBindings.findChildViewById(rootView, id);
      if (tvDcfwf == null) {
        break missingId;
      }

      id = R.id.tv_dcfwf_pay;
      TextView tvDcfwfPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDcfwfPay == null) {
        break missingId;
      }

      id = R.id.tv_dczj;
      TextView tvDczj = ViewBindings.findChildViewById(rootView, id);
      if (tvDczj == null) {
        break missingId;
      }

      id = R.id.tv_dczj_pay;
      TextView tvDczjPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDczjPay == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvGivingKM;
      TextView tvGivingKM = ViewBindings.findChildViewById(rootView, id);
      if (tvGivingKM == null) {
        break missingId;
      }

      id = R.id.tv_hdlc;
      TextView tvHdlc = ViewBindings.findChildViewById(rootView, id);
      if (tvHdlc == null) {
        break missingId;
      }

      id = R.id.tv_my_car_num;
      TextView tvMyCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarNum == null) {
        break missingId;
      }

      id = R.id.tv_power_recovery;
      TextView tvPowerRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerRecovery == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every view was found.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Every local is non-null at this point; rootView is cast to LinearLayout and becomes the
      // binding root.
      return new LayoutMyCarBinding((LinearLayout) rootView, clRentalInfo, ivCarLogo, ivDcfwf, ivDczj, ivGoCDJMT, llBYJL, llCDJM, llDCFWF, llDCZJ, llDcfwf, llDczj, llHdlc, llMyCarInfo, llMyCarNum, progesss1, rlAgreenOn, rlCarMileage, rlDCFWF, rlDCZJ, rlDistance, rlOrder, rlPowerRecovery, tvAgreenOn, tvBYJLTip, tvCDJMTip, tvCarName, tvCarState, tvCarType, tvDcfwf, tvDcfwfPay, tvDczj, tvDczjPay, tvDistance, tvGivingKM, tvHdlc, tvMyCarNum, tvPowerRecovery, tvTip);
    }
    // Turns the numeric id into its full resource name for the message, so a layout without tv_tip
    // yields a message naming R.id.tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
