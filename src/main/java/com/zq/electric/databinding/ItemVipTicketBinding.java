/*
 * Binds the item_vip_ticket layout to a ConstraintLayout root and nine children: two images, two
 * linear containers and five labels. inflate creates the tree and passes its root to bind. bind
 * checks the ids in a fixed order and fails on the first one missing. Fields are final, so a
 * binding always refers to the one tree it was built from, and a new tree needs a new binding.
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

public final class ItemVipTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llKm;

  @NonNull
  public final LinearLayout llStation;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  private ItemVipTicketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llKm, @NonNull LinearLayout llStation,
      @NonNull TextView tvBuy, @NonNull TextView tvMoney, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQuestion = ivQuestion;
    this.llKm = llKm;
    this.llStation = llStation;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. The parent, if any, only supplies layout params, and
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.item_vip_ticket, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTicketBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // Most ids here are camelCase, while iv_question uses underscores, so each lookup must use the
    // exact name from the layout. Order matters for the message: with tvBuy and tvTip both
    // missing, tvBuy is reported because it is checked first.
    missingId: {
      id = R.id.ivBg;
      // A null result from any lookup breaks out with id still set, so the error path knows which
      // view was missing.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llKm;
      LinearLayout llKm = ViewBindings.findChildViewById(rootView, id);
      if (llKm == null) {
        break missingId;
      }

      id = R.id.llStation;
      LinearLayout llStation = ViewBindings.findChildViewById(rootView, id);
      if (llStation == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout, even after
      // all nine lookups have succeeded.
      return new ItemVipTicketBinding((ConstraintLayout) rootView, ivBg, ivQuestion, llKm,
          llStation, tvBuy, tvMoney, tvTip, tvTitle, tvTitleTip);
    }
    // Converts the stored id into its full package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
