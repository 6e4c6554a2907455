/*
 * Holds the views of the popup_integral_rule layout, a LinearLayout root with a RichEditor and a
 * TextView, resolved once so callers reuse the references. inflate creates the tree, and bind
 * checks rich_editor and then tvOk. bind builds the binding only when both exist and otherwise
 * throws a NullPointerException with the missing id's resource name.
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

import jp.wasabeef.richeditor.RichEditor;

public final class PopupIntegralRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final TextView tvOk;

  private PopupIntegralRuleBinding(@NonNull LinearLayout rootView, @NonNull RichEditor richEditor,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.richEditor = richEditor;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_integral_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIntegralRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.rich_editor;
      // The generic lookup casts to RichEditor at this assignment, so a view of another type under
      // this id throws ClassCastException.
      RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // rootView is the same view that getRoot later returns.
      return new PopupIntegralRuleBinding((LinearLayout) rootView, richEditor, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
