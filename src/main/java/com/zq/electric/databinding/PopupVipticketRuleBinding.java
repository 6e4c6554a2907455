/*
 * Binds the popup_vipticket_rule layout: a LinearLayout root with a RecyclerView list, city and
 * all-station labels, and cancel and confirm controls. Callers get the binding from either inflate
 * overload or from bind on an existing view. Every route passes through bind, which checks the
 * five children in a fixed order and throws on the first one that is missing.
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

public final class PopupVipticketRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns a generic view type that is cast to RecyclerView on assignment. If
   * the view with id recy_popup is not a RecyclerView, bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView recyPopup;

  @NonNull
  public final TextView tvAllStation;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupSure;

  private PopupVipticketRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyPopup, @NonNull TextView tvAllStation,
      @NonNull TextView tvCityName, @NonNull TextView tvPopupCancel,
      @NonNull TextView tvPopupSure) {
    this.rootView = rootView;
    this.recyPopup = recyPopup;
    this.tvAllStation = tvAllStation;
    this.tvCityName = tvCityName;
    this.tvPopupCancel = tvPopupCancel;
    this.tvPopupSure = tvPopupSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipticketRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipticketRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether parent.addView runs. The inflater never attaches here,
    // so the view is added at most once.
    View root = inflater.inflate(R.layout.popup_vipticket_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipticketRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The check order decides which id is reported when several are missing: recy_popup is
      // tested first and tv_popup_sure last.
      id = R.id.recy_popup;
      RecyclerView recyPopup = ViewBindings.findChildViewById(rootView, id);
      if (recyPopup == null) {
        break missingId;
      }

      id = R.id.tv_all_station;
      TextView tvAllStation = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStation == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_popup_cancel;
      TextView tvPopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupCancel == null) {
        break missingId;
      }

      id = R.id.tv_popup_sure;
      TextView tvPopupSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSure == null) {
        break missingId;
      }

      return new PopupVipticketRuleBinding((LinearLayout) rootView, recyPopup, tvAllStation,
          tvCityName, tvPopupCancel, tvPopupSure);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no name in the
    // resources of this view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
