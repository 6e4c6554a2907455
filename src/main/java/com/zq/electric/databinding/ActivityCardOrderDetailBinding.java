/*
 * Gives typed access to the views of the activity_card_order_detail layout: the toolbar include
 * and five text views. Unlike the other card bindings, it has no view model field. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_card_order_detail, and
 * the bind overloads cast the base lookup for that layout. All view fields are final and set only
 * in the constructor.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

/**
 * With no bindable variable, callers fill the text views directly through these fields.
 */
public abstract class ActivityCardOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final TextView tvGetType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  /**
   * Parameters arrive in alphabetical field order; a subclass must pass each text view in the
   * matching position.
   */
  protected ActivityCardOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMainToolbarBinding includeTool, TextView tvGetType,
      TextView tvName, TextView tvOrderNum, TextView tvPayTime, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.tvGetType = tvGetType;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static ActivityCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so the deprecated overload can do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardOrderDetailBinding>inflateInternal(inflater, R.layout.activity_card_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityCardOrderDetailBinding>inflateInternal(inflater, R.layout.activity_card_order_detail, null, false, component);
  }

  public static ActivityCardOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the base lookup builds, which this cast relies on.
    return (ActivityCardOrderDetailBinding)bind(component, view, R.layout.activity_card_order_detail);
  }
}
