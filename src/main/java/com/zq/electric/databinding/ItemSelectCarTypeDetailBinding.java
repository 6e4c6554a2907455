/*
 * Binds the item_select_car_type_detail layout, a LinearLayout root with one TextView under
 * tv_car_type_detail_name. inflate builds the tree and calls bind, which returns a binding only
 * when that TextView exists below the root, and otherwise throws with the id's resource name.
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

import com.zq.electric.R;

public final class ItemSelectCarTypeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarTypeDetailName;

  private ItemSelectCarTypeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarTypeDetailName) {
    this.rootView = rootView;
    this.tvCarTypeDetailName = tvCarTypeDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the view is returned detached and without layout
   * parameters taken from any parent.
   */
  @NonNull
  public static ItemSelectCarTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_car_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarTypeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Only descendants of rootView are searched, so passing the TextView itself as rootView
      // would not match this id.
      id = R.id.tv_car_type_detail_name;
      TextView tvCarTypeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeDetailName == null) {
        break missingId;
      }

      return new ItemSelectCarTypeDetailBinding((LinearLayout) rootView, tvCarTypeDetailName);
    }
    // Reached only through the break above, with id still set to R.id.tv_car_type_detail_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
