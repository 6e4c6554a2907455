/*
 * Binds the popup_image_notice layout, exposing its IndicatorView and ViewPager2 from a
 * LinearLayout root. The inflate path feeds the inflated root to bind. bind checks indicator_view
 * first and vp2 second, so a layout lacking both reports indicator_view. The binding only holds
 * references and sets no adapter or listener on either view.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zq.electric.R;

public final class PopupImageNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager2 vp2;

  private PopupImageNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so the parent
    // only affects layout params unless the flag is true.
    View root = inflater.inflate(R.layout.popup_image_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImageNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException instead.
      return new PopupImageNoticeBinding((LinearLayout) rootView, indicatorView, vp2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
