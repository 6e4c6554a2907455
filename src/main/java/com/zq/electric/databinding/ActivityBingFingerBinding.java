/*
 * Declares the bound views and the view-model slot for the activity_bing_finger layout, plus the
 * static entry points that create a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.activity_bing_finger, the shorter ones filling in the default
 * DataBindingComponent, and bind wraps a view that is already inflated. A concrete subclass
 * supplies the views through the constructor and implements setViewModel.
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
import com.zq.electric.main.me.viewmodel.MeViewModel;

public abstract class ActivityBingFingerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final ImageView ivFinger;

    @NonNull
    public final TextView tvTip;

    /**
     * Written by the subclass's setViewModel and handed back unchanged by getViewModel; it stays
     * null until a view model is set.
     */
    @Bindable
    protected MeViewModel mViewModel;

    protected ActivityBingFingerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , ImageView ivFinger
        , TextView tvTip) {
        // _localFieldCount tells the base class how many observed local fields to track; the
        // subclass passes 1, for the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.ivFinger = ivFinger;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable MeViewModel viewModel);

    @Nullable
    public MeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBingFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBingFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBingFingerBinding>inflateInternal(inflater, R.layout.activity_bing_finger, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBingFingerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBingFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityBingFingerBinding>inflateInternal(inflater, R.layout.activity_bing_finger, null, false, component);
    }

    public static ActivityBingFingerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBingFingerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_bing_finger; the cast assumes the view came
        // from that layout.
        return (ActivityBingFingerBinding)bind(component, view, R.layout.activity_bing_finger);
    }
}
