/*
 * Binds the popup_power_bill_cancle layout, a LinearLayout root with an EditText, a title TextView
 * and cancel and confirm TextViews, into a holder of typed references. Callers get an instance
 * from either inflate overload or from bind on an existing root; on every path bind resolves the
 * four children and only then constructs the binding, so each field refers to a view inside
 * rootView.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupPowerBillCancleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only input view in this layout; the binding stores the view, not its text, so reads give
   * whatever is typed at that moment.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPopupGrowthTitle;

  @NonNull
  public final TextView tvSure;

  private PopupPowerBillCancleBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull TextView tvCancel, @NonNull TextView tvPopupGrowthTitle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.et = et;
    this.tvCancel = tvCancel;
    this.tvPopupGrowthTitle = tvPopupGrowthTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPowerBillCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPowerBillCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so parent only supplies layout
    // params and the addView below is the single attach.
    View root = inflater.inflate(R.layout.popup_power_bill_cancle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPowerBillCancleBinding bind(@NonNull View rootView) {
    int id;
    // The et lookup comes first; if both et and tv_cancel were absent, only et is named in the
    // exception because the block exits at the first null.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopupPowerBillCancleBinding((LinearLayout) rootView, et, tvCancel,
          tvPopupGrowthTitle, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
