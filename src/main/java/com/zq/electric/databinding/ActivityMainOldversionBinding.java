/*
 * Declares the binding type for the activity_main_oldversion layout. It holds the bottom
 * navigation view and the content frame in final fields that the constructor sets once, plus a
 * view model that subclasses assign through setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type. The overloads that take no component argument fill it in with
 * DataBindingUtil.getDefaultComponent.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.main.home.viewmodel.MainViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityMainOldversionBinding extends ViewDataBinding {
    @NonNull
    public final PageNavigationView bottomView;

    @NonNull
    public final FrameLayout contentView;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the base class tracks; the implementation in
     * this document passes 0.
     */
    protected ActivityMainOldversionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageNavigationView bottomView
        , FrameLayout contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.contentView = contentView;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainOldversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers never need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainOldversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new tree.
        return ViewDataBinding.<ActivityMainOldversionBinding>inflateInternal(inflater, R.layout.activity_main_oldversion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainOldversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainOldversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityMainOldversionBinding>inflateInternal(inflater, R.layout.activity_main_oldversion, null, false, component);
    }

    public static ActivityMainOldversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainOldversionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must be the root of activity_main_oldversion for
        // the cast to this type to hold.
        return (ActivityMainOldversionBinding)bind(component, view, R.layout.activity_main_oldversion);
    }
}
