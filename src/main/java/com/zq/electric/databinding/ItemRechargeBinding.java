/*
 * Binds the item_recharge layout, whose root is a ConstraintLayout rather than a LinearLayout,
 * holding a RelativeLayout rvAmount and two TextViews, tvAmount and tvTip. getRoot returns that
 * ConstraintLayout type directly. Instances come only from bind, reached directly or through
 * inflate, and only once all three children are found.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a RelativeLayout, so a layout change that gives rv_amount another view type will fail
   * in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTip;

  private ItemRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rvAmount, @NonNull TextView tvAmount, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rvAmount = rvAmount;
    this.tvAmount = tvAmount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_amount;
      RelativeLayout rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Each lookup uses the exact R.id constant for its child. If an id is renamed in the layout,
      // the reference here stops compiling rather than failing at runtime.
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemRechargeBinding((ConstraintLayout) rootView, rvAmount, tvAmount, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
