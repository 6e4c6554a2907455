/*
 * Binds the item_battery_bill row layout to ten required child views under a LinearLayout root:
 * nine text views and one plain View. inflate always creates the tree unattached and passes it to
 * bind, so binding an existing view and binding a new one take the same path. bind checks ids in
 * declaration order inside a labelled block. A full pass reaches the constructor, while a null
 * lookup leaves the block and becomes an exception naming that id.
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

public final class ItemBatteryBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReduction;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  /**
   * Declared as plain View, so any widget carrying id v satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View v;

  /**
   * Arguments must follow this order, and bind passes them in the same order as the field
   * declarations.
   */
  private ItemBatteryBillBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppeal,
      @NonNull TextView tvCarNum, @NonNull TextView tvDetail, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPay, @NonNull TextView tvReduction,
      @NonNull TextView tvState, @NonNull TextView tvTip, @NonNull View v) {
    this.rootView = rootView;
    this.tvAppeal = tvAppeal;
    this.tvCarNum = tvCarNum;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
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
  public static ItemBatteryBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps its layout params for the root while returning
    // the root itself for bind.
    View root = inflater.inflate(R.layout.item_battery_bill, parent, false);
    if (attachToParent) {
      // Attaches by hand; a null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatteryBillBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that was not found.
    int id;
    // Ten lookups run from tvAppeal to v; if tvPay and v are both missing, the search stops at
    // tvPay and the message names it, leaving v unchecked.
    missingId: {
      id = R.id.tvAppeal;
      TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tvCarNum;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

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
      // findChildViewById is generic, so assigning the result to View accepts any view type.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // All ten views were found here; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ItemBatteryBillBinding((LinearLayout) rootView, tvAppeal, tvCarNum, tvDetail,
          tvMoney, tvOrderNum, tvPay, tvReduction, tvState, tvTip, v);
    }
    // id always holds a real resource here, because it was set from R.id just before the failing
    // lookup, so getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
