/*
 * Holds typed references to the id'd views of activity_feedback (an EditText, the toolbar
 * include's binding, a LinearLayout, a RecyclerView and two TextViews) and a FeedbackViewModel
 * slot, and creates instances from that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass
 * R.layout.activity_feedback to ViewDataBinding. The concrete subclass supplies setViewModel and
 * the found views.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    /**
     * The toolbar include is exposed as its own binding, not as a view.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final LinearLayout llIv;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final TextView tvImageNum;

    @NonNull
    public final TextView tvSure;

    /**
     * Null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected FeedbackViewModel mViewModel;

    /**
     * The int counts fields observed by ViewDataBinding; the six views are kept without null
     * checks.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , LayoutMainToolbarBinding includeTool
        , LinearLayout llIv
        , RecyclerView recyView
        , TextView tvImageNum
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.includeTool = includeTool;
        this.llIv = llIv;
        this.recyView = recyView;
        this.tvImageNum = tvImageNum;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the XML root's layout params are not applied; attachToRoot true adds
        // the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Target of the three-argument overload above despite the deprecation mark.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the root to a hierarchy.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build; the result is cast to
        // this type.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
