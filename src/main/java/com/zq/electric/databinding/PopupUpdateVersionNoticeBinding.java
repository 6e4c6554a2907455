/*
 * Binds the popup_update_version_notice layout to typed fields: two action texts, a title, a
 * rich-text view and a plain View. inflate builds the tree and passes its root to bind, which
 * finds each of the five ids below the root in a fixed order. If one is missing, bind throws an
 * exception naming it; otherwise it builds the binding, which only holds the views.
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

public final class PopupUpdateVersionNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupSure;

  /**
   * Typed as the library's RichEditor rather than TextView. The assignment in bind casts to it, so
   * a layout element of another class under tv_sub_title throws ClassCastException.
   */
  @NonNull
  public final RichEditor tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View with no narrower type; bind only checks that it is present.
   */
  @NonNull
  public final View v;

  private PopupUpdateVersionNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopupCancel, @NonNull TextView tvPopupSure,
      @NonNull RichEditor tvSubTitle, @NonNull TextView tvTitle, @NonNull View v) {
    this.rootView = rootView;
    this.tvPopupCancel = tvPopupCancel;
    this.tvPopupSure = tvPopupSure;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateVersionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateVersionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root that bind expects.
    // Attaching is done afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_update_version_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateVersionNoticeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it identifies the first of the five
    // ids that was not found.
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

      id = R.id.tv_sub_title;
      RichEditor tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new PopupUpdateVersionNoticeBinding((LinearLayout) rootView, tvPopupCancel, tvPopupSure,
          tvSubTitle, tvTitle, v);
    }
    // Builds the message from the id's full resource name, then throws NullPointerException
    // instead of returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
