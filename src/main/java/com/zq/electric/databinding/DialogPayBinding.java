/*
 * Binds dialog_pay, whose LinearLayout root holds a RelativeLayout, three TextViews and a
 * GridPasswordView from the gridpasswordview library. bind finds button_name, cancel, code,
 * code_phone and pswView in that order, and creates the binding only when all five exist. inflate
 * feeds its freshly created root into the same bind, so both entry points enforce the same checks.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jungly.gridpasswordview.GridPasswordView;
import com.zq.electric.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonName;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codePhone;

  /**
   * findChildViewById is generic, so the assignment in bind casts to GridPasswordView; a view of
   * another class under pswView throws ClassCastException there.
   */
  @NonNull
  public final GridPasswordView pswView;

  /**
   * The argument order matches the field order, and bind passes the views in the same order it
   * looked them up.
   */
  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout buttonName,
      @NonNull TextView cancel, @NonNull TextView code, @NonNull TextView codePhone,
      @NonNull GridPasswordView pswView) {
    this.rootView = rootView;
    this.buttonName = buttonName;
    this.cancel = cancel;
    this.code = code;
    this.codePhone = codePhone;
    this.pswView = pswView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent nothing is attached, and the root's
    // XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.button_name;
      RelativeLayout buttonName = ViewBindings.findChildViewById(rootView, id);
      if (buttonName == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_phone;
      TextView codePhone = ViewBindings.findChildViewById(rootView, id);
      if (codePhone == null) {
        break missingId;
      }

      id = R.id.pswView;
      GridPasswordView pswView = ViewBindings.findChildViewById(rootView, id);
      if (pswView == null) {
        break missingId;
      }

      return new DialogPayBinding((LinearLayout) rootView, buttonName, cancel, code, codePhone,
          pswView);
    }
    // Example: if code_phone is missing, button_name, cancel and code were found and id holds
    // R.id.code_phone. The message names that id, and pswView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
