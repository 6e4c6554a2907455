/*
 * Binds the item_station_comment layout, a LinearLayout root, to a holder with ten required
 * children. These include text views for the comment's content, nickname, time and count, an
 * ImageView, a nested LinearLayout and a RecyclerView. They also include a RatingBarView from the
 * app's base.view package, a RoundedImageView and a RichEditor from the richeditor library.
 * inflate builds the tree and delegates to bind. bind resolves the children one after another and
 * stops at the first absent one. A returned binding therefore always has all ten fields set, and a
 * failure names the first missing view in lookup order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.base.view.RatingBarView;

import jp.wasabeef.richeditor.RichEditor;

public final class ItemStationCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ImageView ivCommentNice;

  @NonNull
  public final LinearLayout llStationMsg;

  /**
   * Holds the app's RatingBarView despite the field name; its behaviour is defined outside these
   * bindings.
   */
  @NonNull
  public final RatingBarView materialView;

  /**
   * This nested RecyclerView needs its own adapter and layout manager from the caller; the binding
   * only locates it.
   */
  @NonNull
  public final RecyclerView recyViewComment;

  @NonNull
  public final RoundedImageView roundPic;

  @NonNull
  public final TextView tvCommentNiceNum;

  @NonNull
  public final TextView tvCommentNick;

  @NonNull
  public final TextView tvCommentTime;

  /**
   * Despite the tv prefix, this field is a RichEditor, not a TextView, so TextView methods such as
   * setText are not available on it.
   */
  @NonNull
  public final RichEditor tvStationMsg;

  private ItemStationCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContent, @NonNull ImageView ivCommentNice,
      @NonNull LinearLayout llStationMsg, @NonNull RatingBarView materialView,
      @NonNull RecyclerView recyViewComment, @NonNull RoundedImageView roundPic,
      @NonNull TextView tvCommentNiceNum, @NonNull TextView tvCommentNick,
      @NonNull TextView tvCommentTime, @NonNull RichEditor tvStationMsg) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.ivCommentNice = ivCommentNice;
    this.llStationMsg = llStationMsg;
    this.materialView = materialView;
    this.recyViewComment = recyViewComment;
    this.roundPic = roundPic;
    this.tvCommentNiceNum = tvCommentNiceNum;
    this.tvCommentNick = tvCommentNick;
    this.tvCommentTime = tvCommentTime;
    this.tvStationMsg = tvStationMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; the addView below attaches once and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_station_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten at each step, so the break path always reports the view of the step that
      // failed, not an earlier one.
      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.iv_comment_nice;
      ImageView ivCommentNice = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentNice == null) {
        break missingId;
      }

      // This resource id is written in camelCase, unlike most here, and the field name
      // llStationMsg mirrors it; renaming the id in the layout changes both.
      id = R.id.llStationMsg;
      LinearLayout llStationMsg = ViewBindings.findChildViewById(rootView, id);
      if (llStationMsg == null) {
        break missingId;
      }

      id = R.id.material_view;
      // Because the view's type comes from this assignment, a view with this id that is not a
      // RatingBarView fails with a ClassCastException, not with the missing-view message.
      RatingBarView materialView = ViewBindings.findChildViewById(rootView, id);
      if (materialView == null) {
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

      id = R.id.tv_comment_nice_num;
      TextView tvCommentNiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNiceNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_nick;
      TextView tvCommentNick = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNick == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      // The last lookup: if every earlier view is present but this one is absent, the message
      // names tvStationMsg.
      id = R.id.tvStationMsg;
      RichEditor tvStationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStationMsg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which lists the fields alphabetically
      // rather than by lookup sequence; a swapped pair of same-typed text views would still
      // compile.
      return new ItemStationCommentBinding((LinearLayout) rootView, commentContent, ivCommentNice,
          llStationMsg, materialView, recyViewComment, roundPic, tvCommentNiceNum, tvCommentNick,
          tvCommentTime, tvStationMsg);
    }
    // The id is converted to its resource name only here, on the failure path, so the message is
    // readable without an id lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
