/*
 * Binds the popup_mycar_get_price layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, to typed fields for two EditText inputs, a close ImageView and two TextViews.
 * inflate builds the tree and hands it to bind, which resolves the five required children in field
 * order. It constructs the binding only after all are found. The first lookup that returns null
 * ends the search, and the exception reports that child's id.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupMycarGetPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final TextView tvSubmit;

  private PopupMycarGetPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputName, @NonNull EditText etInputPhone, @NonNull ImageView ivClose,
      @NonNull TextView tvPopupTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ivClose = ivClose;
    this.tvPopupTitle = tvPopupTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, which is narrower than the View that the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static PopupMycarGetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMycarGetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root get layout params suited to that
    // parent, while the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.popup_mycar_get_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMycarGetPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.et_input_name;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      // For example, with both EditTexts present but ivClose absent, id is R.id.ivClose when the
      // break runs, so tv_popup_title and tv_submit are never checked.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout.
      return new PopupMycarGetPriceBinding((ConstraintLayout) rootView, etInputName, etInputPhone,
          ivClose, tvPopupTitle, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
