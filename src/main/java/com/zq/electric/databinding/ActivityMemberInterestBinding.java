/*
 * Declares the binding type for the activity_member_interest layout. It exposes the included
 * toolbar's binding, a recycler view, a rounded image and six text views as final fields set once
 * by the constructor, plus a view model that subclasses assign through setViewModel. The static
 * inflate overloads inflate this layout id through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated through ViewDataBinding.bind. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.member.viewModel.MemberCenterViewModel;

public abstract class ActivityMemberInterestBinding extends ViewDataBinding {
    /**
     * A nested binding object for the included toolbar layout, not a view; its own fields give
     * access to the toolbar's views.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final RecyclerView recyTabBar;

    @NonNull
    public final RoundedImageView roundPic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRich;

    @NonNull
    public final TextView tvUseGuide;

    @NonNull
    public final TextView tvUserInstruction;

    /**
     * Bindable so the library can notify listeners of it; only subclasses write it.
     */
    @Bindable
    protected MemberCenterViewModel mViewModel;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the toolbar binding first
     * and the views after it in this exact order.
     */
    protected ActivityMemberInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , RecyclerView recyTabBar
        , RoundedImageView roundPic
        , TextView tvContent
        , TextView tvName
        , TextView tvRemark
        , TextView tvRich
        , TextView tvUseGuide
        , TextView tvUserInstruction) {
        // _localFieldCount sets how many observable slots the base class tracks; a subclass that
        // registers the toolbar binding as a child needs at least one.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.recyTabBar = recyTabBar;
        this.roundPic = roundPic;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvRich = tvRich;
        this.tvUseGuide = tvUseGuide;
        this.tvUserInstruction = tvUserInstruction;
    }

    /**
     * Left abstract so the implementation decides whether assigning a model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

    @Nullable
    public MemberCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMemberInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the returned root
        // still has to be added to a parent.
        return ViewDataBinding.<ActivityMemberInterestBinding>inflateInternal(inflater, R.layout.activity_member_interest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned tree is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<ActivityMemberInterestBinding>inflateInternal(inflater, R.layout.activity_member_interest, null, false, component);
    }

    public static ActivityMemberInterestBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_member_interest for the cast to this type to hold.
        return (ActivityMemberInterestBinding)bind(component, view, R.layout.activity_member_interest);
    }
}
