/*
 * Binds the popup_closs_account layout: a LinearLayout root holding four text views, used for an
 * amount, a card, cancel and confirm. Both inflate overloads pass the inflated root to bind. bind
 * searches the tree once, and it either builds the binding with all four views or throws. After
 * that the fields give direct, non-null access, with no further lookups.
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

public final class PopupClossAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvSure;

  private PopupClossAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCancel, @NonNull TextView tvCard, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCard = tvCard;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupClossAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupClossAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this returns the layout root; parent, when given, only
    // supplies layout params unless attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.popup_closs_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupClossAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the four lookups, so when control leaves the block early,
    // id is the id of the view that was missing.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // A binding exists only if all four lookups passed; the cast requires the root to be a
      // LinearLayout.
      return new PopupClossAccountBinding((LinearLayout) rootView, tvAmount, tvCancel, tvCard,
          tvSure);
    }
    // getResourceName turns the numeric id into a readable name such as one ending in id/tv_card,
    // which the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
