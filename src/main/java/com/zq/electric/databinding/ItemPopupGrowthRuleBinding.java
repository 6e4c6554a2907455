/*
 * Binds the item_popup_growth_rule layout: a LinearLayout root with three required TextViews,
 * tvCash, tvMileTitle and tvPrice, exposed as public fields. inflate builds the view tree and
 * hands it to bind. bind looks up the three children in that order and only then calls the private
 * constructor, so every field of a returned instance is non-null.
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

public final class ItemPopupGrowthRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMileTitle;

  @NonNull
  public final TextView tvPrice;

  private ItemPopupGrowthRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCash,
      @NonNull TextView tvMileTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCash = tvCash;
    this.tvMileTitle = tvMileTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupGrowthRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupGrowthRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. attachToParent is applied by addView below,
    // so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_popup_growth_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupGrowthRuleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      // Because id is reassigned before each lookup, after a break it still holds the child that
      // failed. If tv_mile_title and tv_price were both absent, the message names tv_mile_title,
      // since tv_price is never checked.
      id = R.id.tv_mile_title;
      TextView tvMileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMileTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemPopupGrowthRuleBinding((LinearLayout) rootView, tvCash, tvMileTitle, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
