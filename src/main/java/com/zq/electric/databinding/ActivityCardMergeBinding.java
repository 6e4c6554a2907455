/*
 * Gives typed access to the views of the activity_card_merge layout: the toolbar include, a list,
 * a refresh container and a text view for a card count. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_card_merge, and the bind overloads cast
 * the base lookup for that layout. The view fields are fixed at construction. The view model is
 * kept in a protected field that only a subclass fills, through setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * All view fields are final and assigned once, so a holder of this binding can keep them for the
 * life of the view tree.
 */
public abstract class ActivityCardMergeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCardNum;

  /**
   * Read back unchanged by getViewModel; it stays null until a subclass stores a value.
   */
  @Bindable
  protected CardMergeViewModel mViewModel;

  protected ActivityCardMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, RecyclerView recyView, SmartRefreshLayout smartRefresh,
      TextView tvCardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.recyView = recyView;
    this.smartRefresh = smartRefresh;
    this.tvCardNum = tvCardNum;
  }

  /**
   * Left to the subclass, which decides whether storing a view model triggers any refresh.
   */
  public abstract void setViewModel(@Nullable CardMergeViewModel viewModel);

  @Nullable
  public CardMergeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument overload does the actual
    // inflation with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardMergeBinding>inflateInternal(inflater, R.layout.activity_card_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityCardMergeBinding>inflateInternal(inflater, R.layout.activity_card_merge, null, false, component);
  }

  public static ActivityCardMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base lookup build the binding class for activity_card_merge,
    // which matches this cast.
    return (ActivityCardMergeBinding)bind(component, view, R.layout.activity_card_merge);
  }
}
