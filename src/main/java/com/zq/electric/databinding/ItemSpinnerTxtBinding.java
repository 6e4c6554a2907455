/*
 * Wraps the item_spinner_txt layout, whose root is itself a TextView, so the binding holds only
 * that root and searches no children. bind checks the view for null and casts it. There is no
 * missing-view path because nothing else is looked up.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zq.electric.R;

public final class ItemSpinnerTxtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerTxtBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerTxtBinding bind(@NonNull View rootView) {
    // A null view would pass the cast below unchanged and yield a binding with a null root, so the
    // parameter is checked here and reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root that is not a TextView fails this cast with a ClassCastException.
    return new ItemSpinnerTxtBinding((TextView) rootView);
  }
}
