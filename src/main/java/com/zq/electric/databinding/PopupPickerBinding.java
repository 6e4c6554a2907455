/*
 * Binds the popup_picker layout, a LinearLayout holding cancel and confirm TextViews and a
 * WheelView from the contrarywind library, and exposes them as final fields. Inflation and binding
 * follow one path: inflate builds the view tree, adds it to a parent if asked, then hands it to
 * bind, which resolves each child and either returns a complete binding or throws.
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

import com.contrarywind.view.WheelView;
import com.zq.electric.R;

public final class PopupPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupSure;

  @NonNull
  public final WheelView wheelView;

  private PopupPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPopupCancel,
      @NonNull TextView tvPopupSure, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvPopupCancel = tvPopupCancel;
    this.tvPopupSure = tvPopupSure;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, so
    // whoever shows this view supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.wheel_view;
      // findChildViewById returns its result typed by inference, so a view with this id that is
      // not a WheelView fails here with ClassCastException rather than taking the null break.
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a LinearLayout
      // fails with ClassCastException, not with the missing-view message.
      return new PopupPickerBinding((LinearLayout) rootView, tvPopupCancel, tvPopupSure,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
