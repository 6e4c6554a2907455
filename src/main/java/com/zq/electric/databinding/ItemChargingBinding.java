/*
 * Holds the views of one item_charging layout under a ConstraintLayout root: two LinearLayout
 * rows, a rounded image and seven text views. inflate creates the tree from the layout resource
 * and passes it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up
 * the ten children in a fixed order and builds the binding only if none is missing; otherwise it
 * throws. The private constructor only stores references, so every public field is non-null once
 * an instance exists.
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

public final class ItemChargingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower ConstraintLayout type, so callers can
   * use constraint-specific calls without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llPay;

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

  /**
   * Reached only from bind, after bind has checked every argument for null, so the constructor
   * does no checks of its own.
   */
  private ItemChargingBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved; attaching is done by
    // hand on the next line, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The checks run in field order, so if both tv_pay and tv_pay_type were absent, the error
    // would name tv_pay.
    missingId: {
      id = R.id.ll_order_time;
      // findChildViewById searches below the root, so the root's own id is not matched; null here
      // means no descendant carries ll_order_time.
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

      // The root cast assumes item_charging's top element is a ConstraintLayout; any other type
      // fails with ClassCastException rather than the missing-view message.
      return new ItemChargingBinding((ConstraintLayout) rootView, llOrderTime, llPay, roundPic,
          tvDetail, tvName, tvOrderTime, tvPay, tvPayPrice, tvPayStatus, tvPayType);
    }
    // This line is reached only through a break, so id always holds the id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
