/*
 * Holds the views of activity_card_buy_record, which are a toolbar include, a SmartRefreshLayout
 * and a RecyclerView, and carries a BuyRecordViewModel variable. The static inflate and bind
 * factories all pass R.layout.activity_card_buy_record to ViewDataBinding helpers and return the
 * result cast to this type. Storing the view model is left to the abstract setViewModel, while
 * getViewModel reads the shared field.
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
import com.zq.electric.card.viewModel.BuyRecordViewModel;

public abstract class ActivityCardBuyRecordBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Observable by binding expressions; null until a subclass stores a value.
   */
  @Bindable
  protected BuyRecordViewModel mViewModel;

  /**
   * The views come in already resolved, and _localFieldCount sizes the base class's table of
   * observed slots.
   */
  protected ActivityCardBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, RecyclerView recyView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.recyView = recyView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * How the value is stored and whether a rebind follows is up to the subclass.
   */
  public abstract void setViewModel(@Nullable BuyRecordViewModel viewModel);

  @Nullable
  public BuyRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding inflateInternal builds, so it must stay
    // R.layout.activity_card_buy_record.
    return ViewDataBinding.<ActivityCardBuyRecordBinding>inflateInternal(inflater, R.layout.activity_card_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBuyRecordBinding>inflateInternal(inflater, R.layout.activity_card_buy_record, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one.
   */
  public static ActivityCardBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.activity_card_buy_record.
    return (ActivityCardBuyRecordBinding)bind(component, view, R.layout.activity_card_buy_record);
  }
}
