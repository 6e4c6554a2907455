/*
 * Binds the popup_captcha layout: a LinearLayout root holding a Captcha widget and close and
 * refresh text views. The inflate overloads load the layout and hand its root to bind, which finds
 * the three children by id. bind returns a populated binding or throws, naming the first child it
 * could not find.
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

import com.luozm.captcha.Captcha;
import com.zq.electric.R;

public final class PopupCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Captcha captCha;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRefresh;

  private PopupCaptchaBinding(@NonNull LinearLayout rootView, @NonNull Captcha captCha,
      @NonNull TextView tvClose, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.captCha = captCha;
    this.tvClose = tvClose;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root, for example
    // in a popup window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.popup_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCaptchaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go captCha, tv_close, tv_refresh, and the block exits at the first one that returns
    // null.
    missingId: {
      id = R.id.captCha;
      // The lookup's result type is inferred from this assignment, so a view with this id that is
      // not a Captcha throws ClassCastException here rather than returning null.
      Captcha captCha = ViewBindings.findChildViewById(rootView, id);
      if (captCha == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new PopupCaptchaBinding((LinearLayout) rootView, captCha, tvClose, tvRefresh);
    }
    // The resource name of the failed id becomes part of the message, so the error points to the
    // exact view in popup_captcha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
