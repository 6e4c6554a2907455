/*
 * Gives typed access to the activity_use_skill layout: the included toolbar binding, one ImageView
 * and a BaseViewModel variable. Every inflate overload reaches ViewDataBinding.inflateInternal and
 * every bind overload reaches the base bind, each with that layout id. The model is written by the
 * subclass's setViewModel and returned as it is by getViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;

public abstract class ActivityUseSkillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final ImageView ivPic;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, which is its single observed slot for the toolbar
   * binding.
   */
  protected ActivityUseSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.ivPic = ivPic;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseSkillBinding>inflateInternal(inflater, R.layout.activity_use_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ActivityUseSkillBinding>inflateInternal(inflater, R.layout.activity_use_skill, null, false, component);
  }

  public static ActivityUseSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout id is activity_use_skill.
    return (ActivityUseSkillBinding)bind(component, view, R.layout.activity_use_skill);
  }
}
