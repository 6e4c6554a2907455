/*
 * Holds the five views of the invite-reward layout and its GrowthViewModel variable, and offers
 * static factories that inflate or bind R.layout.fragment_invite_reward. The factories without a
 * component argument fill in DataBindingUtil's default component and forward to the overloads that
 * call the data-binding library and cast its result to this type. The concrete subclass supplies
 * the views and setViewModel.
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

import com.zq.electric.R;
import com.zq.electric.member.viewModel.GrowthViewModel;

public abstract class FragmentInviteRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout llRootView;
    @NonNull
    public final LinearLayout llSeeRule;
    @NonNull
    public final TextView tvInviteContent;
    @NonNull
    public final TextView tvSurePay;
    @Bindable
    protected GrowthViewModel mViewModel;

    /**
     * Each field is final and assigned once here, from views the subclass takes out of its
     * bindings array.
     */
    protected FragmentInviteRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivPic
            , LinearLayout llRootView
            , LinearLayout llSeeRule
            , TextView tvInviteContent
            , TextView tvSurePay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.llRootView = llRootView;
        this.llSeeRule = llSeeRule;
        this.tvInviteContent = tvInviteContent;
        this.tvSurePay = tvSurePay;
    }

    public abstract void setViewModel(@Nullable com.zq.electric.member.viewModel.GrowthViewModel ViewModel);

    @Nullable
    public com.zq.electric.member.viewModel.GrowthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInviteRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentInviteRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_reward, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInviteRewardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteRewardBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the layout is inflated detached from any parent.
        return (FragmentInviteRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_reward, null, false, component);
    }

    @NonNull
    public static FragmentInviteRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteRewardBinding bind(@NonNull View view, Object component) {
        // Wraps an existing fragment_invite_reward view instead of inflating a new one.
        return (FragmentInviteRewardBinding) bind(component, view, R.layout.fragment_invite_reward);
    }
}
