/*
 * Binds dialog_bottom, a LinearLayout holding three TextViews with the ids tvBaiDuMap, tv_cancel
 * and tvGaodeMap. inflate routes through bind, which requires all three children and returns a
 * binding whose fields are final and set once.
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

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaiDuMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaodeMap;

  private DialogBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaiDuMap,
      @NonNull TextView tvCancel, @NonNull TextView tvGaodeMap) {
    this.rootView = rootView;
    this.tvBaiDuMap = tvBaiDuMap;
    this.tvCancel = tvCancel;
    this.tvGaodeMap = tvGaodeMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes resolve against parent without
    // adding it; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order and the block is left at the first null. For example, a missing
    // tvBaiDuMap skips the other two lookups entirely.
    missingId: {
      id = R.id.tvBaiDuMap;
      TextView tvBaiDuMap = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiDuMap == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGaodeMap;
      TextView tvGaodeMap = ViewBindings.findChildViewById(rootView, id);
      if (tvGaodeMap == null) {
        break missingId;
      }

      // The cast assumes the top element of dialog_bottom is a LinearLayout; any other type throws
      // ClassCastException here.
      return new DialogBottomBinding((LinearLayout) rootView, tvBaiDuMap, tvCancel, tvGaodeMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
