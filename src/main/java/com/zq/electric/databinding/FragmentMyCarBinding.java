/*
 * Holds typed references to the views of the fragment_my_car layout, plus static entry points that
 * either inflate that layout or look up the binding of a view that already exists. Both paths
 * return this abstract type, and the data binding library supplies the concrete subclass, which
 * fills every field through the protected constructor. Two fields hold bindings of included
 * layouts rather than plain views. The view model sits in a bindable field that only the subclass
 * writes, and getViewModel reads it back.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.zq.electric.R;
import com.zq.electric.main.mycar.fragment.MyCarViewModel;

public abstract class FragmentMyCarBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * includeMyCar and includeTool are bindings of included layouts, not views, so their inner views
   * are reached through them rather than directly.
   */
  @NonNull
  public final LayoutMyCarBinding includeMyCar;

  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final LinearLayout llNotCar;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RoundedImageView roundPic1;

  @NonNull
  public final RoundedImageView roundPic2;

  @NonNull
  public final RoundedImageView roundPic3;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCarPriceRequest;

  @NonNull
  public final TextView tvCarPriceSub;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvGetPrice;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns whatever is
   * stored, including null.
   */
  @Bindable
  protected MyCarViewModel mViewModel;

  protected FragmentMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LayoutMyCarBinding includeMyCar, LayoutMainToolbarBinding includeTool,
      LinearLayout llNotCar, LinearLayout llShare, RoundedImageView roundPic1,
      RoundedImageView roundPic2, RoundedImageView roundPic3, TextView tvCarPrice,
      TextView tvCarPriceRequest, TextView tvCarPriceSub, TextView tvContactUs, TextView tvGetPrice) {
    // The local field count tells the base class how many observable objects this binding tracks;
    // each subclass passes its own value, and the views follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeMyCar = includeMyCar;
    this.includeTool = includeTool;
    this.llNotCar = llNotCar;
    this.llShare = llShare;
    this.roundPic1 = roundPic1;
    this.roundPic2 = roundPic2;
    this.roundPic3 = roundPic3;
    this.tvCarPrice = tvCarPrice;
    this.tvCarPriceRequest = tvCarPriceRequest;
    this.tvCarPriceSub = tvCarPriceSub;
    this.tvContactUs = tvContactUs;
    this.tvGetPrice = tvGetPrice;
  }

  public abstract void setViewModel(@Nullable MyCarViewModel viewModel);

  @Nullable
  public MyCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and defers to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_car, using root for layout parameters, and adds the
    // view to root only when attachToRoot is true, returning the binding tied to the new views.
    return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, null, false, component);
  }

  public static FragmentMyCarBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_my_car layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this view and layout id, and the result is cast
    // to this type.
    return (FragmentMyCarBinding)bind(component, view, R.layout.fragment_my_car);
  }
}
