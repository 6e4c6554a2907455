/*
 * Binds the item_power_recovery_bill layout: a LinearLayout root with nine required TextViews and
 * one plain View named v, all published as public final fields. Callers get an instance from
 * inflate, which inflates the layout and calls bind, or from bind on a tree they already hold.
 * bind checks the ten children one by one and reaches the private constructor only when all are
 * present, so no field of a built instance is null.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemPowerRecoveryBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPowerNum;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvReduction;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as View rather than a subclass, so only the base View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View v;

  private ItemPowerRecoveryBillBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderNum, @NonNull TextView tvPay,
      @NonNull TextView tvPowerNum, @NonNull TextView tvPriceTip, @NonNull TextView tvReduction,
      @NonNull TextView tvState, @NonNull TextView tvTip, @NonNull View v) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvPowerNum = tvPowerNum;
    this.tvPriceTip = tvPriceTip;
    this.tvReduction = tvReduction;
    this.tvState = tvState;
    this.tvTip = tvTip;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerRecoveryBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerRecoveryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params while leaving the add to the step below. When attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_power_recovery_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerRecoveryBillBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, tvDetail first and v last. If any lookup
      // returns null, the labeled block is left with id still holding that child's id, so with
      // tvPay and tvTip both missing the exception names tvPay.
      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPowerNum;
      TextView tvPowerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerNum == null) {
        break missingId;
      }

      id = R.id.tvPriceTip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tvReduction;
      TextView tvReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvReduction == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new ItemPowerRecoveryBillBinding((LinearLayout) rootView, tvDetail, tvMoney, tvOrderNum,
          tvPay, tvPowerNum, tvPriceTip, tvReduction, tvState, tvTip, v);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/tvPay for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
