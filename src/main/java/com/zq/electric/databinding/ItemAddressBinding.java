/*
 * Binds the item_address layout, a LinearLayout row with an edit icon and four text views, to
 * typed final fields. inflate builds the view tree unattached and hands it to bind. bind resolves
 * each id in turn and either returns a filled binding or throws, naming the first id it could not
 * find. Nothing is cached between calls, so each inflate produces a fresh tree and a fresh
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; the other fields are views found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDele;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDele, @NonNull TextView tvDefault,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvAddressDele = tvAddressDele;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the row itself; attaching is
    // handled by the check below.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that was not found.
    int id;
    // Ids are checked in the order iv_edit, tv_address, tvAddressDele, tv_default, tv_name, and
    // the first null stops the search, so a row missing both tv_address and tv_name reports
    // tv_address.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDele;
      TextView tvAddressDele = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDele == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemAddressBinding((LinearLayout) rootView, ivEdit, tvAddress, tvAddressDele,
          tvDefault, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a mismatch between layout and binding, and it is reported as
    // NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
