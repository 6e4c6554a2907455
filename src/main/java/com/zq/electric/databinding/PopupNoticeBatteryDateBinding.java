/*
 * Binds the popup_notice_battery_date layout: two ImageViews (ivDown and ivOn), a RecyclerView,
 * cancel and confirm TextViews and a tvYear TextView, all under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which resolves the six ids one after another and builds
 * the binding only when each is present. A missing view stops the chain, and the
 * NullPointerException names that id's resource. The binding only stores the views and sets no
 * text, adapter or listener.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupNoticeBatteryDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, it is assigned once in the private constructor and never replaced.
   */
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivOn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupSure;

  @NonNull
  public final TextView tvYear;

  private PopupNoticeBatteryDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivOn, @NonNull RecyclerView rv, @NonNull TextView tvPopupCancel,
      @NonNull TextView tvPopupSure, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivOn = ivOn;
    this.rv = rv;
    this.tvPopupCancel = tvPopupCancel;
    this.tvPopupSure = tvPopupSure;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoticeBatteryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoticeBatteryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The later addView attaches the root when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_notice_battery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoticeBatteryDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivOn;
      ImageView ivOn = ViewBindings.findChildViewById(rootView, id);
      if (ivOn == null) {
        break missingId;
      }

      id = R.id.rv;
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

      // This is the last check, so it runs only if the five views before it were all found.
      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new PopupNoticeBatteryDateBinding((LinearLayout) rootView, ivDown, ivOn, rv,
          tvPopupCancel, tvPopupSure, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
