/*
 * Binds the item_select_car_type layout: a LinearLayout root containing a LinearLayout under
 * ll_car_name, a RecyclerView under recy_view and a TextView under tv_car_name. bind looks these
 * up in that order and constructs the binding only when all three are found; otherwise it throws,
 * naming the first missing id. inflate builds the tree and passes it to bind.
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

public final class ItemSelectCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from the root LinearLayout: it is a descendant found by id, while the root is reached
   * only through getRoot.
   */
  @NonNull
  public final LinearLayout llCarName;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView tvCarName;

  private ItemSelectCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCarName, @NonNull RecyclerView recyView,
      @NonNull TextView tvCarName) {
    this.rootView = rootView;
    this.llCarName = llCarName;
    this.recyView = recyView;
    this.tvCarName = tvCarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the view has already joined parent.
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_car_name;
      LinearLayout llCarName = ViewBindings.findChildViewById(rootView, id);
      if (llCarName == null) {
        break missingId;
      }

      id = R.id.recy_view;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      // Both the root and llCarName are LinearLayouts, but only the root needs the cast; llCarName
      // got its type from the lookup above.
      return new ItemSelectCarTypeBinding((LinearLayout) rootView, llCarName, recyView, tvCarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
