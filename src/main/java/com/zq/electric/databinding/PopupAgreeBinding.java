/*
 * Binds the popup_agree layout: a LinearLayout root containing five text views, which cover
 * cancel, confirm, a title and two further texts. inflate builds the tree from the layout and
 * passes its root to bind; bind looks up each child by id and returns a fully populated binding or
 * throws. Callers hold the returned object and reach the views through its public final fields and
 * the root through getRoot.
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

public final class PopupAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPopupGrowthTitle;

  @NonNull
  public final TextView tvPopupYinsi;

  @NonNull
  public final TextView tvPopupYonghu;

  @NonNull
  public final TextView tvSure;

  private PopupAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvPopupGrowthTitle, @NonNull TextView tvPopupYinsi,
      @NonNull TextView tvPopupYonghu, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPopupGrowthTitle = tvPopupGrowthTitle;
    this.tvPopupYinsi = tvPopupYinsi;
    this.tvPopupYonghu = tvPopupYonghu;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload suits a popup root that is handed to a window or dialog rather than
    // placed in an existing ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so this call returns the inflated root itself;
    // attaching is a separate step below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAgreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups in fixed order: tv_cancel, tv_popup_growth_title, tv_popup_yinsi,
    // tv_popup_yonghu, tv_sure. The first null result stops the chain, and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_popup_growth_title;
      TextView tvPopupGrowthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupGrowthTitle == null) {
        break missingId;
      }

      id = R.id.tv_popup_yinsi;
      TextView tvPopupYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupYinsi == null) {
        break missingId;
      }

      id = R.id.tv_popup_yonghu;
      TextView tvPopupYonghu = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupYonghu == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Only this line creates an instance, and it runs only after all five lookups returned
      // non-null views.
      return new PopupAgreeBinding((LinearLayout) rootView, tvCancel, tvPopupGrowthTitle,
          tvPopupYinsi, tvPopupYonghu, tvSure);
    }
    // id still holds the failed lookup's value here; for example, if only tv_sure is absent, the
    // four earlier checks pass and the message names tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
