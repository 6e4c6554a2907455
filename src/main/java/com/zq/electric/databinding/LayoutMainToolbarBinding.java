/*
 * Data-binding base for the main toolbar layout, holding its seven views and the factory methods
 * that build a binding for it. Each factory ends in ViewDataBinding's inflateInternal or its
 * static bind, passing layout_main_toolbar. Those library methods choose and build the concrete
 * binding, which passes the views up through the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated overloads that take one. The view fields are final and set only in the constructor.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public abstract class LayoutMainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final LinearLayout rootBarView;

  @NonNull
  public final AppCompatTextView tvBarLeft;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final View viewBarStatus;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks. The concrete toolbar binding passes 0.
   */
  protected LayoutMainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBarLeft, ImageView ivBarRight, LinearLayout rootBarView,
      AppCompatTextView tvBarLeft, TextView tvBarRight, TextView tvBarTitle, View viewBarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarLeft = ivBarLeft;
    this.ivBarRight = ivBarRight;
    this.rootBarView = rootBarView;
    this.tvBarLeft = tvBarLeft;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.viewBarStatus = viewBarStatus;
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded to the library, which handles adding the view to parent.
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the toolbar root comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutMainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id. The cast holds because that call
    // builds the binding registered for layout_main_toolbar.
    return (LayoutMainToolbarBinding)bind(component, view, R.layout.layout_main_toolbar);
  }
}
