/*
 * Typed access to the activity_splash layout. Two LinearLayouts, a TextView and a ViewPager2 are
 * final fields set once by the constructor, and an optional SplashViewModel is held for data
 * binding. Static factories inflate the layout or bind an existing view. Factories without a
 * component argument hand DataBindingUtil's default component to their deprecated twins, which
 * pass R.layout.activity_splash to ViewDataBinding to build the concrete subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zq.electric.R;
import com.zq.electric.main.ui.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSplash1;

  @NonNull
  public final LinearLayout llSplash2;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until the subclass's setViewModel stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from its slot array, so adding
   * a view means changing both argument lists together.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSplash1, LinearLayout llSplash2, TextView tvNow, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSplash1 = llSplash1;
    this.llSplash2 = llSplash2;
    this.tvNow = tvNow;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller has to place the returned root view itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_splash and casts it to this
    // type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
