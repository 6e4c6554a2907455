/*
 * Holds typed references to the banner, the two recycler views and the toolbar include of the
 * activity_zq_mall layout, with static inflate and bind entry points. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_zq_mall, and each bind overload
 * reaches the base class bind. The concrete subclass fills the fields through the protected
 * constructor and implements setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zq.electric.R;
import com.zq.electric.mall.viewmodel.MallViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityZqMallBinding extends ViewDataBinding {
  /**
   * A Banner view from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  /**
   * Named recyGoods but fed from slot 4 in the subclass. The constructor's parameter order does
   * not follow slot order.
   */
  @NonNull
  public final RecyclerView recyGoods;

  @NonNull
  public final RecyclerView recyTabBar;

  /**
   * Observable property. It is null until setViewModel stores a model.
   */
  @Bindable
  protected MallViewModel mViewModel;

  /**
   * Parameters are in name order (banner, includeTool, recyGoods, recyTabBar), so any caller must
   * pass the views in that order and not by layout position.
   */
  protected ActivityZqMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LayoutMainToolbarBinding includeTool, RecyclerView recyGoods,
      RecyclerView recyTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeTool = includeTool;
    this.recyGoods = recyGoods;
    this.recyTabBar = recyTabBar;
  }

  public abstract void setViewModel(@Nullable MallViewModel viewModel);

  @Nullable
  public MallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZqMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZqMallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZqMallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityZqMallBinding>inflateInternal(inflater, R.layout.activity_zq_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZqMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZqMallBinding>inflateInternal(inflater, R.layout.activity_zq_mall, null, false, component);
  }

  public static ActivityZqMallBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZqMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_zq_mall, cast to this type.
    return (ActivityZqMallBinding)bind(component, view, R.layout.activity_zq_mall);
  }
}
