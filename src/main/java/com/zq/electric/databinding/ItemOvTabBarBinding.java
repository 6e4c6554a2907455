/*
 * Gives typed access to two LinearLayouts, two TextViews and one plain View inside the
 * item_ov_tab_bar layout, whose root is a FrameLayout. Both inflate overloads end in bind, which
 * finds the five ids in a fixed order. bind throws a NullPointerException naming the first id that
 * is absent, so instances always hold all five views.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemOvTabBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTabSelected;

  @NonNull
  public final LinearLayout llTabUnSelected;

  /**
   * Declared as View, not TextView. bind accepts any view class under tv_tab_dian, and calling
   * code can use only View methods on it without a cast.
   */
  @NonNull
  public final View tvTabDian;

  @NonNull
  public final TextView tvTabSelected;

  @NonNull
  public final TextView tvTabUnSelected;

  private ItemOvTabBarBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llTabSelected,
      @NonNull LinearLayout llTabUnSelected, @NonNull View tvTabDian,
      @NonNull TextView tvTabSelected, @NonNull TextView tvTabUnSelected) {
    this.rootView = rootView;
    this.llTabSelected = llTabSelected;
    this.llTabUnSelected = llTabUnSelected;
    this.tvTabDian = tvTabDian;
    this.tvTabSelected = tvTabSelected;
    this.tvTabUnSelected = tvTabUnSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOvTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOvTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the FrameLayout root for bind rather than
    // the parent. When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_ov_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOvTabBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ll_tab_selected;
      LinearLayout llTabSelected = ViewBindings.findChildViewById(rootView, id);
      if (llTabSelected == null) {
        break missingId;
      }

      // The id ll_tab_unSelected mixes cases and must match the layout exactly, or the lookup
      // returns null and bind throws.
      id = R.id.ll_tab_unSelected;
      LinearLayout llTabUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (llTabUnSelected == null) {
        break missingId;
      }

      id = R.id.tv_tab_dian;
      View tvTabDian = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDian == null) {
        break missingId;
      }

      id = R.id.tv_tab_selected;
      TextView tvTabSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSelected == null) {
        break missingId;
      }

      id = R.id.tv_tab_unSelected;
      TextView tvTabUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTabUnSelected == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise a ClassCastException is
      // thrown.
      return new ItemOvTabBarBinding((FrameLayout) rootView, llTabSelected, llTabUnSelected,
          tvTabDian, tvTabSelected, tvTabUnSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
