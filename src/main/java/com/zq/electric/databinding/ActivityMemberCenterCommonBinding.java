/*
 * Declares the binding type for the activity_member_center_common layout. It exposes eleven views
 * as final fields, among them an app bar, two recycler views, a rounded avatar, a bar layout with
 * back image and title, and text views for the nickname, VIP status, a tip and a buy action, plus
 * a view model that subclasses assign through setViewModel. Each static inflate overload inflates
 * this layout id through ViewDataBinding.inflateInternal, and each bind overload attaches to an
 * existing view through ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.member.viewModel.MemberCenterViewModel;

public abstract class ActivityMemberCenterCommonBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView ivBarLeft;

    @NonNull
    public final RecyclerView recyInterests;

    /**
     * A second recycler view next to recyInterests; the two are separate views with separate
     * slots.
     */
    @NonNull
    public final RecyclerView recyInterestsLock;

    @NonNull
    public final RoundedImageView rivUserHead;

    @NonNull
    public final RelativeLayout rootBarView;

    @NonNull
    public final TextView tvBarTitle;

    @NonNull
    public final TextView tvGetVipTip;

    @NonNull
    public final TextView tvToBuy;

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
     * Parameters follow alphabetical field order, so the subclass draws each from its own slot;
     * ivBarLeft, for example, comes from bindings[9].
     */
    protected ActivityMemberCenterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView ivBarLeft
        , RecyclerView recyInterests
        , RecyclerView recyInterestsLock
        , RoundedImageView rivUserHead
        , RelativeLayout rootBarView
        , TextView tvBarTitle
        , TextView tvGetVipTip
        , TextView tvToBuy
        , TextView tvUserNick
        , TextView tvUserVip) {
        // _localFieldCount sets how many observable slots the base class tracks; the
        // implementation shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBarLeft = ivBarLeft;
        this.recyInterests = recyInterests;
        this.recyInterestsLock = recyInterestsLock;
        this.rivUserHead = rivUserHead;
        this.rootBarView = rootBarView;
        this.tvBarTitle = tvBarTitle;
        this.tvGetVipTip = tvGetVipTip;
        this.tvToBuy = tvToBuy;
        this.tvUserNick = tvUserNick;
        this.tvUserVip = tvUserVip;
    }

    /**
     * The implementation shown only stores the model and requests no rebind.
     */
    public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

    @Nullable
    public MemberCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMemberCenterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberCenterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller must attach
        // the returned root itself.
        return ViewDataBinding.<ActivityMemberCenterCommonBinding>inflateInternal(inflater, R.layout.activity_member_center_common, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberCenterCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberCenterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the result is a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMemberCenterCommonBinding>inflateInternal(inflater, R.layout.activity_member_center_common, null, false, component);
    }

    public static ActivityMemberCenterCommonBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberCenterCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_member_center_common for the cast to this type to
        // hold.
        return (ActivityMemberCenterCommonBinding)bind(component, view, R.layout.activity_member_center_common);
    }
}
