/*
 * Binds the item_valid_card layout to eleven fields: nine children found by id, plus the
 * ConstraintLayout root, which is stored both as rootView and as llVip. inflate creates the tree
 * and delegates to bind. bind walks the ids in a fixed order and either builds the full binding or
 * throws on the first missing one. Because llVip and getRoot return the same object, changing
 * one's padding, background or visibility changes the other.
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

public final class ItemValidCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardPic;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llCarName;

  @NonNull
  public final ConstraintLayout llVip;

  @NonNull
  public final TextView tvCardLiveTime;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardSurplus;

  @NonNull
  public final TextView tvCardSurplusCount;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed as a plain View, so any widget type with the view_divide id satisfies the lookup.
   */
  @NonNull
  public final View viewDivide;

  private ItemValidCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCardPic,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llCarName,
      @NonNull ConstraintLayout llVip, @NonNull TextView tvCardLiveTime,
      @NonNull TextView tvCardName, @NonNull TextView tvCardSurplus,
      @NonNull TextView tvCardSurplusCount, @NonNull TextView tvRule, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivCardPic = ivCardPic;
    this.ivQuestion = ivQuestion;
    this.llCarName = llCarName;
    this.llVip = llVip;
    this.tvCardLiveTime = tvCardLiveTime;
    this.tvCardName = tvCardName;
    this.tvCardSurplus = tvCardSurplus;
    this.tvCardSurplusCount = tvCardSurplusCount;
    this.tvRule = tvRule;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached, and the optional parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.item_valid_card, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValidCardBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // There are nine id lookups, checked in field order. For example, if both tv_card_name and
    // tv_rule are missing, the message names tv_card_name because it is checked first.
    missingId: {
      id = R.id.iv_card_pic;
      ImageView ivCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPic == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_car_name;
      LinearLayout llCarName = ViewBindings.findChildViewById(rootView, id);
      if (llCarName == null) {
        break missingId;
      }

      // llVip is the root itself, not a child, so no id lookup is needed. The cast runs after the
      // first three lookups. A tree with those three ids but a root that is not a ConstraintLayout
      // throws ClassCastException here, even when later ids are also missing.
      ConstraintLayout llVip = (ConstraintLayout) rootView;

      id = R.id.tv_card_live_time;
      TextView tvCardLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_surplus;
      TextView tvCardSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSurplus == null) {
        break missingId;
      }

      id = R.id.tv_card_surplus_count;
      TextView tvCardSurplusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSurplusCount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.view_divide;
      // This is the last required view. Once it is found, every field is non-null.
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The root is cast again for rootView. This is the same object as llVip, so it cannot fail
      // once the earlier cast has passed.
      return new ItemValidCardBinding((ConstraintLayout) rootView, ivCardPic, ivQuestion, llCarName,
          llVip, tvCardLiveTime, tvCardName, tvCardSurplus, tvCardSurplusCount, tvRule, viewDivide);
    }
    // Turns the id of the first missing view into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
