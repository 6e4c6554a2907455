/*
 * Binds the popup_card_rule layout: a LinearLayout root holding a RecyclerView and three text
 * views. The inflate overloads load the layout and hand its root to bind, the one place that
 * builds an instance. bind finds each child by id and either returns a binding with every field
 * set or throws naming the first missing view. Callers still have to give the RecyclerView its own
 * adapter and layout manager.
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

public final class PopupCardRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyPopup;

  @NonNull
  public final TextView tvAllStation;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvPopupSure;

  private PopupCardRuleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyPopup,
      @NonNull TextView tvAllStation, @NonNull TextView tvCityName, @NonNull TextView tvPopupSure) {
    this.rootView = rootView;
    this.recyPopup = recyPopup;
    this.tvAllStation = tvAllStation;
    this.tvCityName = tvCityName;
    this.tvPopupSure = tvPopupSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root's layout_* attributes then have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call yields the popup root; the optional addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_card_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCardRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks recy_popup, tv_all_station, tv_city_name and tv_popup_sure in that order, and stops
    // at the first miss.
    missingId: {
      id = R.id.recy_popup;
      // A view with this id whose class is not RecyclerView causes a ClassCastException at this
      // assignment rather than the missing-view exception.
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

      id = R.id.tv_popup_sure;
      TextView tvPopupSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSure == null) {
        break missingId;
      }

      // The views are passed in the same order as the constructor's parameters; reordering either
      // side would assign views to the wrong fields.
      return new PopupCardRuleBinding((LinearLayout) rootView, recyPopup, tvAllStation, tvCityName,
          tvPopupSure);
    }
    // If recy_popup is absent, id is still R.id.recy_popup, and the message ends in that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
