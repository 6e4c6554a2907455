/*
 * Provides typed fields for the activity_evaluation_list layout: the included toolbar binding, a
 * recycler view, a SmartRefreshLayout and a text view, together with a bindable
 * EvaluationViewModel. The static inflate and bind overloads all reach the data-binding base class
 * with R.layout.activity_evaluation_list; getViewModel returns whatever the subclass's
 * setViewModel stored, or null.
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
import com.zq.electric.evaluation.viewModel.EvaluationViewModel;

public abstract class ActivityEvaluationListBinding extends ViewDataBinding {
  /**
   * Refers to the toolbar's nested binding, not a view; its own views hang off that object.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCommentNum;

  @Bindable
  protected EvaluationViewModel mViewModel;

  /**
   * Stores the four views in the order received; _localFieldCount is handed to the base so it can
   * size its observed-field tracking.
   */
  protected ActivityEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMainToolbarBinding includeTool, RecyclerView recyView,
      SmartRefreshLayout smartRefresh, TextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.recyView = recyView;
    this.smartRefresh = smartRefresh;
    this.tvCommentNum = tvCommentNum;
  }

  public abstract void setViewModel(@Nullable EvaluationViewModel viewModel);

  @Nullable
  public EvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationListBinding>inflateInternal(inflater, R.layout.activity_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityEvaluationListBinding>inflateInternal(inflater, R.layout.activity_evaluation_list, null, false, component);
  }

  public static ActivityEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_evaluation_list, which the cast depends on.
    return (ActivityEvaluationListBinding)bind(component, view, R.layout.activity_evaluation_list);
  }
}
