/*
 * Binds the popup_battery_service_notice layout, whose root is a RelativeLayout, to its inner
 * RelativeLayout rl and its confirm text view. inflate creates the tree and hands its root to
 * bind. bind finds both children or throws with the missing id, so a returned binding has both
 * fields set.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupBatteryServiceNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvPopupSure;

  private PopupBatteryServiceNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl, @NonNull TextView tvPopupSure) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvPopupSure = tvPopupSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBatteryServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBatteryServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_battery_service_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the tree is already in parent when a missing view raises
    // the exception.
    return bind(root);
  }

  @NonNull
  public static PopupBatteryServiceNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order rl, then tv_popup_sure; id is updated before each one, so the
    // catch-all exit below can report whichever was not found.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_popup_sure;
      TextView tvPopupSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a layout whose root uses
      // another type fails here with ClassCastException.
      return new PopupBatteryServiceNoticeBinding((RelativeLayout) rootView, rl, tvPopupSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
