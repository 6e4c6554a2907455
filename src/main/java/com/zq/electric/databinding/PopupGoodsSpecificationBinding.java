/*
 * Binds the popup_goods_specification layout, the largest popup here. Its LinearLayout root holds
 * eleven required children: a number input, two images, a nested LinearLayout, a RecyclerView and
 * six text views. The inflate overloads load the layout and pass its root to bind, which looks up
 * each child by id in a fixed order. bind either returns a binding with every field set or throws,
 * naming the first child it could not find. After that, callers use the public final fields
 * directly and make no further findViewById calls.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

/**
 * Only the static factory methods can produce instances, because the constructor is private.
 */
public final class PopupGoodsSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvToBuy;

  /**
   * Called only from bind after all eleven lookups succeed; the parameter order must stay in line
   * with the argument list in bind.
   */
  private PopupGoodsSpecificationBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull ImageView ivClose, @NonNull ImageView ivPic, @NonNull LinearLayout llPurchase,
      @NonNull RecyclerView recyView, @NonNull TextView tvDecrease, @NonNull TextView tvIncrease,
      @NonNull TextView tvNumber, @NonNull TextView tvPurchase, @NonNull TextView tvSelectArea,
      @NonNull TextView tvToBuy) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.llPurchase = llPurchase;
    this.recyView = recyView;
    this.tvDecrease = tvDecrease;
    this.tvIncrease = tvIncrease;
    this.tvNumber = tvNumber;
    this.tvPurchase = tvPurchase;
    this.tvSelectArea = tvSelectArea;
    this.tvToBuy = tvToBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's own layout_* attributes are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned and then added by hand; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_goods_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGoodsSpecificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups follow, in the order of the fields. The first one that returns null breaks
    // out of the block, and the lookups after it are skipped.
    missingId: {
      id = R.id.et_num;
      // Each lookup's type comes from its assignment. If et_num is present but is not an EditText,
      // this line throws ClassCastException instead of reaching the missing-id exception.
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      // ll_purchase is a LinearLayout inside the tree, separate from the root that getRoot
      // returns.
      LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.recy_view;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.tv_decrease;
      TextView tvDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvDecrease == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_to_buy;
      TextView tvToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvToBuy == null) {
        break missingId;
      }

      // Twelve arguments, the root plus eleven views, must match the constructor's parameters one
      // for one. Because the block returns here, the code below the block runs only after a break.
      return new PopupGoodsSpecificationBinding((LinearLayout) rootView, etNum, ivClose, ivPic,
          llPurchase, recyView, tvDecrease, tvIncrease, tvNumber, tvPurchase, tvSelectArea, tvToBuy);
    }
    // If, say, tv_to_buy is absent, the ten earlier checks pass, id holds R.id.tv_to_buy, and the
    // message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
