/*
 * Gives typed access to the views of the activity_card_merge_record layout: the toolbar include, a
 * list and a refresh container. Each inflate overload leads to ViewDataBinding.inflateInternal
 * with R.layout.activity_card_merge_record, and each bind overload casts the base lookup for that
 * layout. The view fields are final and set once in the constructor. The view model, of the same
 * type the activity_card_merge binding uses, lives in a protected field that a subclass fills.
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
import com.zq.electric.card.viewModel.CardMergeViewModel;

/**
 * The three view fields are handed in already resolved by a subclass constructor; this class does
 * no view lookup of its own.
 */
public abstract class ActivityCardMergeRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Returned by getViewModel as stored; null until a subclass sets it.
   */
  @Bindable
  protected CardMergeViewModel mViewModel;

  protected ActivityCardMergeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMainToolbarBinding includeTool, RecyclerView recyView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.recyView = recyView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * A subclass supplies the body and so decides whether a new view model causes a rebind.
   */
  public abstract void setViewModel(@Nullable CardMergeViewModel viewModel);

  @Nullable
  public CardMergeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardMergeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the call site needs only inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardMergeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardMergeRecordBinding>inflateInternal(inflater, R.layout.activity_card_merge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardMergeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardMergeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityCardMergeRecordBinding>inflateInternal(inflater, R.layout.activity_card_merge_record, null, false, component);
  }

  public static ActivityCardMergeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardMergeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to create, so the result matches
    // this cast.
    return (ActivityCardMergeRecordBinding)bind(component, view, R.layout.activity_card_merge_record);
  }
}
