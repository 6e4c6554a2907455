/*
 * Typed handle for the old-version state layout. It exposes the toolbar include, a tip
 * LinearLayout and three TextViews as final fields set once in the constructor, along with a
 * nullable OldVersionViewModel slot. The static inflate and bind overloads all target
 * activity_old_version_state and hand off to ViewDataBinding, which returns the subclass
 * registered for that layout.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.main.me.viewmodel.OldVersionViewModel;

/**
 * Each of the five view fields is assigned exactly once, in the constructor, and none can be
 * reassigned.
 */
public abstract class ActivityOldVersionStateBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Protected so the subclass's setViewModel can write it. getViewModel only reads it back and
     * returns null before any model is set.
     */
    @Bindable
    protected OldVersionViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order, not layout order, so the subclass picks each
     * argument out of the bindings array by slot number.
     */
    protected ActivityOldVersionStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , LinearLayout llTip
        , TextView tvOpen
        , TextView tvTitle1
        , TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.llTip = llTip;
        this.tvOpen = tvOpen;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    public abstract void setViewModel(@Nullable OldVersionViewModel viewModel);

    @Nullable
    public OldVersionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOldVersionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOldVersionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot false, root only supplies layout params and the tree
        // stays detached.
        return ViewDataBinding.<ActivityOldVersionStateBinding>inflateInternal(inflater, R.layout.activity_old_version_state, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOldVersionStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOldVersionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view has no layout params until a caller adds
        // it to a container.
        return ViewDataBinding.<ActivityOldVersionStateBinding>inflateInternal(inflater, R.layout.activity_old_version_state, null, false, component);
    }

    public static ActivityOldVersionStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOldVersionStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of an inflated activity_old_version_state layout,
        // since the lookup is keyed by that layout id.
        return (ActivityOldVersionStateBinding)bind(component, view, R.layout.activity_old_version_state);
    }
}
