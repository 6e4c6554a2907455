/*
 * Holds the fifteen child views of one item_evaluation layout under a LinearLayout root, including
 * a nested ConstraintLayout, two RatingBarView widgets, a RecyclerView and two rounded images.
 * inflate builds the tree from the layout resource and hands it to bind, which can also take a
 * tree inflated elsewhere. bind finds each child by id in a fixed order and builds the binding
 * only when all are present; otherwise it throws with the name of the first absent id. The binding
 * only holds references; it sets no adapter, rating or text on any view.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.base.view.RatingBarView;

public final class ItemEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested ConstraintLayout inside the LinearLayout root; its own children, such as
   * roundStation, are still bound directly as fields because the lookup searches all descendants.
   */
  @NonNull
  public final ConstraintLayout clStation;

  @NonNull
  public final LinearLayout llGiveLike;

  @NonNull
  public final LinearLayout llLabelMsg;

  @NonNull
  public final RatingBarView ratingServiceView;

  @NonNull
  public final RatingBarView ratingView;

  /**
   * Bound as a plain view reference; any adapter or layout manager has to be set by the caller
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyViewComment;

  @NonNull
  public final RoundedImageView roundPic;

  @NonNull
  public final RoundedImageView roundStation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvaluationMsg;

  @NonNull
  public final TextView tvGiveLikeNum;

  @NonNull
  public final TextView tvLabelMsg;

  @NonNull
  public final TextView tvStationAddress;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this constructor, after checking all fifteen children for null, so the
   * argument order must stay in step with the fields and the lookups.
   */
  private ItemEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStation, @NonNull LinearLayout llGiveLike,
      @NonNull LinearLayout llLabelMsg, @NonNull RatingBarView ratingServiceView,
      @NonNull RatingBarView ratingView, @NonNull RecyclerView recyViewComment,
      @NonNull RoundedImageView roundPic, @NonNull RoundedImageView roundStation,
      @NonNull TextView tvDate, @NonNull TextView tvEvaluationMsg, @NonNull TextView tvGiveLikeNum,
      @NonNull TextView tvLabelMsg, @NonNull TextView tvStationAddress,
      @NonNull TextView tvStationName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clStation = clStation;
    this.llGiveLike = llGiveLike;
    this.llLabelMsg = llLabelMsg;
    this.ratingServiceView = ratingServiceView;
    this.ratingView = ratingView;
    this.recyViewComment = recyViewComment;
    this.roundPic = roundPic;
    this.roundStation = roundStation;
    this.tvDate = tvDate;
    this.tvEvaluationMsg = tvEvaluationMsg;
    this.tvGiveLikeNum = tvGiveLikeNum;
    this.tvLabelMsg = tvLabelMsg;
    this.tvStationAddress = tvStationAddress;
    this.tvStationName = tvStationName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens on the next line, and only
    // with a non-null parent and attachToParent set to true.
    View root = inflater.inflate(R.layout.item_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order of checks decides which id is reported when more than one view is absent:
    // cl_station first, tv_user_name last.
    missingId: {
      id = R.id.cl_station;
      ConstraintLayout clStation = ViewBindings.findChildViewById(rootView, id);
      if (clStation == null) {
        break missingId;
      }

      id = R.id.ll_give_like;
      LinearLayout llGiveLike = ViewBindings.findChildViewById(rootView, id);
      if (llGiveLike == null) {
        break missingId;
      }

      id = R.id.ll_label_msg;
      LinearLayout llLabelMsg = ViewBindings.findChildViewById(rootView, id);
      if (llLabelMsg == null) {
        break missingId;
      }

      // The two rating views have separate ids, rating_service_view and rating_view, and each is
      // required; a layout holding only one still fails here or on the next check.
      id = R.id.rating_service_view;
      RatingBarView ratingServiceView = ViewBindings.findChildViewById(rootView, id);
      if (ratingServiceView == null) {
        break missingId;
      }

      id = R.id.rating_view;
      RatingBarView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.recy_view_comment;
      RecyclerView recyViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyViewComment == null) {
        break missingId;
      }

      id = R.id.round_pic;
      RoundedImageView roundPic = ViewBindings.findChildViewById(rootView, id);
      if (roundPic == null) {
        break missingId;
      }

      // round_station is required in addition to round_pic; both are RoundedImageView but are
      // found by their own ids.
      id = R.id.round_station;
      RoundedImageView roundStation = ViewBindings.findChildViewById(rootView, id);
      if (roundStation == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_msg;
      TextView tvEvaluationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationMsg == null) {
        break missingId;
      }

      id = R.id.tv_give_like_num;
      TextView tvGiveLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_label_msg;
      TextView tvLabelMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMsg == null) {
        break missingId;
      }

      id = R.id.tv_station_address;
      TextView tvStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStationAddress == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException after
      // all fifteen lookups have passed.
      return new ItemEvaluationBinding((LinearLayout) rootView, clStation, llGiveLike, llLabelMsg,
          ratingServiceView, ratingView, recyViewComment, roundPic, roundStation, tvDate,
          tvEvaluationMsg, tvGiveLikeNum, tvLabelMsg, tvStationAddress, tvStationName, tvUserName);
    }
    // Reached only via a break, so id names the missing view; for example, an absent tv_date gives
    // a message ending in ":id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
