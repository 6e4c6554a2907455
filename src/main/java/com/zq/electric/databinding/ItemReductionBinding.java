/*
 * Holds typed references to the root LinearLayout of the item_reduction layout and to 28 views
 * inside it, so callers read fields instead of looking views up by hand. Either inflate overload
 * builds the view tree and hands it to bind, or bind can be called directly on a tree that already
 * exists. bind looks each view up by id in a fixed order and constructs the object only when every
 * one is found; otherwise it throws, naming the first missing id. An instance holds nothing beyond
 * these final references, so one binding matches exactly one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemReductionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned once in the constructor from a view that bind has already
   * checked for null, so none of them is null on a constructed instance.
   */
  @NonNull
  public final ImageView ivExamine;

  @NonNull
  public final ImageView ivGo1;

  @NonNull
  public final ImageView ivGo2;

  @NonNull
  public final ImageView ivGo3;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llStateBack;

  @NonNull
  public final LinearLayout llStateOk;

  @NonNull
  public final RelativeLayout rlBackFollowMile;

  @NonNull
  public final RelativeLayout rlBackKm;

  @NonNull
  public final RelativeLayout rlBackMoney;

  @NonNull
  public final RelativeLayout rlReduceContent;

  @NonNull
  public final RelativeLayout rlReduceKm;

  /**
   * The only RecyclerView in this binding; bind supplies the view but sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBackFollowMile;

  @NonNull
  public final TextView tvBackKm;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvBackMoneyTime;

  @NonNull
  public final TextView tvBackReson;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvExaminePerson;

  @NonNull
  public final TextView tvExamineTime;

  @NonNull
  public final TextView tvOkDate;

  @NonNull
  public final TextView tvOkDateTip;

  @NonNull
  public final TextView tvOkPerson;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReductionContent;

  @NonNull
  public final TextView tvReductionKm;

  @NonNull
  public final TextView tvRequestTime;

  /**
   * Private, so instances come only from bind, directly or through inflate, which has checked
   * every argument for null before this runs; the parameters follow the same order as the lookups
   * in bind.
   */
  private ItemReductionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExamine,
      @NonNull ImageView ivGo1, @NonNull ImageView ivGo2, @NonNull ImageView ivGo3,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llStateBack,
      @NonNull LinearLayout llStateOk, @NonNull RelativeLayout rlBackFollowMile,
      @NonNull RelativeLayout rlBackKm, @NonNull RelativeLayout rlBackMoney,
      @NonNull RelativeLayout rlReduceContent, @NonNull RelativeLayout rlReduceKm,
      @NonNull RecyclerView rv, @NonNull TextView tvBackFollowMile, @NonNull TextView tvBackKm,
      @NonNull TextView tvBackMoney, @NonNull TextView tvBackMoneyTime,
      @NonNull TextView tvBackReson, @NonNull TextView tvCarNum, @NonNull TextView tvExaminePerson,
      @NonNull TextView tvExamineTime, @NonNull TextView tvOkDate, @NonNull TextView tvOkDateTip,
      @NonNull TextView tvOkPerson, @NonNull TextView tvReason,
      @NonNull TextView tvReductionContent, @NonNull TextView tvReductionKm,
      @NonNull TextView tvRequestTime) {
    this.rootView = rootView;
    this.ivExamine = ivExamine;
    this.ivGo1 = ivGo1;
    this.ivGo2 = ivGo2;
    this.ivGo3 = ivGo3;
    this.llImg = llImg;
    this.llStateBack = llStateBack;
    this.llStateOk = llStateOk;
    this.rlBackFollowMile = rlBackFollowMile;
    this.rlBackKm = rlBackKm;
    this.rlBackMoney = rlBackMoney;
    this.rlReduceContent = rlReduceContent;
    this.rlReduceKm = rlReduceKm;
    this.rv = rv;
    this.tvBackFollowMile = tvBackFollowMile;
    this.tvBackKm = tvBackKm;
    this.tvBackMoney = tvBackMoney;
    this.tvBackMoneyTime = tvBackMoneyTime;
    this.tvBackReson = tvBackReson;
    this.tvCarNum = tvCarNum;
    this.tvExaminePerson = tvExaminePerson;
    this.tvExamineTime = tvExamineTime;
    this.tvOkDate = tvOkDate;
    this.tvOkDateTip = tvOkDateTip;
    this.tvOkPerson = tvOkPerson;
    this.tvReason = tvReason;
    this.tvReductionContent = tvReductionContent;
    this.tvReductionKm = tvReductionKm;
    this.tvRequestTime = tvRequestTime;
  }

  /**
   * Returns the top-level view that must join a hierarchy for any of the bound child views to
   * appear, since they all sit beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no container the inflater has nothing to build
   * layout parameters from, and the view is returned detached.
   */
  @NonNull
  public static ItemReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_reduction and binds it; when attachToParent is true the parent must be non-null,
   * because the view is then added with parent.addView.
   */
  @NonNull
  public static ItemReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to the parent's
    // type while still returning the inflated root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_reduction, parent, false);
    // Attaching happens here by hand, after inflation and before bind, and addView keeps the
    // layout parameters the inflater already set on the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A tree inflated from this layout is expected to hold every id bind looks for, so bind throws
    // here only if the layout and the lookups disagree.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and whose descendants carry all 28 ids;
   * only the root's children and their subtrees are searched, not the root itself. It throws
   * NullPointerException for a missing id, and ClassCastException if the root is not a
   * LinearLayout, the latter only after every lookup succeeds.
   */
  @NonNull
  public static ItemReductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the error path
    // below; the block cannot finish normally because it ends in a return.
    missingId: {
      id = R.id.ivExamine;
      ImageView ivExamine = ViewBindings.findChildViewById(rootView, id);
      if (ivExamine == null) {
        break missingId;
      }

      // Lookups stop at the first null: if ivGo1 is absent, id still holds R.id.ivGo1 at the
      // break, and the views after it are never searched for.
      id = R.id.ivGo1;
      ImageView ivGo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGo1 == null) {
        break missingId;
      }

      id = R.id.ivGo2;
      ImageView ivGo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGo2 == null) {
        break missingId;
      }

      id = R.id.ivGo3;
      ImageView ivGo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGo3 == null) {
        break missingId;
      }

      id = R.id.llImg;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.llStateBack;
      LinearLayout llStateBack = ViewBindings.findChildViewById(rootView, id);
      if (llStateBack == null) {
        break missingId;
      }

      id = R.id.llStateOk;
      LinearLayout llStateOk = ViewBindings.findChildViewById(rootView, id);
      if (llStateOk == null) {
        break missingId;
      }

      id = R.id.rlBackFollowMile;
      RelativeLayout rlBackFollowMile = ViewBindings.findChildViewById(rootView, id);
      if (rlBackFollowMile == null) {
        break missingId;
      }

      id = R.id.rlBackKm;
      RelativeLayout rlBackKm = ViewBindings.findChildViewById(rootView, id);
      if (rlBackKm == null) {
        break missingId;
      }

      id = R.id.rlBackMoney;
      RelativeLayout rlBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlBackMoney == null) {
        break missingId;
      }

      id = R.id.rlReduceContent;
      RelativeLayout rlReduceContent = ViewBindings.findChildViewById(rootView, id);
      if (rlReduceContent == null) {
        break missingId;
      }

      id = R.id.rlReduceKm;
      RelativeLayout rlReduceKm = ViewBindings.findChildViewById(rootView, id);
      if (rlReduceKm == null) {
        break missingId;
      }

      // findChildViewById takes its return type from the variable, so a view found under this id
      // but of another class fails with ClassCastException at this assignment instead of yielding
      // null.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvBackFollowMile;
      TextView tvBackFollowMile = ViewBindings.findChildViewById(rootView, id);
      if (tvBackFollowMile == null) {
        break missingId;
      }

      id = R.id.tvBackKm;
      TextView tvBackKm = ViewBindings.findChildViewById(rootView, id);
      if (tvBackKm == null) {
        break missingId;
      }

      id = R.id.tvBackMoney;
      TextView tvBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMoney == null) {
        break missingId;
      }

      id = R.id.tvBackMoneyTime;
      TextView tvBackMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMoneyTime == null) {
        break missingId;
      }

      id = R.id.tvBackReson;
      TextView tvBackReson = ViewBindings.findChildViewById(rootView, id);
      if (tvBackReson == null) {
        break missingId;
      }

      id = R.id.tvCarNum;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tvExaminePerson;
      TextView tvExaminePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvExaminePerson == null) {
        break missingId;
      }

      id = R.id.tvExamineTime;
      TextView tvExamineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineTime == null) {
        break missingId;
      }

      id = R.id.tvOkDate;
      TextView tvOkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOkDate == null) {
        break missingId;
      }

      id = R.id.tvOkDateTip;
      TextView tvOkDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOkDateTip == null) {
        break missingId;
      }

      id = R.id.tvOkPerson;
      TextView tvOkPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOkPerson == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReductionContent;
      TextView tvReductionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReductionContent == null) {
        break missingId;
      }

      id = R.id.tvReductionKm;
      TextView tvReductionKm = ViewBindings.findChildViewById(rootView, id);
      if (tvReductionKm == null) {
        break missingId;
      }

      id = R.id.tvRequestTime;
      TextView tvRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of rootView to LinearLayout
      // happens here.
      return new ItemReductionBinding((LinearLayout) rootView, ivExamine, ivGo1, ivGo2, ivGo3, llImg,
          llStateBack, llStateOk, rlBackFollowMile, rlBackKm, rlBackMoney, rlReduceContent,
          rlReduceKm, rv, tvBackFollowMile, tvBackKm, tvBackMoney, tvBackMoneyTime, tvBackReson,
          tvCarNum, tvExaminePerson, tvExamineTime, tvOkDate, tvOkDateTip, tvOkPerson, tvReason,
          tvReductionContent, tvReductionKm, tvRequestTime);
    }
    // getResourceName turns the saved integer id into its full package:type/entry name for the
    // message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; any later ones that might also be absent go
    // unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
