/*
 * Binds the item_member_interest_type_bar layout, a FrameLayout root holding two tab containers,
 * two tab labels and one plain view. inflate creates the layout and passes it to bind, which
 * resolves the five children in a fixed order and builds the binding only when all are present.
 * The fields come in selected and unselected pairs, so callers can switch a tab's look by toggling
 * those views. Every field is final and non-null once construction succeeds.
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

public final class ItemMemberInterestTypeBarBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTabSelected;

  @NonNull
  public final LinearLayout llTabUnSelected;

  /**
   * Declared as plain View, so the lookup succeeds whatever widget class carries this id, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View tvTabDian;

  @NonNull
  public final TextView tvTabSelected;

  @NonNull
  public final TextView tvTabUnSelected;

  private ItemMemberInterestTypeBarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llTabSelected, @NonNull LinearLayout llTabUnSelected,
      @NonNull View tvTabDian, @NonNull TextView tvTabSelected, @NonNull TextView tvTabUnSelected) {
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
  public static ItemMemberInterestTypeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInterestTypeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; when attachToParent is true the root is
    // added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_interest_type_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInterestTypeBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_tab_selected;
      LinearLayout llTabSelected = ViewBindings.findChildViewById(rootView, id);
      if (llTabSelected == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case spelling ll_tab_unSelected, while the field name
      // folds it into camelCase as llTabUnSelected.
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

      // The last lookup; reaching the return below means all five children were found.
      id = R.id.tv_tab_unSelected;
      TextView tvTabUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTabUnSelected == null) {
        break missingId;
      }

      return new ItemMemberInterestTypeBarBinding((FrameLayout) rootView, llTabSelected,
          llTabUnSelected, tvTabDian, tvTabSelected, tvTabUnSelected);
    }
    // id names the first view in lookup order that was missing, e.g. R.id.tv_tab_dian if both tab
    // containers resolved but that view did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
