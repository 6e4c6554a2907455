/*
 * Declares the guide-page binding: an ImageView and a TextView that subclasses assign once, and a
 * bindable BaseViewModel that setViewModel stores. Static inflate overloads build the binding from
 * layout activity_guide_page, and bind overloads wrap an already inflated view. Each overload
 * without a component delegates to its deprecated twin with the default binding component.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;

public abstract class ActivityGuidePageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tv;

    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Both view references are final and are set only here from the subclass's mapped slots.
     */
    protected ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tv = tv;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        // Null until a subclass stores a model through setViewModel.
        return mViewModel;
    }

    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new hierarchy to root, false only uses root for layout
        // parameters.
        return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
    }

    public static ActivityGuidePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_guide_page for the cast to hold.
        return (ActivityGuidePageBinding)bind(component, view, R.layout.activity_guide_page);
    }
}
