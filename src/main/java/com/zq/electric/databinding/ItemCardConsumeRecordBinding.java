/*
 * Binds the item_card_consume_record layout, a LinearLayout root with six TextViews. Inflation
 * through either inflate method ends in bind, which can also take a view inflated elsewhere. bind
 * resolves date, mile now, mile num, name, pay type and time in that order and returns a binding
 * only if all six exist. Otherwise it throws NullPointerException for the first one missing.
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

public final class ItemCardConsumeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMileNow;

  @NonNull
  public final TextView tvMileNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, after every lookup has returned a non-null view.
   */
  private ItemCardConsumeRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvMileNow, @NonNull TextView tvMileNum, @NonNull TextView tvName,
      @NonNull TextView tvPayType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMileNow = tvMileNow;
    this.tvMileNum = tvMileNum;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the next step adds the root, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_card_consume_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardConsumeRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id before its lookup, so after a break, id is exactly the one that
    // failed. For example, a missing tv_mile_num leaves id at R.id.tv_mile_num, and tv_name onward
    // are skipped.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mile_now;
      TextView tvMileNow = ViewBindings.findChildViewById(rootView, id);
      if (tvMileNow == null) {
        break missingId;
      }

      id = R.id.tv_mile_num;
      TextView tvMileNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMileNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new ItemCardConsumeRecordBinding((LinearLayout) rootView, tvDate, tvMileNow, tvMileNum,
          tvName, tvPayType, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
