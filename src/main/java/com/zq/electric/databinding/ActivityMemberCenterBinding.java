/*
 * Declares the binding type for the activity_member_center layout. It exposes eleven views as
 * final fields, among them an app bar, a coordinator layout, a content frame, two recycler views,
 * a rounded avatar image, a bar layout with its back image and title, and text views for the
 * nickname and VIP status, plus a view model that subclasses assign through setViewModel. The
 * static inflate overloads inflate activity_member_center through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.member.viewModel.MemberCenterViewModel;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivBarLeft;

    @NonNull
    public final RecyclerView recyInterestType;

    @NonNull
    public final RecyclerView recyInterests;

    @NonNull
    public final RoundedImageView rivUserHead;

    @NonNull
    public final RelativeLayout rootBarView;

    @NonNull
    public final TextView tvBarTitle;

    @NonNull
    public final TextView tvUserNick;

    @NonNull
    public final TextView tvUserVip;

    /**
     * Bindable so the library can notify listeners of it; only subclasses write it.
     */
    @Bindable
    protected MemberCenterViewModel mViewModel;

    /**
     * Parameters come in alphabetical field order, not layout order, so the subclass pulls each
     * one from its own slot; appBar, for example, comes from bindings[2].
     */
    protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CoordinatorLayout coordinator
        , FrameLayout flContent
        , ImageView ivBarLeft
        , RecyclerView recyInterestType
        , RecyclerView recyInterests
        , RoundedImageView rivUserHead
        , RelativeLayout rootBarView
        , TextView tvBarTitle
        , TextView tvUserNick
        , TextView tvUserVip) {
        // _localFieldCount sets how many observable slots the base class tracks; the
        // implementation shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.flContent = flContent;
        this.ivBarLeft = ivBarLeft;
        this.recyInterestType = recyInterestType;
        this.recyInterests = recyInterests;
        this.rivUserHead = rivUserHead;
        this.rootBarView = rootBarView;
        this.tvBarTitle = tvBarTitle;
        this.tvUserNick = tvUserNick;
        this.tvUserVip = tvUserVip;
    }

    /**
     * Left abstract so the implementation decides whether a new model triggers a rebind; the one
     * shown only stores it.
     */
    public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

    @Nullable
    public MemberCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned root to a parent.
        return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the result is a detached tree with no parent
        // layout parameters.
        return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
    }

    public static ActivityMemberCenterBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_member_center for the cast to this type to hold.
        return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
    }
}
