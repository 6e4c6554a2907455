/*
 * Gives typed access to sixteen child views of the item_ov_electric layout, rooted in a
 * ConstraintLayout: three LinearLayouts, a RoundedImageView and twelve TextViews. Callers inflate
 * through either inflate overload or hand an existing root to bind, and every path ends in bind.
 * bind checks every id before calling the private constructor, so each public field is non-null in
 * any instance. The view fields are public and final, and the class keeps no state beyond them and
 * the root.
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

public final class ItemOvElectricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOrderDiscount;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RoundedImageView roundPic;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDiscount;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeTip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduction;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemOvElectricBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOrderDiscount, @NonNull LinearLayout llOrderTime,
      @NonNull LinearLayout llPay, @NonNull RoundedImageView roundPic, @NonNull TextView tvDetail,
      @NonNull TextView tvEvaluate, @NonNull TextView tvName, @NonNull TextView tvOrderDiscount,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeTip, @NonNull TextView tvPay,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvReduction, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llOrderDiscount = llOrderDiscount;
    this.llOrderTime = llOrderTime;
    this.llPay = llPay;
    this.roundPic = roundPic;
    this.tvDetail = tvDetail;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvOrderDiscount = tvOrderDiscount;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTip = tvOrderTimeTip;
    this.tvPay = tvPay;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvReduction = tvReduction;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOvElectricBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent; the
    // three-argument overload supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOvElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, not the parent, and
    // bind can look up children under it.
    View root = inflater.inflate(R.layout.item_ov_electric, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOvElectricBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Checks run in constructor-parameter order. With both ll_order_discount and tvTip missing,
      // the error names ll_order_discount.
      id = R.id.ll_order_discount;
      LinearLayout llOrderDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDiscount == null) {
        break missingId;
      }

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

      // This id is camel case, unlike most of its neighbours. The R.id field and the layout
      // attribute must keep that exact spelling, or the lookup returns null and bind throws.
      id = R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_discount;
      TextView tvOrderDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDiscount == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_tip;
      TextView tvOrderTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduction;
      TextView tvReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvReduction == null) {
        break missingId;
      }

      // Also camel case. A renamed id here turns into a NullPointerException naming whatever id
      // the layout no longer provides.
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast requires item_ov_electric to have a ConstraintLayout at its top; otherwise a
      // ClassCastException is thrown.
      return new ItemOvElectricBinding((ConstraintLayout) rootView, llOrderDiscount, llOrderTime,
          llPay, roundPic, tvDetail, tvEvaluate, tvName, tvOrderDiscount, tvOrderTime,
          tvOrderTimeTip, tvPay, tvPayStatus, tvPayType, tvPrice, tvReduction, tvTip);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
