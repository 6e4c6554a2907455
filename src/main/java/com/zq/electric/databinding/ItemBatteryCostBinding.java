/*
 * Binds the item_battery_cost row layout to eight required child views under a LinearLayout root:
 * seven text views and a plain View. Its two inflate overloads differ only in whether a parent is
 * supplied, and both finish in bind. bind resolves ids one by one in declaration order. It returns
 * a binding only when every lookup succeeds, and otherwise throws with the name of the first id
 * that failed.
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

public final class ItemBatteryCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as View, so the lookup accepts any widget with id v.
   */
  @NonNull
  public final View v;

  /**
   * Parameter order mirrors the field order and the order of lookups in bind.
   */
  private ItemBatteryCostBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNum,
      @NonNull TextView tvDetail, @NonNull TextView tvMoney, @NonNull TextView tvOrderNum,
      @NonNull TextView tvRemark, @NonNull TextView tvState, @NonNull TextView tvTip,
      @NonNull View v) {
    this.rootView = rootView;
    this.tvCarNum = tvCarNum;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvRemark = tvRemark;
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
  public static ItemBatteryCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the inflater hands back the row root that bind expects.
    View root = inflater.inflate(R.layout.item_battery_cost, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatteryCostBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that was not found.
    int id;
    // Eight lookups run from tvCarNum to v; if only tvRemark is missing, four lookups succeed and
    // the fifth sets id to tvRemark before breaking out.
    missingId: {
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

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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

      // Reached only after all eight views were found; the root cast still requires a
      // LinearLayout.
      return new ItemBatteryCostBinding((LinearLayout) rootView, tvCarNum, tvDetail, tvMoney,
          tvOrderNum, tvRemark, tvState, tvTip, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, including package and
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
