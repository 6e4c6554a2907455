/*
 * Gives typed access to the two named views of the fragment_ov_record layout and holds a
 * ServiceRecordViewModel variable for it. Every inflate and bind factory ends in the base class's
 * inflateInternal or bind with this layout's resource id, then casts the result to this abstract
 * type, so callers always receive a concrete subclass. The view fields are final and filled once
 * by the constructor. The view model is written only through the abstract setViewModel and read
 * back with getViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

public abstract class FragmentOvRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView recyTabBar;

  /**
   * Backing field for getViewModel; only a subclass assigns it, inside its setViewModel.
   */
  @Bindable
  protected ServiceRecordViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; the subclass supplies the two views after
   * finding them in the inflated layout.
   */
  protected FragmentOvRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RecyclerView recyTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.recyTabBar = recyTabBar;
  }

  public abstract void setViewModel(@Nullable ServiceRecordViewModel viewModel);

  @Nullable
  public ServiceRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root and attachToRoot
    // are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOvRecordBinding>inflateInternal(inflater, R.layout.fragment_ov_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOvRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<FragmentOvRecordBinding>inflateInternal(inflater, R.layout.fragment_ov_record, null, false, component);
  }

  public static FragmentOvRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOvRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base-class lookup for fragment_ov_record; view is expected to be the
    // root of that layout.
    return (FragmentOvRecordBinding)bind(component, view, R.layout.fragment_ov_record);
  }
}
