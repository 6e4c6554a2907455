/*
 * Binds the item_power_recovery layout, a LinearLayout root with four required TextViews: tvMoney,
 * tvPay, tvPowerNum and tvTip. It shares those four field names with ItemPowerRecoveryBillBinding
 * but is a separate class tied to its own layout. inflate produces the view tree and passes it to
 * bind, which finds each child and builds the instance through the private constructor.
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

public final class ItemPowerRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPowerNum;

  @NonNull
  public final TextView tvTip;

  private ItemPowerRecoveryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvPay, @NonNull TextView tvPowerNum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPowerNum = tvPowerNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. addView below does it only when asked, so
    // a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_power_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerRecoveryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Children are checked in the order tvMoney, tvPay, tvPowerNum, tvTip, and the first null
      // stops the search. Later children are then not looked up, and the message names only that
      // first one.
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemPowerRecoveryBinding((LinearLayout) rootView, tvMoney, tvPay, tvPowerNum,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
