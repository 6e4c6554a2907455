/*
 * Wraps the views of the item_maintain_detail layout so callers reach its six child views through
 * typed final fields instead of repeated lookups. Either inflate overload creates the layout and
 * passes its root to bind, which looks up each child by id in a fixed order and builds the
 * instance through the private constructor. bind can also be called directly on a root that was
 * inflated elsewhere. A missing child makes bind throw instead of returning a partly filled
 * binding, so a constructed instance always holds non-null views.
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

public final class ItemMaintainDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout; bind
   * casts the incoming root to this type, so a layout whose root is anything else fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvWBuy;

  @NonNull
  public final TextView tvWNowPrice;

  @NonNull
  public final TextView tvWRemark;

  @NonNull
  public final TextView tvWTitle;

  @NonNull
  public final View v;

  private ItemMaintainDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvWBuy, @NonNull TextView tvWNowPrice, @NonNull TextView tvWRemark,
      @NonNull TextView tvWTitle, @NonNull View v) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvWBuy = tvWBuy;
    this.tvWNowPrice = tvWNowPrice;
    this.tvWRemark = tvWRemark;
    this.tvWTitle = tvWTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its XML layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_maintain_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvWBuy;
      TextView tvWBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvWBuy == null) {
        break missingId;
      }

      id = R.id.tvWNowPrice;
      TextView tvWNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWNowPrice == null) {
        break missingId;
      }

      id = R.id.tvWRemark;
      TextView tvWRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvWRemark == null) {
        break missingId;
      }

      id = R.id.tvWTitle;
      TextView tvWTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new ItemMaintainDetailBinding((LinearLayout) rootView, llContent, tvWBuy, tvWNowPrice,
          tvWRemark, tvWTitle, v);
    }
    // Reached only by a break: if llContent is found but tvWBuy is not, id still holds
    // R.id.tvWBuy, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
