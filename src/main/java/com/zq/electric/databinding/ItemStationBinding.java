/*
 * Binds the item_station layout, rooted at a ConstraintLayout, to a holder with seven required
 * children. These are a navigation container, a RoundedImageView from the roundedimageview library
 * and five text views for address, business hour, distance, name and status. inflate builds the
 * tree and passes it to bind. bind resolves each child in a fixed order and aborts at the first
 * absent one, so a returned binding has every field set. Callers fill the views through the public
 * final fields.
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

public final class ItemStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final RoundedImageView roundPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessHour;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNavigation, @NonNull RoundedImageView roundPic,
      @NonNull TextView tvAddress, @NonNull TextView tvBusinessHour, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llNavigation = llNavigation;
    this.roundPic = roundPic;
    this.tvAddress = tvAddress;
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
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater layout params for it, while attaching is done once, below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step assigns id and then searches, so when a later step breaks, id holds only that
      // step's id. If ll_navigation and tv_status were both absent, the message would name
      // ll_navigation, because it is checked first.
      id = R.id.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.round_pic;
      // findChildViewById is generic and takes its type from this assignment, so a view with this
      // id but of another class fails with a ClassCastException rather than breaking to the
      // missing-view message.
      RoundedImageView roundPic = ViewBindings.findChildViewById(rootView, id);
      if (roundPic == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // Reaching this line means all seven lookups succeeded; the root cast assumes a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemStationBinding((ConstraintLayout) rootView, llNavigation, roundPic, tvAddress,
          tvBusinessHour, tvDistance, tvName, tvStatus);
    }
    // Only the first missing id reaches this point, so fixing one absent view can expose the next
    // one on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
