package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.notification.viewModel.NoticeViewModel;

/**
 * Holds the id'd views of R.layout.activity_notice and the nested toolbar binding; the concrete
 * subclass fills every field once.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constActive;

    @NonNull
    public final ConstraintLayout constStation;

    @NonNull
    public final ConstraintLayout constSystem;

    /**
     * The included toolbar's binding, not a View; reach its views through it.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final LinearLayout llClearMsgNum;

    @NonNull
    public final TextView tvActiveCount;

    @NonNull
    public final TextView tvActiveSub;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvStationCount;

    @NonNull
    public final TextView tvStationSub;

    @NonNull
    public final TextView tvSystemCount;

    @NonNull
    public final TextView tvSystemSub;

    /**
     * Set only through setViewModel; getViewModel returns null until a view model is assigned.
     */
    @Bindable
    protected NoticeViewModel mViewModel;

    /**
     * Twelve references arrive in field-name order, which differs from their order in the layout;
     * the subclass must hand each one in from its own slot.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constActive
        , ConstraintLayout constStation
        , ConstraintLayout constSystem
        , LayoutMainToolbarBinding includeTool
        , LinearLayout llClearMsgNum
        , TextView tvActiveCount
        , TextView tvActiveSub
        , TextView tvCardNum
        , TextView tvStationCount
        , TextView tvStationSub
        , TextView tvSystemCount
        , TextView tvSystemSub) {
        // The base class is built first; the fields below are final and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.constActive = constActive;
        this.constStation = constStation;
        this.constSystem = constSystem;
        this.includeTool = includeTool;
        this.llClearMsgNum = llClearMsgNum;
        this.tvActiveCount = tvActiveCount;
        this.tvActiveSub = tvActiveSub;
        this.tvCardNum = tvCardNum;
        this.tvStationCount = tvStationCount;
        this.tvStationSub = tvStationSub;
        this.tvSystemCount = tvSystemCount;
        this.tvSystemSub = tvSystemSub;
    }

    public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

    @Nullable
    public NoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout params declared on the XML root are not applied.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the view tree must match activity_notice.
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
