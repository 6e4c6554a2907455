/*
 * Binds the item_maintain_order layout, whose root is a ConstraintLayout, to ten typed child
 * views: an image, two linear containers and seven text views. The inflate overloads create the
 * layout and delegate to bind, which resolves the children one by one in declaration order and
 * stops at the first one it cannot find. On success the private constructor stores every view in a
 * final field, so the fields never change after the binding exists. Callers that already hold an
 * inflated root can skip inflation and call bind themselves.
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

public final class ItemMaintainOrderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; bind performs the single
   * cast, which throws if the layout's root is a different class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBuyDate;

  @NonNull
  public final LinearLayout llOkDate;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvCarNumTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOkDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  private ItemMaintainOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llBuyDate, @NonNull LinearLayout llOkDate, @NonNull TextView tvBuyDate,
      @NonNull TextView tvCarNumTip, @NonNull TextView tvMoney, @NonNull TextView tvOkDate,
      @NonNull TextView tvState, @NonNull TextView tvStore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llBuyDate = llBuyDate;
    this.llOkDate = llOkDate;
    this.tvBuyDate = tvBuyDate;
    this.tvCarNumTip = tvCarNumTip;
    this.tvMoney = tvMoney;
    this.tvOkDate = tvOkDate;
    this.tvState = tvState;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new view detached, suitable when the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the inflated root;
    // adding it to parent afterward means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_maintain_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces ten nested null checks: each failed lookup breaks out with id
    // still pointing at the view that was missing, so only one throw path is needed below.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llBuyDate;
      LinearLayout llBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (llBuyDate == null) {
        break missingId;
      }

      id = R.id.llOkDate;
      LinearLayout llOkDate = ViewBindings.findChildViewById(rootView, id);
      if (llOkDate == null) {
        break missingId;
      }

      id = R.id.tvBuyDate;
      TextView tvBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tvCarNumTip;
      TextView tvCarNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumTip == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOkDate;
      TextView tvOkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOkDate == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, so every @NonNull field receives a
      // real view.
      return new ItemMaintainOrderBinding((ConstraintLayout) rootView, ivBg, llBuyDate, llOkDate,
          tvBuyDate, tvCarNumTip, tvMoney, tvOkDate, tvState, tvStore, tvTitle);
    }
    // Turns the numeric id into a readable resource name; for example, a layout lacking tvState
    // produces a message ending with that view's resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
