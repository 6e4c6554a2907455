/*
 * Gives typed access to the views of the activity_card_lose layout and the static ways to build
 * that access. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_card_lose, and each bind overload casts the base bind lookup for that same
 * layout. The four view fields are set once in the constructor and never change afterwards. The
 * view model sits in a protected field that only a concrete subclass fills, through setViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.card.viewModel.CardViewModel;

/**
 * The toolbar is exposed as a nested binding, includeTool, not as a plain view, so its own fields
 * are reached through it.
 */
public abstract class ActivityCardLoseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final RecyclerView recyTabBar;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Returned as is by getViewModel; it stays null until a subclass stores a value through
   * setViewModel.
   */
  @Bindable
  protected CardViewModel mViewModel;

  protected ActivityCardLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, RecyclerView recyTabBar, RecyclerView recyView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.recyTabBar = recyTabBar;
    this.recyView = recyView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass decides what storing a view model does; this class only reads the field back.
   */
  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload then
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardLoseBinding>inflateInternal(inflater, R.layout.activity_card_lose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a container itself.
    return ViewDataBinding.<ActivityCardLoseBinding>inflateInternal(inflater, R.layout.activity_card_lose, null, false, component);
  }

  public static ActivityCardLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardLoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for the view, which is what
    // makes this cast line up.
    return (ActivityCardLoseBinding)bind(component, view, R.layout.activity_card_lose);
  }
}
