/*
 * Binds dialog_bottom_join, a LinearLayout holding an EditText, a Spinner and three TextViews, and
 * exposes each as a final field. inflate creates the views and passes the root to bind. bind
 * searches for et_input_name, sp_dropdown, tvOrderNum, tv_sure and tvTip in that order. A binding
 * is built only when all five are present; otherwise the first missing id is named in a
 * NullPointerException.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class DialogBottomJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final Spinner spDropdown;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  /**
   * Receives views that bind has already found; the constructor only copies the references and
   * does no checks of its own.
   */
  private DialogBottomJoinBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputName,
      @NonNull Spinner spDropdown, @NonNull TextView tvOrderNum, @NonNull TextView tvSure,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etInputName = etInputName;
    this.spDropdown = spDropdown;
    this.tvOrderNum = tvOrderNum;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater drops the root's layout params from the XML and
   * attaches nothing; the caller decides where the view goes.
   */
  @NonNull
  public static DialogBottomJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomJoinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Example: if tvOrderNum is absent, etInputName and spDropdown are found, id becomes
    // R.id.tvOrderNum, and the break skips the constructor. The resulting message names
    // tvOrderNum, and tv_sure and tvTip are not searched.
    missingId: {
      id = R.id.et_input_name;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.sp_dropdown;
      Spinner spDropdown = ViewBindings.findChildViewById(rootView, id);
      if (spDropdown == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogBottomJoinBinding((LinearLayout) rootView, etInputName, spDropdown,
          tvOrderNum, tvSure, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
