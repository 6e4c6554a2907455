/*
 * Holds the views of one item_change_mileage layout: a LinearLayout root with a rounded image and
 * three text views, each kept in a final field. Callers either call inflate, which builds the view
 * tree from the layout resource, or call bind on a tree they already have; both paths end in bind.
 * bind finds every child by id and builds the binding only if all four are present. Since the
 * constructor is private and only bind calls it, a built instance never holds a null view.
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

public final class ItemChangeMileageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView roundPic;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvTime;

  private ItemChangeMileageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView roundPic, @NonNull TextView tvMileage,
      @NonNull TextView tvStationName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.roundPic = roundPic;
    this.tvMileage = tvMileage;
    this.tvStationName = tvStationName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the view; the view is attached below only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_change_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeMileageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored just before its lookup, so after a break the id names the first absent
    // view in this check order.
    missingId: {
      id = R.id.round_pic;
      RoundedImageView roundPic = ViewBindings.findChildViewById(rootView, id);
      if (roundPic == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemChangeMileageBinding((LinearLayout) rootView, roundPic, tvMileage,
          tvStationName, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tvTime gives
    // a message ending in ":id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
