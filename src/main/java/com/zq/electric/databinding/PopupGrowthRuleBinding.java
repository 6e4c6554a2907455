/*
 * Gives typed access to the views of the popup_growth_rule layout, which is a LinearLayout root
 * holding a RecyclerView and a TextView. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id in a fixed order and constructs the binding only
 * when every one is found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class PopupGrowthRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyRule;

  @NonNull
  public final TextView richInterest;

  private PopupGrowthRuleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyRule,
      @NonNull TextView richInterest) {
    this.rootView = rootView;
    this.recyRule = recyRule;
    this.richInterest = richInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGrowthRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGrowthRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // is left to the check below; that check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_growth_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGrowthRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.recy_rule;
      RecyclerView recyRule = ViewBindings.findChildViewById(rootView, id);
      if (recyRule == null) {
        break missingId;
      }

      id = R.id.rich_interest;
      TextView richInterest = ViewBindings.findChildViewById(rootView, id);
      if (richInterest == null) {
        break missingId;
      }

      return new PopupGrowthRuleBinding((LinearLayout) rootView, recyRule, richInterest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
