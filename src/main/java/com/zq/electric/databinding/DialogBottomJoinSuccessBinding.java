/*
 * Binds dialog_bottom_join_success, whose single required child is the tv_sure TextView inside a
 * LinearLayout root.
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

public final class DialogBottomJoinSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSure;

  private DialogBottomJoinSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomJoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomJoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_join_success, parent, false);
    // The view is attached before bind checks its child, so a failed bind leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomJoinSuccessBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block or id variable; the lookup and the error both
    // use R.id.tv_sure directly.
    TextView tvSure = ViewBindings.findChildViewById(rootView, R.id.tv_sure);
    // A missing tv_sure throws NullPointerException naming the resource, so callers never receive
    // a binding with a null tvSure.
    if (tvSure == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_sure);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogBottomJoinSuccessBinding((LinearLayout) rootView, tvSure);
  }
}
