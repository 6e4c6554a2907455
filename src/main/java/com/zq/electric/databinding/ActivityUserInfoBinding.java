/*
 * Gives typed access to the activity_user_info layout: the included toolbar binding, eighteen
 * views and a MeViewModel variable. The eighteen are one ImageView, nine LinearLayout rows, one
 * RoundedImageView and seven TextViews. The constructor receives every view already located and
 * assigns each one to a final field, so the fields cannot be swapped afterwards. Every inflate
 * overload reaches ViewDataBinding.inflateInternal and every bind overload reaches the base bind,
 * each with that layout id. setViewModel is left to a subclass, and getViewModel returns whatever
 * that subclass stored.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.main.me.viewmodel.MeViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final ImageView ivNoPwd;

  @NonNull
  public final LinearLayout llBingFinger;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llNoPwd;

  @NonNull
  public final LinearLayout llOldPerson;

  @NonNull
  public final LinearLayout llPayPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llUserHead;

  @NonNull
  public final LinearLayout llUserNick;

  /**
   * A RoundedImageView from the roundedimageview library, not a plain ImageView, so code that uses
   * it must cast to or expect that type.
   */
  @NonNull
  public final RoundedImageView rivUserHead;

  @NonNull
  public final TextView tvBingFingerTip;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOldState;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views,
   * because several share a type and a mismatch would still compile.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding includeTool, ImageView ivNoPwd, LinearLayout llBingFinger,
      LinearLayout llInvoice, LinearLayout llNoPwd, LinearLayout llOldPerson,
      LinearLayout llPayPassword, LinearLayout llPhone, LinearLayout llSex, LinearLayout llUserHead,
      LinearLayout llUserNick, RoundedImageView rivUserHead, TextView tvBingFingerTip,
      TextView tvNick, TextView tvOldState, TextView tvOutLogin, TextView tvPayPwd, TextView tvPhone,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTool = includeTool;
    this.ivNoPwd = ivNoPwd;
    this.llBingFinger = llBingFinger;
    this.llInvoice = llInvoice;
    this.llNoPwd = llNoPwd;
    this.llOldPerson = llOldPerson;
    this.llPayPassword = llPayPassword;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llUserHead = llUserHead;
    this.llUserNick = llUserNick;
    this.rivUserHead = rivUserHead;
    this.tvBingFingerTip = tvBingFingerTip;
    this.tvNick = tvNick;
    this.tvOldState = tvOldState;
    this.tvOutLogin = tvOutLogin;
    this.tvPayPwd = tvPayPwd;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_info under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, which the caller must add to a
    // view tree.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_user_info, so that the layout
    // id matches.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
