/*
 * Wraps the item_car_detail_list layout: a ConstraintLayout root with one ImageView, ten TextViews
 * and a plain View. Both inflate methods inflate the layout and pass its root to bind, and bind
 * can also take a view that was inflated elsewhere. bind looks up all twelve children in a fixed
 * order, each time recording the id it is about to check. It returns a binding only when every
 * lookup succeeded and otherwise throws NullPointerException naming the first id that was not
 * found.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemCarDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarPic;

  @NonNull
  public final TextView tvCarActivate;

  @NonNull
  public final TextView tvCarDefault;

  @NonNull
  public final TextView tvCarDescribe;

  @NonNull
  public final TextView tvCarElectric;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvToActive;

  /**
   * Typed as plain View, so any view class with id view_divide satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewDivide;

  /**
   * Private, so instances come only from bind and every field is non-null.
   */
  private ItemCarDetailListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCarPic,
      @NonNull TextView tvCarActivate, @NonNull TextView tvCarDefault,
      @NonNull TextView tvCarDescribe, @NonNull TextView tvCarElectric, @NonNull TextView tvCarName,
      @NonNull TextView tvDefault, @NonNull TextView tvDelete, @NonNull TextView tvDetail,
      @NonNull TextView tvElectric, @NonNull TextView tvToActive, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivCarPic = ivCarPic;
    this.tvCarActivate = tvCarActivate;
    this.tvCarDefault = tvCarDefault;
    this.tvCarDescribe = tvCarDescribe;
    this.tvCarElectric = tvCarElectric;
    this.tvCarName = tvCarName;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvElectric = tvElectric;
    this.tvToActive = tvToActive;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added through
   * parent.addView after inflation; the inflater itself is always asked not to attach.
   */
  @NonNull
  public static ItemCarDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_car_pic;
      // findChildViewById is generic, so a child with this id whose class is not ImageView throws
      // ClassCastException here instead of yielding null.
      ImageView ivCarPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCarPic == null) {
        break missingId;
      }

      id = R.id.tv_car_activate;
      TextView tvCarActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarActivate == null) {
        break missingId;
      }

      id = R.id.tv_car_default;
      TextView tvCarDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDefault == null) {
        break missingId;
      }

      id = R.id.tv_car_describe;
      TextView tvCarDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDescribe == null) {
        break missingId;
      }

      id = R.id.tv_car_electric;
      TextView tvCarElectric = ViewBindings.findChildViewById(rootView, id);
      if (tvCarElectric == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_electric;
      TextView tvElectric = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric == null) {
        break missingId;
      }

      // This id is spelled tv_toActive with mixed case, unlike the other ids; it must match the
      // layout exactly or this lookup returns null.
      id = R.id.tv_toActive;
      TextView tvToActive = ViewBindings.findChildViewById(rootView, id);
      if (tvToActive == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after all twelve children were found.
      return new ItemCarDetailListBinding((ConstraintLayout) rootView, ivCarPic, tvCarActivate,
          tvCarDefault, tvCarDescribe, tvCarElectric, tvCarName, tvDefault, tvDelete, tvDetail,
          tvElectric, tvToActive, viewDivide);
    }
    // Example: if the first eleven lookups succeed and view_divide is missing, id still holds
    // R.id.view_divide here, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
