/*
 * Declares the binding type for the activity_maintain layout. It exposes an HTML text view, the
 * background image, a nested scroll view, a recycler view and the binding of an included toolbar
 * layout, all set once by the constructor, and it carries a view model that subclasses assign
 * through setViewModel. The static inflate overloads inflate activity_maintain through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.maintain.viewModel.MainTainViewModel;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityMaintainBinding extends ViewDataBinding {
    @NonNull
    public final HtmlTextView htmlTv;

    /**
     * A nested binding object for the included toolbar layout, not a view; reach its views through
     * its own fields.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final NestedScrollView nestedView;

    @NonNull
    public final RecyclerView rvMainTain;

    @Bindable
    protected MainTainViewModel mViewModel;

    /**
     * Fields are assigned in the same order as the parameters, so a subclass must pass the views
     * in this order.
     */
    protected ActivityMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HtmlTextView htmlTv
        , LayoutMainToolbarBinding includeTool
        , ImageView ivBg
        , NestedScrollView nestedView
        , RecyclerView rvMainTain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htmlTv = htmlTv;
        this.includeTool = includeTool;
        this.ivBg = ivBg;
        this.nestedView = nestedView;
        this.rvMainTain = rvMainTain;
    }

    public abstract void setViewModel(@Nullable MainTainViewModel viewModel);

    @Nullable
    public MainTainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the caller must add
        // the returned root itself.
        return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, null, false, component);
    }

    public static ActivityMaintainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaintainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_maintain for the cast to this type to hold.
        return (ActivityMaintainBinding)bind(component, view, R.layout.activity_maintain);
    }
}
