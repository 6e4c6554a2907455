/*
 * Wraps the item_traffic_statics layout, whose root is itself a single TextView. As a result,
 * rootView and tvTraffic are the same object, and text set through either field changes the one
 * widget.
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

public final class ItemTrafficStaticsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTraffic;

  private ItemTrafficStaticsBinding(@NonNull TextView rootView, @NonNull TextView tvTraffic) {
    this.rootView = rootView;
    this.tvTraffic = tvTraffic;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_traffic_statics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficStaticsBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is for a null root, which throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast to TextView, and a root of any other type throws ClassCastException.
    // No child lookup takes place.
    TextView tvTraffic = (TextView) rootView;

    return new ItemTrafficStaticsBinding((TextView) rootView, tvTraffic);
  }
}
