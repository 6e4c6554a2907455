/*
 * Holds typed references to the views of the activity_vipticket_info layout and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_vipticket_info, and every bind overload ends in the base class bind. The
 * concrete subclass fills the final fields through the protected constructor. The view model sits
 * in mViewModel, read by getViewModel and written by the abstract setViewModel that the subclass
 * implements.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.maintain.viewModel.VipTicketInfoViewModel;

import org.sufficientlysecure.htmltextview.HtmlTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityVipticketInfoBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView htmlTv;

  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llKm;

  @NonNull
  public final LinearLayout llStation;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  @Bindable
  protected VipTicketInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The subclass
   * passes 1, for the included toolbar.
   */
  protected ActivityVipticketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView htmlTv, LayoutMainToolbarBinding includeTool, ImageView ivBg,
      ImageView ivQuestion, LinearLayout llKm, LinearLayout llStation, NestedScrollView nestedView,
      TextView tvBuy, TextView tvMoney, TextView tvTip, TextView tvTitle, TextView tvTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlTv = htmlTv;
    this.includeTool = includeTool;
    this.ivBg = ivBg;
    this.ivQuestion = ivQuestion;
    this.llKm = llKm;
    this.llStation = llStation;
    this.nestedView = nestedView;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  public abstract void setViewModel(@Nullable VipTicketInfoViewModel viewModel);

  @Nullable
  public VipTicketInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipticketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil and inflates with no parent, so the
    // root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipticketInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipticketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ActivityVipticketInfoBinding>inflateInternal(inflater, R.layout.activity_vipticket_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipticketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipticketInfoBinding>inflateInternal(inflater, R.layout.activity_vipticket_info, null, false, component);
  }

  public static ActivityVipticketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipticketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityVipticketInfoBinding)bind(component, view, R.layout.activity_vipticket_info);
  }
}
