/*
 * Binds the ui_customer_keyboard layout and exposes only its LinearLayout root, with no child
 * views, so bind does no id lookups.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zq.electric.R;

public final class UiCustomerKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UiCustomerKeyboardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCustomerKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCustomerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_customer_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCustomerKeyboardBinding bind(@NonNull View rootView) {
    // A null root fails right here with the message rootView. This check takes the place of the
    // missing-id path that the other bindings use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view is accepted as long as it is a LinearLayout; otherwise the cast throws
    // ClassCastException.
    return new UiCustomerKeyboardBinding((LinearLayout) rootView);
  }
}
