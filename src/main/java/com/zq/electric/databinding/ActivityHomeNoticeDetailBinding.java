/*
 * Holds typed references to the views of the activity_home_notice_detail layout: the included
 * toolbar binding, a title TextView, a plain TextView and a RichEditor for the notice text, plus a
 * NoticeListViewModel slot. Callers get an instance through the static inflate and bind factories.
 * These pass the layout id to ViewDataBinding, which builds the concrete subclass, and that
 * subclass's constructor fills these final fields. Storing the model is left to the subclass's
 * setViewModel, while getViewModel reads the shared protected field.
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

import com.zq.electric.R;
import com.zq.electric.notification.viewModel.NoticeListViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityHomeNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  /**
   * Rich-text editor view from the richeditor library; tvNoticeContentTxt below is a separate
   * plain TextView in the same layout.
   */
  @NonNull
  public final RichEditor tvNoticeContent;

  @NonNull
  public final TextView tvNoticeContentTxt;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Written only by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected NoticeListViewModel mViewModel;

  /**
   * Views arrive by position, so a subclass must pass them in this exact order. Swapping the two
   * TextView arguments would still compile but swap the title and text views.
   */
  protected ActivityHomeNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, RichEditor tvNoticeContent, TextView tvNoticeContentTxt,
      TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeContentTxt = tvNoticeContentTxt;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  public abstract void setViewModel(@Nullable NoticeListViewModel viewModel);

  @Nullable
  public NoticeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default binding component, so callers never choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_home_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent until the
    // caller attaches it.
    return ViewDataBinding.<ActivityHomeNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_home_notice_detail, null, false, component);
  }

  @NonNull
  public static ActivityHomeNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeNoticeDetailBinding)bind(component, view, R.layout.activity_home_notice_detail);
  }
}
