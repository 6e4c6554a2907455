/*
 * Gives typed, non-null access to the views of the activity_evaluation_add layout, among them two
 * MyRatingBarView fields, two recycler views, a TextInputEditText and several text views, plus the
 * included toolbar binding. Every static factory funnels into the data-binding base class with
 * R.layout.activity_evaluation_add, which decides the binding the library constructs. An
 * EvaluationAddViewModel is kept in a bindable field; the concrete subclass writes it through
 * setViewModel, and getViewModel hands it back, null until set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zq.electric.R;
import com.zq.electric.serviceRecord.viewmodel.EvaluationAddViewModel;
import com.zq.electric.widget.ratingBar.MyRatingBarView;

public abstract class ActivityEvaluationAddBinding extends ViewDataBinding {
  /**
   * Holds the toolbar include as its own binding, so toolbar views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final LinearLayout llIv;

  @NonNull
  public final MyRatingBarView rationStar;

  @NonNull
  public final MyRatingBarView rationStarStaffScore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvEvaluationScore;

  @NonNull
  public final TextView tvEvaluationStaffScore;

  @NonNull
  public final TextInputEditText tvMsg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPut;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStationTip;

  /**
   * Protected so subclasses assign it; nothing in this class writes it.
   */
  @Bindable
  protected EvaluationAddViewModel mViewModel;

  /**
   * Assigns each argument to the field of the same name, so the subclass must supply them in this
   * order; _localFieldCount goes to the base class to size its set of observed fields.
   */
  protected ActivityEvaluationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, ImageView ivAddPic, LinearLayout llIv,
      MyRatingBarView rationStar, MyRatingBarView rationStarStaffScore, RecyclerView rv,
      RecyclerView rvImg, TextView tvEvaluationScore, TextView tvEvaluationStaffScore,
      TextInputEditText tvMsg, TextView tvNum, TextView tvPut, TextView tvStationName,
      TextView tvStationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.ivAddPic = ivAddPic;
    this.llIv = llIv;
    this.rationStar = rationStar;
    this.rationStarStaffScore = rationStarStaffScore;
    this.rv = rv;
    this.rvImg = rvImg;
    this.tvEvaluationScore = tvEvaluationScore;
    this.tvEvaluationStaffScore = tvEvaluationStaffScore;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
    this.tvPut = tvPut;
    this.tvStationName = tvStationName;
    this.tvStationTip = tvStationTip;
  }

  public abstract void setViewModel(@Nullable EvaluationAddViewModel viewModel);

  @Nullable
  public EvaluationAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the inflated views no parent layout parameters; a non-null root with
    // attachToRoot true also receives the new hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationAddBinding>inflateInternal(inflater, R.layout.activity_evaluation_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so whoever calls it must add the returned root to a window
    // or container.
    return ViewDataBinding.<ActivityEvaluationAddBinding>inflateInternal(inflater, R.layout.activity_evaluation_add, null, false, component);
  }

  public static ActivityEvaluationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that already exists; the cast assumes that view came from
    // activity_evaluation_add.
    return (ActivityEvaluationAddBinding)bind(component, view, R.layout.activity_evaluation_add);
  }
}
