/*
 * Binds the item_manual layout, whose root LinearLayout is itself exposed as llManual alongside
 * three text views. inflate creates the layout and hands it to bind, which takes the root directly
 * and looks up only the three text children by id. Because the container field is the root rather
 * than a looked-up child, it can never be the cause of a missing-view exception. All views are
 * stored in final fields by the private constructor.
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

public final class ItemManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root cast for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout llManual;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvNumber;

  private ItemManualBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llManual,
      @NonNull TextView tvContent, @NonNull TextView tvCycle, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.llManual = llManual;
    this.tvContent = tvContent;
    this.tvCycle = tvCycle;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true attachToParent adds the root to parent by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants rather than the root itself, so the
      // container whose id sits on the root is taken by casting rootView; a root of another class
      // throws ClassCastException here.
      LinearLayout llManual = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // rootView and llManual are passed as the same instance, so getRoot and llManual return
      // identical views.
      return new ItemManualBinding((LinearLayout) rootView, llManual, tvContent, tvCycle,
          tvNumber);
    }
    // id is only ever one of the three text view ids, because the root itself never triggers a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
