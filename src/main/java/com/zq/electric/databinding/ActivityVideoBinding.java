/*
 * Gives typed access to the activity_video layout: final fields hold the included toolbar's own
 * binding and the video player view, and a field holds the view model a caller attaches. Instances
 * come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding and cast the result. A subclass such as ActivityVideoBindingImpl fills the
 * fields through the protected constructor and supplies setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zq.electric.R;
import com.zq.electric.video.viewModel.VideoViewModel;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    /**
     * This is the binding object of the included toolbar layout, not a view, so its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final StandardGSYVideoPlayer videoView;

    /**
     * Stays null until setViewModel stores a value, and getViewModel returns it as stored.
     */
    @Bindable
    protected VideoViewModel mViewModel;

    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , StandardGSYVideoPlayer videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component set on DataBindingUtil. When attachToRoot is false, root only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }

    /**
     * The view is expected to be the root of a view tree inflated from activity_video.
     */
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }
}
