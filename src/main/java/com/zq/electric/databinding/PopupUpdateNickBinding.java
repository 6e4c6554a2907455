/*
 * Binds the popup_update_nick layout's input field, its two action texts and its title to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up the four required
 * ids in order and throws naming the first one that is absent. The resulting object only holds
 * those views.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupUpdateNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputNick;

  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupSure;

  @NonNull
  public final TextView tvTitle;

  private PopupUpdateNickBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputNick,
      @NonNull TextView tvPopupCancel, @NonNull TextView tvPopupSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputNick = etInputNick;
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
  public static PopupUpdateNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done with addView so that bind gets the
    // layout root, and a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.popup_update_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateNickBinding bind(@NonNull View rootView) {
    // The lookup order is et_input_nick, tv_popup_cancel, tv_popup_sure, tv_title. id keeps the
    // last value tried, so a missing tv_popup_sure is the one reported even when tv_title is also
    // absent.
    int id;
    missingId: {
      id = R.id.et_input_nick;
      EditText etInputNick = ViewBindings.findChildViewById(rootView, id);
      if (etInputNick == null) {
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

      // The root must be a LinearLayout; if all four lookups pass and the root is another type,
      // this cast throws ClassCastException.
      return new PopupUpdateNickBinding((LinearLayout) rootView, etInputNick, tvPopupCancel,
          tvPopupSure, tvTitle);
    }
    // Converts the failing id to its resource name and throws NullPointerException; nothing is
    // returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
