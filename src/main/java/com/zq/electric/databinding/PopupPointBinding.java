/*
 * Binds the popup_point layout, a LinearLayout root carrying three ImageViews and five TextViews,
 * into one object whose public final fields hold each view. inflate creates the tree from
 * R.layout.popup_point and passes the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind walks the eight ids in a fixed order and builds the binding only after each one
 * resolves, so every field is non-null for the binding's lifetime and it keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivPointPic;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvPointStatus;

  @NonNull
  public final TextView tvStationAddress;

  @NonNull
  public final TextView tvWorkPhone;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found beneath rootView.
   */
  private PopupPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNavigation,
      @NonNull ImageView ivPhoneCall, @NonNull ImageView ivPointPic,
      @NonNull TextView tvPointName, @NonNull TextView tvPointStatus,
      @NonNull TextView tvStationAddress, @NonNull TextView tvWorkPhone,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.ivNavigation = ivNavigation;
    this.ivPhoneCall = ivPhoneCall;
    this.ivPointPic = ivPointPic;
    this.tvPointName = tvPointName;
    this.tvPointStatus = tvPointStatus;
    this.tvStationAddress = tvStationAddress;
    this.tvWorkPhone = tvWorkPhone;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root keeps whatever layout params
    // the caller later gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_point, parent, false);
    if (attachToParent) {
      // The root was inflated with attach false, so this addView is its only attach; parent must
      // be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, images first; the first null breaks out with id still
    // naming that view, e.g. a layout missing iv_phone_call stops there after iv_navigation was
    // found, and the later six views are never searched.
    missingId: {
      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_phone_call;
      ImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.iv_point_pic;
      ImageView ivPointPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPointPic == null) {
        break missingId;
      }

      id = R.id.tv_point_name;
      TextView tvPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointName == null) {
        break missingId;
      }

      id = R.id.tv_point_status;
      TextView tvPointStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPointStatus == null) {
        break missingId;
      }

      id = R.id.tv_station_address;
      TextView tvStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStationAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_phone;
      TextView tvWorkPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPhone == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast needs the popup_point root to be a LinearLayout,
      // matching getRoot's return type.
      return new PopupPointBinding((LinearLayout) rootView, ivNavigation, ivPhoneCall, ivPointPic,
          tvPointName, tvPointStatus, tvStationAddress, tvWorkPhone, tvWorkTime);
    }
    // getResourceName needs an id that exists in these resources; after a break, id always holds
    // one of the R.id constants above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
