/*
 * Abstract binding for the activity_msg_list layout, keeping the included toolbar binding, a
 * RecyclerView and a @Bindable MsgListViewModel. Every inflate and bind overload resolves to
 * ViewDataBinding with the activity_msg_list id, using DataBindingUtil's default component unless
 * one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.notification.viewModel.MsgListViewModel;

public abstract class ActivityMsgListBinding extends ViewDataBinding {
    /**
     * A nested binding for the toolbar include rather than a view.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final RecyclerView rv;

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected MsgListViewModel mViewModel;

    /**
     * Stores the views the subclass found; both fields are final.
     */
    protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable MsgListViewModel viewModel);

    @Nullable
    public MsgListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
    }

    public static ActivityMsgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
    }
}
