/*
 * Binds the popup_share layout, whose root is a ConstraintLayout rather than a LinearLayout,
 * holding a close ImageView, a title TextView and three LinearLayout rows as fields. inflate
 * builds the tree, attaches it to a parent only on request and passes it to bind; bind resolves
 * the five children in order and returns a binding only when all five exist, otherwise it throws
 * with the name of the first one missing.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * llPyq, llQq and llWeixin are typed as LinearLayout containers, so the matching ids in the
   * layout must be LinearLayouts or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final TextView tvPopupTitle;

  private PopupShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPyq, @NonNull LinearLayout llQq, @NonNull LinearLayout llWeixin,
      @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llWeixin = llWeixin;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout, unlike the LinearLayout roots of the other popup bindings, so code
    // handling several of them must not assume one root type.
    return rootView;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is written in camelCase while the others use underscores; the lookup goes by the
      // R.id constant either way.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all five lookups pass; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new PopupShareBinding((ConstraintLayout) rootView, ivClose, llPyq, llQq, llWeixin,
          tvPopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
