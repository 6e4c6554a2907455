/*
 * Declares the views of the profile screen layout R.layout.fragment_me as public final fields,
 * together with the MeViewModel variable. Static factories inflate or bind that layout. Those
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that call the data-binding library and cast the result to this type. The subclass
 * knows which slot holds each view, so it passes them into the protected constructor in field
 * order and also implements setViewmodel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.main.me.viewmodel.MeViewModel;

/**
 * Callers reach views through these fields instead of looking them up by id. The fields are final,
 * so the set of views is fixed for the life of the binding.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMileageGrade;
    @NonNull
    public final ConstraintLayout constUserInfo;
    @NonNull
    public final ImageView ivGrade;
    @NonNull
    public final LinearLayout llAccountInfo;
    @NonNull
    public final LinearLayout llBalance;
    /**
     * The layout's root view, which the subclass fills from slot 0.
     */
    @NonNull
    public final LinearLayout llFragmentMe;
    @NonNull
    public final LinearLayout llMile;
    @NonNull
    public final LinearLayout llMouth;
    @NonNull
    public final LinearLayout llOnceCard;
    @NonNull
    public final LinearLayout llRequestChargeFree;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llServiceRecord;
    @NonNull
    public final LinearLayout llValue;
    @NonNull
    public final ProgressBar progesss;
    @NonNull
    public final RecyclerView recyService;
    @NonNull
    public final RecyclerView recyTool;
    @NonNull
    public final RelativeLayout rlBalance;
    @NonNull
    public final RoundedImageView roundHead;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceOne;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCustomerType;
    @NonNull
    public final TextView tvFirstBind;
    @NonNull
    public final TextView tvGradeGo;
    @NonNull
    public final TextView tvGradeName;
    @NonNull
    public final TextView tvGradeNum;
    @NonNull
    public final TextView tvGradeTip;
    @NonNull
    public final TextView tvMileNum;
    @NonNull
    public final TextView tvMouthNum;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvOnceCardNum;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvValueNum;
    @NonNull
    public final TextView tvWorkType;
    @Bindable
    protected MeViewModel mViewmodel;

    /**
     * Parameters arrive in the same order as the fields. _localFieldCount tells the base class how
     * many observable fields to track, and the subclass passes 0.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clMileageGrade
            , ConstraintLayout constUserInfo
            , ImageView ivGrade
            , LinearLayout llAccountInfo
            , LinearLayout llBalance
            , LinearLayout llFragmentMe
            , LinearLayout llMile
            , LinearLayout llMouth
            , LinearLayout llOnceCard
            , LinearLayout llRequestChargeFree
            , LinearLayout llService
            , LinearLayout llServiceRecord
            , LinearLayout llValue
            , ProgressBar progesss
            , RecyclerView recyService
            , RecyclerView recyTool
            , RelativeLayout rlBalance
            , RoundedImageView roundHead
            , TextView tvBalance
            , TextView tvBalanceOne
            , TextView tvCity
            , TextView tvCustomerType
            , TextView tvFirstBind
            , TextView tvGradeGo
            , TextView tvGradeName
            , TextView tvGradeNum
            , TextView tvGradeTip
            , TextView tvMileNum
            , TextView tvMouthNum
            , TextView tvNick
            , TextView tvOnceCardNum
            , TextView tvRecharge
            , TextView tvTip
            , TextView tvValueNum
            , TextView tvWorkType
    ) {
        // The base constructor must run first. Each view assignment below happens once and cannot
        // change later.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMileageGrade = clMileageGrade;
        this.constUserInfo = constUserInfo;
        this.ivGrade = ivGrade;
        this.llAccountInfo = llAccountInfo;
        this.llBalance = llBalance;
        this.llFragmentMe = llFragmentMe;
        this.llMile = llMile;
        this.llMouth = llMouth;
        this.llOnceCard = llOnceCard;
        this.llRequestChargeFree = llRequestChargeFree;
        this.llService = llService;
        this.llServiceRecord = llServiceRecord;
        this.llValue = llValue;
        this.progesss = progesss;
        this.recyService = recyService;
        this.recyTool = recyTool;
        this.rlBalance = rlBalance;
        this.roundHead = roundHead;
        this.tvBalance = tvBalance;
        this.tvBalanceOne = tvBalanceOne;
        this.tvCity = tvCity;
        this.tvCustomerType = tvCustomerType;
        this.tvFirstBind = tvFirstBind;
        this.tvGradeGo = tvGradeGo;
        this.tvGradeName = tvGradeName;
        this.tvGradeNum = tvGradeNum;
        this.tvGradeTip = tvGradeTip;
        this.tvMileNum = tvMileNum;
        this.tvMouthNum = tvMouthNum;
        this.tvNick = tvNick;
        this.tvOnceCardNum = tvOnceCardNum;
        this.tvRecharge = tvRecharge;
        this.tvTip = tvTip;
        this.tvValueNum = tvValueNum;
        this.tvWorkType = tvWorkType;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable MeViewModel Viewmodel);

    @Nullable
    public MeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates a new fragment_me tree under root. With attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the base type, so this cast depends on fragment_me being mapped
        // to this binding class.
        return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_me view instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, Object component) {
        // Same cast as in inflate, applied to the binding the library builds for an existing view.
        return (FragmentMeBinding) bind(component, view, R.layout.fragment_me);
    }
}
