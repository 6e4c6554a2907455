/*
 * Declares the data binding for fragment_buy_interest: five final view fields, a bindable
 * BuyInterestViewModel slot and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the inherited
 * ViewDataBinding.bind. Both paths fall back to DataBindingUtil's default component when none is
 * given. The library then builds the concrete subclass, which fills the fields and implements
 * setViewModel.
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

import com.zq.electric.R;
import com.zq.electric.member.viewModel.BuyInterestViewModel;

public abstract class FragmentBuyInterestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyLeft;

  @NonNull
  public final RecyclerView recyRight;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvResidueFigure;

  @NonNull
  public final TextView tvResidueTime;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected BuyInterestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentBuyInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyLeft, RecyclerView recyRight, TextView tvAreaName, TextView tvResidueFigure,
      TextView tvResidueTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyLeft = recyLeft;
    this.recyRight = recyRight;
    this.tvAreaName = tvAreaName;
    this.tvResidueFigure = tvResidueFigure;
    this.tvResidueTime = tvResidueTime;
  }

  public abstract void setViewModel(@Nullable BuyInterestViewModel viewModel);

  @Nullable
  public BuyInterestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated and not recommended for direct use.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyInterestBinding>inflateInternal(inflater, R.layout.fragment_buy_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated and not recommended for direct use.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view comes back without a parent.
    return ViewDataBinding.<FragmentBuyInterestBinding>inflateInternal(inflater, R.layout.fragment_buy_interest, null, false, component);
  }

  public static FragmentBuyInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated and not recommended for direct use.
   */
  @Deprecated
  public static FragmentBuyInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout id and casts the result to this
    // type.
    return (FragmentBuyInterestBinding)bind(component, view, R.layout.fragment_buy_interest);
  }
}
