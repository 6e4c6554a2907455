/*
 * Binds the item_member_interest layout to a rounded image and one text view under a LinearLayout
 * root. inflate creates the layout and passes the root to bind, which finds round_pic and
 * tv_item_name in that order before calling the private constructor. ItemMemberLockBinding in this
 * document looks up the same two ids with the same types, so both layouts can be filled by the
 * same code that sets an image and a name.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;

public final class ItemMemberInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from a lookup whose result type is inferred from this declaration, so the view with
   * id round_pic must be a RoundedImageView.
   */
  @NonNull
  public final RoundedImageView roundPic;

  @NonNull
  public final TextView tvItemName;

  private ItemMemberInterestBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView roundPic, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.roundPic = roundPic;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled here rather than by the inflater, which keeps the return value the
    // layout root; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInterestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the name, so a layout missing both reports round_pic.
      id = R.id.round_pic;
      RoundedImageView roundPic = ViewBindings.findChildViewById(rootView, id);
      if (roundPic == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemMemberInterestBinding((LinearLayout) rootView, roundPic, tvItemName);
    }
    // id holds whichever of the two ids failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
