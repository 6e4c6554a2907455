/*
 * Holds the sixteen child views of one item_electric layout under a ConstraintLayout root: three
 * LinearLayout rows, a rounded image and twelve text views. inflate builds the tree from the
 * layout resource and hands it to bind; bind also accepts a tree inflated elsewhere. bind looks up
 * each child in turn and builds the binding only when every lookup succeeds, so no public field is
 * ever null. If any child is absent, bind throws with the resource name of the first one missing.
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

public final class ItemElectricBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which callers use to get the view to attach or return as an item
   * view.
   */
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
   * Private so that bind is the only way in; its sixteen child arguments match the field order and
   * the lookup order in bind.
   */
  private ItemElectricBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemElectricBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no layout params are taken from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; with attachToParent true it is added on
    // the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_electric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectricBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Sixteen lookups run in the order below; the first null jumps past the constructor to the
    // throw with id still set to that view's id.
    missingId: {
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

      // Uses the camelCase id tvEvaluate, unlike the snake_case ids around it; renaming either
      // form in the layout means changing the matching R.id reference here.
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

      // tv_order_time_tip is a separate id from tv_order_time, checked just before it; each must
      // exist on its own.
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

      // tvTip is the last check, so it is reported only when every earlier view was found.
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a layout with another root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemElectricBinding((ConstraintLayout) rootView, llOrderDiscount, llOrderTime,
          llPay, roundPic, tvDetail, tvEvaluate, tvName, tvOrderDiscount, tvOrderTime,
          tvOrderTimeTip, tvPay, tvPayStatus, tvPayType, tvPrice, tvReduction, tvTip);
    }
    // For example, if tv_price were absent, id would be R.id.tv_price and the message would end
    // with ":id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
