/*
 * Exposes the views of the popup_notice_balance layout: two RadioButtons, a RadioGroup, and cancel
 * and confirm TextViews under a LinearLayout root. inflate builds the tree, and bind resolves the
 * five required ids in a fixed order, stopping at the first one not found. It constructs the
 * binding only when all lookups succeed. Otherwise it throws a NullPointerException whose message
 * carries the missing id's resource name.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupNoticeBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbVip;

  /**
   * Held as a separate field next to the two buttons; bind looks it up by its own id rather than
   * deriving it from them.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupSure;

  private PopupNoticeBalanceBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbBalance,
      @NonNull RadioButton rbVip, @NonNull RadioGroup rg, @NonNull TextView tvPopupCancel,
      @NonNull TextView tvPopupSure) {
    this.rootView = rootView;
    this.rbBalance = rbBalance;
    this.rbVip = rbVip;
    this.rg = rg;
    this.tvPopupCancel = tvPopupCancel;
    this.tvPopupSure = tvPopupSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoticeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoticeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params during inflation, but attaching waits for the
    // explicit addView.
    View root = inflater.inflate(R.layout.popup_notice_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoticeBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.rbBalance;
      RadioButton rbBalance = ViewBindings.findChildViewById(rootView, id);
      if (rbBalance == null) {
        break missingId;
      }

      // Each lookup overwrites id before testing, so after a break id holds the id that failed.
      // For example, rbBalance found and rbVip missing leaves id at R.id.rbVip.
      id = R.id.rbVip;
      RadioButton rbVip = ViewBindings.findChildViewById(rootView, id);
      if (rbVip == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_popup_cancel;
      TextView tvPopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupCancel == null) {
        break missingId;
      }

      id = R.id.tv_popup_sure;
      TextView tvPopupSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSure == null) {
        break missingId;
      }

      return new PopupNoticeBalanceBinding((LinearLayout) rootView, rbBalance, rbVip, rg,
          tvPopupCancel, tvPopupSure);
    }
    // Converts the stored id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
