/*
 * Binds the item_member_lock layout to a rounded image and an item name text view under a
 * LinearLayout root. inflate creates the layout and hands it to bind, which resolves round_pic and
 * tv_item_name in order and throws on the first one absent. The ids and field types match
 * ItemMemberInterestBinding in this document, so the two bindings expose the same shape over
 * different layouts.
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

public final class ItemMemberLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id round_pic must be a RoundedImageView, since the generic lookup result is
   * assigned straight to this type.
   */
  @NonNull
  public final RoundedImageView roundPic;

  @NonNull
  public final TextView tvItemName;

  private ItemMemberLockBinding(@NonNull LinearLayout rootView,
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
  public static ItemMemberLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the layout root is what gets returned; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_member_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new ItemMemberLockBinding((LinearLayout) rootView, roundPic, tvItemName);
    }
    // Produces the resource name of whichever of the two ids failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
