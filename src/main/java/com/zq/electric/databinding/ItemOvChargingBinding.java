/*
 * Gives typed access to ten child views of the item_ov_charging layout under a ConstraintLayout
 * root: two LinearLayouts, a RoundedImageView and seven TextViews. The inflate overloads inflate
 * that layout and pass the root to bind, which resolves the ids one at a time in a fixed order. A
 * binding is built only once every id resolves. The first absent id aborts the lookup and is
 * reported by name in a NullPointerException.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;

public final class ItemOvChargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llPay;

  /**
   * bind assigns the round_pic view straight to this type, so a layout that declares a different
   * view class under that id fails with a ClassCastException inside bind.
   */
  @NonNull
  public final RoundedImageView roundPic;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  private ItemOvChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOrderTime, @NonNull LinearLayout llPay,
      @NonNull RoundedImageView roundPic, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPay, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.llOrderTime = llOrderTime;
    this.llPay = llPay;
    this.roundPic = roundPic;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOvChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent; the
    // three-argument overload supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOvChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself rather than the
    // parent, which is what bind needs. Attaching, when asked for, is done by hand right after.
    View root = inflater.inflate(R.layout.item_ov_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOvChargingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Lookups run in the constructor's parameter order, and only the first absent view is
    // reported. For example, with tv_name and tv_pay both gone, the message names tv_name.
    missingId: {
      id = R.id.ll_order_time;
      LinearLayout llOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTime == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.round_pic;
      RoundedImageView roundPic = ViewBindings.findChildViewById(rootView, id);
      if (roundPic == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of item_ov_charging.
      return new ItemOvChargingBinding((ConstraintLayout) rootView, llOrderTime, llPay, roundPic,
          tvDetail, tvName, tvOrderTime, tvPay, tvPayPrice, tvPayStatus, tvPayType);
    }
    // id holds the failing id because every check assigns it before its lookup and breaks out
    // right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
