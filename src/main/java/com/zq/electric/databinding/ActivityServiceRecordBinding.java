/*
 * Declares typed handles for the service-record screen: a content FrameLayout, a RecyclerView, the
 * included toolbar as a nested binding, and a bindable view-model slot. A subclass hands in the
 * views through the protected constructor and implements setViewModel. Callers obtain instances
 * from the inflate overloads for R.layout.activity_service_record, or from bind on a view that is
 * already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

public abstract class ActivityServiceRecordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    /**
     * A binding, not a view; the toolbar's views are reached through it.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final RecyclerView recyTabBar;

    @Bindable
    protected ServiceRecordViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order, so flContent comes first even though the
     * subclass takes it from slot 3.
     */
    protected ActivityServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , LayoutMainToolbarBinding includeTool
        , RecyclerView recyTabBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.includeTool = includeTool;
        this.recyTabBar = recyTabBar;
    }

    public abstract void setViewModel(@Nullable ServiceRecordViewModel viewModel);

    @Nullable
    public ServiceRecordViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, null, false, component);
    }

    public static ActivityServiceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind builds for this layout.
        return (ActivityServiceRecordBinding)bind(component, view, R.layout.activity_service_record);
    }
}
