/*
 * Binds the item_select_car layout: a LinearLayout root, a RecyclerView under recy_view_car_list
 * and a TextView under tv_brand_letter. bind finds both children in that order and throws with the
 * name of the first missing id; inflate creates the tree before calling bind.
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

public final class ItemSelectCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view itself is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyViewCarList;

  @NonNull
  public final TextView tvBrandLetter;

  private ItemSelectCarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyViewCarList, @NonNull TextView tvBrandLetter) {
    this.rootView = rootView;
    this.recyViewCarList = recyViewCarList;
    this.tvBrandLetter = tvBrandLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the return value as the inflated root, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recy_view_car_list;
      RecyclerView recyViewCarList = ViewBindings.findChildViewById(rootView, id);
      if (recyViewCarList == null) {
        break missingId;
      }

      id = R.id.tv_brand_letter;
      TextView tvBrandLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandLetter == null) {
        break missingId;
      }

      return new ItemSelectCarBinding((LinearLayout) rootView, recyViewCarList, tvBrandLetter);
    }
    // If recy_view_car_list is missing, id still holds that constant at the break and
    // tv_brand_letter is never looked up, so only the first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
