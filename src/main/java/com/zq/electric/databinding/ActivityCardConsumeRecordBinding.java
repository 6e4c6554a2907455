/*
 * Holds the views of activity_card_consume_record, which are a toolbar include, a
 * SmartRefreshLayout and a RecyclerView, and carries a CardConsumeRecordViewModel variable. All
 * inflate and bind overloads route to ViewDataBinding helpers with
 * R.layout.activity_card_consume_record and cast the result to this type. The subclass decides how
 * setViewModel stores the value; getViewModel reads the shared mViewModel field.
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
import com.zq.electric.card.viewModel.CardConsumeRecordViewModel;

public abstract class ActivityCardConsumeRecordBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar, not a View.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Observable by binding expressions; null until set through a subclass.
   */
  @Bindable
  protected CardConsumeRecordViewModel mViewModel;

  /**
   * The views arrive already cast, in this parameter order; _localFieldCount sizes the base
   * class's observed-slot table.
   */
  protected ActivityCardConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMainToolbarBinding includeTool, RecyclerView recyView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.recyView = recyView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The implementation decides whether storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CardConsumeRecordViewModel viewModel);

  @Nullable
  public CardConsumeRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; if attachToRoot is true the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates, so it must match this
    // class.
    return ViewDataBinding.<ActivityCardConsumeRecordBinding>inflateInternal(inflater, R.layout.activity_card_consume_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardConsumeRecordBinding>inflateInternal(inflater, R.layout.activity_card_consume_record, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivityCardConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardConsumeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_card_consume_record.
    return (ActivityCardConsumeRecordBinding)bind(component, view, R.layout.activity_card_consume_record);
  }
}
