/*
 * Binds the popup_update_vin layout to typed fields: an input field, an image, two action texts
 * and a title. It uses the same et_input_nick, tv_popup_cancel, tv_popup_sure and tv_title ids as
 * the nick popup, plus ivOrc. inflate builds the tree and passes its root to bind, which finds
 * each required id below that root and throws naming the first one missing.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupUpdateVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from et_input_nick, the same id the nick popup uses. The lookup searches only below the
   * root given to bind, so the two layouts do not clash.
   */
  @NonNull
  public final EditText etInputNick;

  @NonNull
  public final ImageView ivOrc;

  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupSure;

  @NonNull
  public final TextView tvTitle;

  private PopupUpdateVinBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputNick,
      @NonNull ImageView ivOrc, @NonNull TextView tvPopupCancel, @NonNull TextView tvPopupSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputNick = etInputNick;
    this.ivOrc = ivOrc;
    this.tvPopupCancel = tvPopupCancel;
    this.tvPopupSure = tvPopupSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so that bind receives its root; the optional addView runs
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_update_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateVinBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that failed. The order is
    // et_input_nick, ivOrc, tv_popup_cancel, tv_popup_sure, tv_title.
    int id;
    missingId: {
      id = R.id.et_input_nick;
      EditText etInputNick = ViewBindings.findChildViewById(rootView, id);
      if (etInputNick == null) {
        break missingId;
      }

      id = R.id.ivOrc;
      ImageView ivOrc = ViewBindings.findChildViewById(rootView, id);
      if (ivOrc == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only if all five views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopupUpdateVinBinding((LinearLayout) rootView, etInputNick, ivOrc, tvPopupCancel,
          tvPopupSure, tvTitle);
    }
    // Resolves the missing id's resource name for the message, then throws NullPointerException so
    // no partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
