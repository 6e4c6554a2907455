/*
 * Binds the item_tab_bar layout, rooted at a FrameLayout, to a holder with five required children.
 * These are two LinearLayouts and two TextViews paired as selected and unselected, plus a plain
 * View, tv_tab_dian. inflate builds the tree and delegates to bind. bind resolves the children in
 * a fixed order and throws at the first absent one, so a returned binding has every field set. The
 * binding only locates these views; which of them is visible is up to the caller.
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

public final class ItemTabBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTabSelected;

  @NonNull
  public final LinearLayout llTabUnSelected;

  /**
   * Typed as a plain View, so any view class carrying this id is accepted, and TextView methods
   * are unavailable on it without a cast despite the tv prefix.
   */
  @NonNull
  public final View tvTabDian;

  @NonNull
  public final TextView tvTabSelected;

  @NonNull
  public final TextView tvTabUnSelected;

  private ItemTabBarBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llTabSelected,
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
  public static ItemTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens once below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run selected container, unselected container, tv_tab_dian, selected text,
      // unselected text; the first one absent in that order is the one named in the exception.
      id = R.id.ll_tab_selected;
      LinearLayout llTabSelected = ViewBindings.findChildViewById(rootView, id);
      if (llTabSelected == null) {
        break missingId;
      }

      // The ids ll_tab_unSelected and tv_tab_unSelected mix cases, and the field names follow
      // them, so the layout must use exactly this spelling.
      id = R.id.ll_tab_unSelected;
      LinearLayout llTabUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (llTabUnSelected == null) {
        break missingId;
      }

      id = R.id.tv_tab_dian;
      // Because the target type is View, this lookup cannot fail on class, only on absence.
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

      // The root cast assumes a FrameLayout; any other root type fails with a ClassCastException.
      return new ItemTabBarBinding((FrameLayout) rootView, llTabSelected, llTabUnSelected, tvTabDian,
          tvTabSelected, tvTabUnSelected);
    }
    // Converting the id to its package:type/entry name makes the failure identify which of the
    // five views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
