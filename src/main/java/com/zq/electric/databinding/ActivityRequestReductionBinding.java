package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.serviceRecord.viewmodel.RequestReductionViewModel;

/**
 * This class holds all view bindings for {@link ActivityRequestReductionBindingImpl}
 * bound to layout file {@code R.layout.activity_request_reduction}, and
 * provides "inflate" and "bind" methods.
 */
public abstract class ActivityRequestReductionBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LayoutMainToolbarBinding includeTool;
    @NonNull
    public final ImageView ivAddPic;
    @NonNull
    public final LinearLayout llIv;
    @NonNull
    public final RecyclerView recyView;
    @NonNull
    public final TextView tvImageNum;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvReduceKm;
    @NonNull
    public final TextView tvSure;
    // variables for binding
    @Bindable
    protected RequestReductionViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order; the Impl's casts of the bindings array must
     * follow the same order.
     */
    protected ActivityRequestReductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              EditText etContent, LayoutMainToolbarBinding includeTool, ImageView ivAddPic, LinearLayout llIv,
                                              RecyclerView recyView, TextView tvImageNum, TextView tvRecord, TextView tvReduceKm, TextView tvSure) {
        // The Impl passes 1 local field, the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.includeTool = includeTool;
        this.ivAddPic = ivAddPic;
        this.llIv = llIv;
        this.recyView = recyView;
        this.tvImageNum = tvImageNum;
        this.tvRecord = tvRecord;
        this.tvReduceKm = tvReduceKm;
        this.tvSure = tvSure;
    }

    /**
     * The Impl only stores the value without notifying observers.
     */
    public abstract void setViewModel(@Nullable RequestReductionViewModel viewModel);

    @Nullable
    public RequestReductionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root  is the parent.
     * @param attachToRoot <code>true</code> if the inflated views should be
     *                     attached to the root parent; <code>false</code> otherwise.
     * @return The ViewDataBinding.
     */
    @NonNull
    public static ActivityRequestReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Routes through the default component so registered adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root  is the parent.
     * @param attachToRoot <code>true</code> if the inflated views should be
     *                     attached to the root parent; <code>false</code> otherwise.
     * @param component The prepared binding components for data binding.
     * @return The ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityRequestReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // Valid only because the mapper returns this layout's Impl.
        return (ActivityRequestReductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_reduction, root, attachToRoot, component);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @return The ViewDataBinding.
     */
    @NonNull
    public static ActivityRequestReductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param component The prepared binding components for data binding.
     * @return The ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityRequestReductionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null parent and false, parent layout params are not applied.
        return (ActivityRequestReductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_reduction, null, false, component);
    }

    /**
     * Binds a view and its subviews for data binding.
     *
     * @param view The root view of the layout.
     * @return The bound data binding.
     */
    @NonNull
    public static ActivityRequestReductionBinding bind(@NonNull View view) {
        // The view must be the root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view and its subviews for data binding.
     *
     * @param view The root view of the layout.
     * @param component The prepared binding components for data binding.
     * @return The bound data binding.
     */
    @Deprecated
    @NonNull
    public static ActivityRequestReductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides the binding type; a mismatched view makes the cast throw.
        return (ActivityRequestReductionBinding)bind(component, view, R.layout.activity_request_reduction);
    }
}
