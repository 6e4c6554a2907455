/*
 * Binds the item_mall_goods layout to a rounded image view and two text views under a LinearLayout
 * root. inflate creates the layout and passes the root to bind, which resolves the three children
 * in order and then builds the immutable binding through the private constructor. The resource ids
 * are snake_case (round_pic, tv_name, tv_price) while the fields are their camelCase forms, so
 * renaming an id in the layout changes which field it feeds.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;

public final class ItemMallGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the library's RoundedImageView type, so the view carrying this id must be that
   * class or a subclass for the generic lookup result to assign.
   */
  @NonNull
  public final RoundedImageView roundPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemMallGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView roundPic, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.roundPic = roundPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root, not parent, is returned; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.round_pic;
      RoundedImageView roundPic = ViewBindings.findChildViewById(rootView, id);
      if (roundPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemMallGoodsBinding((LinearLayout) rootView, roundPic, tvName, tvPrice);
    }
    // id holds the first id whose lookup failed, e.g. R.id.tv_price if the image and name were
    // found but the price was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
