/*
 * Holds typed references to the toolbar include and the web view of the activity_web layout, plus
 * the static ways to create or look up the binding. Every inflate path goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_web, and every bind path goes through the
 * base class bind. The model is stored in mViewModel and written only through the abstract
 * setViewModel.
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

import com.zq.electric.R;
import com.zq.electric.webview.view.DWebView;
import com.zq.electric.webview.viewModel.WebViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  /**
   * Declared as DWebView, so the view with this id in the layout must be of that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final DWebView webView;

  /**
   * Observable property for the framework. It is null until setViewModel is called.
   */
  @Bindable
  protected WebViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed toolbar binding.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_web, cast to this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
