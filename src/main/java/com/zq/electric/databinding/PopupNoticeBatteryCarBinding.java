/*
 * Provides typed references into the popup_notice_battery_car layout: a RecyclerView plus cancel
 * and confirm TextViews under a LinearLayout root. Both inflate overloads go through bind, which
 * checks rv, tv_popup_cancel and tv_popup_sure in that order. It constructs the binding only when
 * every lookup returns a view. The first null lookup ends the block, and the method throws with
 * that id's resource name.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupNoticeBatteryCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupSure;

  private PopupNoticeBatteryCarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvPopupCancel, @NonNull TextView tvPopupSure) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvPopupCancel = tvPopupCancel;
    this.tvPopupSure = tvPopupSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoticeBatteryCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoticeBatteryCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent does not reach the inflater; when it is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_notice_battery_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoticeBatteryCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.rv;
      // Lookups run under rootView, so this id resolves within this popup's own tree.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // The cast requires the inflated root to be a LinearLayout.
      return new PopupNoticeBatteryCarBinding((LinearLayout) rootView, rv, tvPopupCancel,
          tvPopupSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
