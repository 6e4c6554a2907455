/*
 * Gives typed access to six child views of the item_ov_station layout under a ConstraintLayout
 * root: a LinearLayout, a RoundedImageView and four TextViews. Both inflate overloads end in bind,
 * which resolves the ids in a fixed order. The binding is built only when all six resolve;
 * otherwise a NullPointerException names the first missing id.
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

public final class ItemOvStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final RoundedImageView roundPic;

  @NonNull
  public final TextView tvBusinessHour;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that every instance comes from bind with all six views already found.
   */
  private ItemOvStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNavigation, @NonNull RoundedImageView roundPic,
      @NonNull TextView tvBusinessHour, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llNavigation = llNavigation;
    this.roundPic = roundPic;
    this.tvBusinessHour = tvBusinessHour;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOvStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOvStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; attachToRoot is false so the
    // inflater returns the root itself, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_ov_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOvStationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // The first failing check wins. With round_pic and tv_status both missing, the error names
    // round_pic.
    missingId: {
      id = R.id.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.round_pic;
      RoundedImageView roundPic = ViewBindings.findChildViewById(rootView, id);
      if (roundPic == null) {
        break missingId;
      }

      id = R.id.tv_business_hour;
      TextView tvBusinessHour = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHour == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of item_ov_station, otherwise a
      // ClassCastException is thrown.
      return new ItemOvStationBinding((ConstraintLayout) rootView, llNavigation, roundPic,
          tvBusinessHour, tvDistance, tvName, tvStatus);
    }
    // id holds the failing id, since each check assigns it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
