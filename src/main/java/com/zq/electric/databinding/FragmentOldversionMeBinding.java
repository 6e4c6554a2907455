/*
 * Exposes typed fields for the views of fragment_oldversion_me, together with a bindable
 * MeViewModel slot and static methods that inflate that layout or recover the binding of an
 * existing view. The data binding library supplies the concrete subclass, which passes every view
 * to the protected constructor, after which the fields never change. The inflate and bind
 * overloads without a component argument fill in the library's default component and delegate, so
 * each path ends in either inflateInternal or the library's bind with this layout's id. The view
 * model accessors use the lower-case spelling Viewmodel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.main.me.viewmodel.MeViewModel;
import com.zq.electric.widget.NewNestedScrollView;

public abstract class FragmentOldversionMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constUserInfo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llFragmentMe;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llMile;

  @NonNull
  public final LinearLayout llMouth;

  @NonNull
  public final LinearLayout llValue;

  /**
   * Typed as the app's NewNestedScrollView, so its own methods can be called without casting.
   */
  @NonNull
  public final NewNestedScrollView nestedView;

  @NonNull
  public final RelativeLayout rlCloseOldVersion;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlPower;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShop;

  /**
   * Typed as a RoundedImageView from the rounded image view library, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView roundHead;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvMileNum;

  @NonNull
  public final TextView tvMouthNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOldState;

  @NonNull
  public final TextView tvValueNum;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Null until setViewmodel stores a value. The accessors are setViewmodel and getViewmodel, with
   * a lower-case m, unlike the ViewModel spelling in the other bindings shown.
   */
  @Bindable
  protected MeViewModel mViewmodel;

  protected FragmentOldversionMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constUserInfo, ImageView ivMsg, ImageView ivOpen, LinearLayout llBalance,
      LinearLayout llFragmentMe, LinearLayout llKefu, LinearLayout llMile, LinearLayout llMouth,
      LinearLayout llValue, NewNestedScrollView nestedView, RelativeLayout rlCloseOldVersion,
      RelativeLayout rlMsg, RelativeLayout rlOrder, RelativeLayout rlPower,
      RelativeLayout rlSetting, RelativeLayout rlShop, RoundedImageView roundHead, TextView tvBalance,
      TextView tvCustomerType, TextView tvMileNum, TextView tvMouthNum, TextView tvNick,
      TextView tvOldState, TextView tvValueNum, TextView tvWorkType) {
    // The subclass's local field count goes to the base class; the views are assigned in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.constUserInfo = constUserInfo;
    this.ivMsg = ivMsg;
    this.ivOpen = ivOpen;
    this.llBalance = llBalance;
    this.llFragmentMe = llFragmentMe;
    this.llKefu = llKefu;
    this.llMile = llMile;
    this.llMouth = llMouth;
    this.llValue = llValue;
    this.nestedView = nestedView;
    this.rlCloseOldVersion = rlCloseOldVersion;
    this.rlMsg = rlMsg;
    this.rlOrder = rlOrder;
    this.rlPower = rlPower;
    this.rlSetting = rlSetting;
    this.rlShop = rlShop;
    this.roundHead = roundHead;
    this.tvBalance = tvBalance;
    this.tvCustomerType = tvCustomerType;
    this.tvMileNum = tvMileNum;
    this.tvMouthNum = tvMouthNum;
    this.tvNick = tvNick;
    this.tvOldState = tvOldState;
    this.tvValueNum = tvValueNum;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Declared abstract so the concrete subclass decides how storing the model affects its flags.
   */
  public abstract void setViewmodel(@Nullable MeViewModel viewmodel);

  @Nullable
  public MeViewModel getViewmodel() {
    // Returns the stored model unchanged, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentOldversionMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldversionMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_oldversion_me, with root supplying layout parameters, and attaches the
    // view only when attachToRoot is true.
    return ViewDataBinding.<FragmentOldversionMeBinding>inflateInternal(inflater, R.layout.fragment_oldversion_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldversionMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldversionMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view detached, so the caller must attach it.
    return ViewDataBinding.<FragmentOldversionMeBinding>inflateInternal(inflater, R.layout.fragment_oldversion_me, null, false, component);
  }

  public static FragmentOldversionMeBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldversionMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for the view and layout id, and the result is cast
    // to this type.
    return (FragmentOldversionMeBinding)bind(component, view, R.layout.fragment_oldversion_me);
  }
}
