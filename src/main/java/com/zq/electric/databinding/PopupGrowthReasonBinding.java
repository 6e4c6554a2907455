/*
 * Binds the popup_growth_reason layout: a LinearLayout root with a detail text view, a title text
 * view and a confirm text view. inflate creates the tree and passes it to bind, which confirms all
 * three children exist before building the binding. A missing child stops bind with a
 * NullPointerException naming it, so callers never get a binding with empty fields.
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

public final class PopupGrowthReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopupDetail;

  @NonNull
  public final TextView tvPopupGrowthTitle;

  @NonNull
  public final TextView tvSure;

  private PopupGrowthReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopupDetail, @NonNull TextView tvPopupGrowthTitle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvPopupDetail = tvPopupDetail;
    this.tvPopupGrowthTitle = tvPopupGrowthTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGrowthReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGrowthReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, because attachToRoot is false; addView below runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_growth_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGrowthReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run tv_popup_detail, tv_popup_growth_title, tv_sure in that order. id is set
    // before each one, which lets a single exit report any of them.
    missingId: {
      id = R.id.tv_popup_detail;
      TextView tvPopupDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupDetail == null) {
        break missingId;
      }

      id = R.id.tv_popup_growth_title;
      TextView tvPopupGrowthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupGrowthTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Each field is set from a lookup that has already been checked for null; the root cast
      // fails if the view passed in is not a LinearLayout.
      return new PopupGrowthReasonBinding((LinearLayout) rootView, tvPopupDetail,
          tvPopupGrowthTitle, tvSure);
    }
    // Reached only by a break. If tv_popup_detail is absent, for example, the remaining lookups
    // never run and the message names tv_popup_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
