/*
 * Binds the item_rv_content layout: its root LinearLayout plus one ImageView, one RelativeLayout
 * and three TextViews. inflate creates the tree and passes it to bind, which looks up each id in
 * order and throws, naming the first one not found, so a returned binding always has all five
 * child fields set.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemRvContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as RelativeLayout because bind reads the ll_service_record view into a RelativeLayout
   * variable; a view of another class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llServiceRecord;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemRvContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout llServiceRecord, @NonNull TextView tvMsgNum, @NonNull TextView tvName,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.iv = iv;
    this.llServiceRecord = llServiceRecord;
    this.tvMsgNum = tvMsgNum;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, adds the view to parent by hand only when
   * attachToParent is true, which then requires a non-null parent, and binds the result.
   */
  @NonNull
  public static ItemRvContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // This id is spelled with underscores while its field is llServiceRecord, so searching for
      // the field name will not find the id, unlike tvMsgNum and the others, whose ids match their
      // fields.
      id = R.id.ll_service_record;
      RelativeLayout llServiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (llServiceRecord == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemRvContentBinding((LinearLayout) rootView, iv, llServiceRecord, tvMsgNum,
          tvName, tvRemark);
    }
    // Converts the id held at the break into its resource name for the message; for example, when
    // only the tvName view is absent, the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
