/*
 * Binds the item_station_comment_image layout, rooted at a ConstraintLayout, to a holder exposing
 * its one required RoundedImageView, round_pic_img. inflate creates the tree and hands it to bind.
 * bind returns a holder whose field is set or throws with the missing view's resource name.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;

public final class ItemStationCommentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView roundPicImg;

  private ItemStationCommentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView roundPicImg) {
    this.rootView = rootView;
    this.roundPicImg = roundPicImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done by addView below, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_station_comment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationCommentImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before the search so the error path still has the id that was not found.
      id = R.id.round_pic_img;
      // The RoundedImageView type is fixed by this assignment; a view with this id of another
      // class fails with a ClassCastException instead of breaking to the message.
      RoundedImageView roundPicImg = ViewBindings.findChildViewById(rootView, id);
      if (roundPicImg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new ItemStationCommentImageBinding((ConstraintLayout) rootView, roundPicImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
