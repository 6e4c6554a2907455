/*
 * Binds the item_battery_select_car layout: a RelativeLayout root with two ImageViews, a
 * LinearLayout and two TextViews. Both inflate methods inflate the layout and hand the root to
 * bind. bind finds each child by id in a fixed order and either returns a binding holding all of
 * them or throws for the first id not found. The rl field is not a child but the root cast again,
 * so rl and getRoot() return the same object.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemBatterySelectCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNum;

  private ItemBatterySelectCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llState, @NonNull RelativeLayout rl,
      @NonNull TextView tvCarName, @NonNull TextView tvCarNum) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivSelected = ivSelected;
    this.llState = llState;
    this.rl = rl;
    this.tvCarName = tvCarName;
    this.tvCarNum = tvCarNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatterySelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatterySelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so a non-null parent only sets layout
    // parameters. Attaching happens in the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_battery_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatterySelectCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivCar;
      // The lookup is generic, so a child with this id but a different class throws
      // ClassCastException at this assignment rather than returning null.
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      // This step needs no lookup and cannot break out; it throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarNum;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      return new ItemBatterySelectCarBinding((RelativeLayout) rootView, ivCar, ivSelected, llState,
          rl, tvCarName, tvCarNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
