package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.notification.viewModel.NoticeListViewModel;
import jp.wasabeef.richeditor.RichEditor;

/**
 * Holds the id'd views of R.layout.activity_notice_detail and the nested toolbar binding; the
 * concrete subclass fills each field once.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
    /**
     * The included toolbar's binding, not a View; its views are reached through it.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    /**
     * A RichEditor, not a TextView, unlike tvNoticeContentTxt.
     */
    @NonNull
    public final RichEditor tvNoticeContent;

    @NonNull
    public final TextView tvNoticeContentTxt;

    @NonNull
    public final TextView tvNoticeTime;

    @NonNull
    public final RichEditor tvNoticeTitle;

    /**
     * Set only through setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected NoticeListViewModel mViewModel;

    /**
     * Five references arrive in field-name order, not layout order; the subclass passes each from
     * its own slot.
     */
    protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , RichEditor tvNoticeContent
        , TextView tvNoticeContentTxt
        , TextView tvNoticeTime
        , RichEditor tvNoticeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeContentTxt = tvNoticeContentTxt;
        this.tvNoticeTime = tvNoticeTime;
        this.tvNoticeTitle = tvNoticeTitle;
    }

    public abstract void setViewModel(@Nullable NoticeListViewModel viewModel);

    @Nullable
    public NoticeListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned view itself.
        return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout params on the XML root are not applied.
        return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
    }

    public static ActivityNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the view tree must match activity_notice_detail.
        return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
    }
}
