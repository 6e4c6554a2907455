/*
 * Binds the layout_barcode_scanner layout, whose views are inflated directly into a
 * caller-supplied parent. That parent then serves as the binding's root. The ZXing embedded
 * library's BarcodeView and ViewfinderView are found with a status label and the llLight
 * container. There is no inflate without a parent, so this binding always needs an existing
 * ViewGroup to hold the views.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.zq.electric.R;

public final class LayoutBarcodeScannerBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever ViewGroup the caller passed in, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingStatusView;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private LayoutBarcodeScannerBinding(@NonNull View rootView, @NonNull LinearLayout llLight,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull TextView zxingStatusView,
      @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.llLight = llLight;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are attached straight into it. A null parent
    // throws NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to parent. Each call adds another copy
    // of the layout's views to it.
    inflater.inflate(R.layout.layout_barcode_scanner, parent);
    // The search starts at parent, because the inflated views now sit inside it rather than under
    // a separate root.
    return bind(parent);
  }

  @NonNull
  public static LayoutBarcodeScannerBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // Lookups run llLight, zxing_barcode_surface, zxing_status_view, zxing_viewfinder_view. The
    // first id not found is reported.
    missingId: {
      id = R.id.llLight;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView zxingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (zxingStatusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // No cast is applied, so any View root is accepted as long as all four ids are found under
      // it.
      return new LayoutBarcodeScannerBinding(rootView, llLight, zxingBarcodeSurface, zxingStatusView,
          zxingViewfinderView);
    }
    // Turns the missing id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
