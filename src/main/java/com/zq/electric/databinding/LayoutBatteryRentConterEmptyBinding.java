/*
 * Binds the layout_battery_rent_conter_empty layout, a LinearLayout root with an image and a text
 * label. The root is stored twice, as rootView and as llEmpty, so both fields point to one view.
 * inflate creates the tree and delegates to bind, which finds the two children and builds the
 * binding or throws naming the missing id.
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

public final class LayoutBatteryRentConterEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  private LayoutBatteryRentConterEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv, @NonNull LinearLayout llEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.iv = iv;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatteryRentConterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatteryRentConterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached, and the optional parent only supplies layout params to the root.
    View root = inflater.inflate(R.layout.layout_battery_rent_conter_empty, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatteryRentConterEmptyBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // Only iv and tv_empty are looked up by id. llEmpty comes from the root itself.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // llEmpty is the root cast to LinearLayout, so hiding llEmpty hides the whole layout. This
      // cast runs after the iv lookup, so a root of the wrong type that still contains iv throws
      // ClassCastException here rather than the missing-id error.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail once the llEmpty cast has passed.
      return new LayoutBatteryRentConterEmptyBinding((LinearLayout) rootView, iv, llEmpty, tvEmpty);
    }
    // Reached only when iv or tv_empty is missing, and id names whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
