/*
 * Wraps the item_card layout: a ConstraintLayout root with two ImageViews, five TextViews and a
 * plain divider View. The inflate methods inflate the layout and hand the root to bind. bind
 * checks the eight children by id in declaration order and returns a binding holding all of them.
 * The first missing id stops the checks and becomes the subject of a NullPointerException.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvValueNum;

  @NonNull
  public final TextView tvValueUnit;

  /**
   * Declared as View, so the lookup only needs some view with id view_divider, of any class.
   */
  @NonNull
  public final View viewDivider;

  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivQuestion, @NonNull TextView tvLiveTime, @NonNull TextView tvName,
      @NonNull TextView tvRule, @NonNull TextView tvValueNum, @NonNull TextView tvValueUnit,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivQuestion = ivQuestion;
    this.tvLiveTime = tvLiveTime;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvValueNum = tvValueNum;
    this.tvValueUnit = tvValueUnit;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so no parent is available to
   * supply layout parameters for the root.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is attached in the next step, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_question;
      // A view with id iv_question that is not an ImageView throws ClassCastException at this
      // assignment, because the generic lookup casts to the declared type.
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_value_num;
      TextView tvValueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNum == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      TextView tvValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUnit == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemCardBinding((ConstraintLayout) rootView, ivPic, ivQuestion, tvLiveTime, tvName,
          tvRule, tvValueNum, tvValueUnit, viewDivider);
    }
    // Example: with iv_pic, iv_question and tv_live_time present and tv_name absent, id was last
    // set to R.id.tv_name. The message carries its resource name, and the remaining four ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
