/*
 * Holds typed references to the id'd views of the activity_card_give layout (two EditTexts, a
 * RecyclerView, three TextViews and the included toolbar's own binding) plus a CardGiveViewModel
 * slot, and creates instances from that layout. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that do,
 * which pass R.layout.activity_card_give to ViewDataBinding. A concrete subclass implements
 * setViewModel and hands the views it has found to the protected constructor.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.card.viewModel.CardGiveViewModel;

public abstract class ActivityCardGiveBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etGiveNum;

    /**
     * A binding object rather than a view, so the toolbar's views and its pending bindings are
     * reached through it.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final TextView tvGiveName;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvSure;

    /**
     * Stays null until the subclass's setViewModel stores a value, so getViewModel can return
     * null.
     */
    @Bindable
    protected CardGiveViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
     * The views are stored exactly as passed, with no null checks.
     */
    protected ActivityCardGiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount
        , EditText etGiveNum
        , LayoutMainToolbarBinding includeTool
        , RecyclerView recyView
        , TextView tvGiveName
        , TextView tvNoticeTitle
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etGiveNum = etGiveNum;
        this.includeTool = includeTool;
        this.recyView = recyView;
        this.tvGiveName = tvGiveName;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable CardGiveViewModel viewModel);

    @Nullable
    public CardGiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCardGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with a null root the XML
        // root's layout params are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Still the target of the three-argument overload above, so callers of that overload land
        // here despite the deprecation mark.
        return ViewDataBinding.<ActivityCardGiveBinding>inflateInternal(inflater, R.layout.activity_card_give, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardGiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a view hierarchy.
        return ViewDataBinding.<ActivityCardGiveBinding>inflateInternal(inflater, R.layout.activity_card_give, null, false, component);
    }

    public static ActivityCardGiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardGiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The expected layout id is passed so the lookup inside ViewDataBinding can choose the
        // class for that layout; the result is cast to this type.
        return (ActivityCardGiveBinding)bind(component, view, R.layout.activity_card_give);
    }
}
