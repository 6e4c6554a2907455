/*
 * Declares the view handles for the manual list layout: a car header with a picture and a name, a
 * manual container, a list and a toolbar include, plus a bindable manual view model. inflate and
 * bind are the ways to get an instance. The non-deprecated overloads supply the default component,
 * and the deprecated ones pass activity_manual_list to the parent class. A subclass finds the
 * views and supplies setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.maintain.viewModel.ManualViewModel;

public abstract class ActivityManualListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constCar;
    @NonNull
    public final LayoutMainToolbarBinding includeTool;
    @NonNull
    public final ImageView ivCarPic;
    @NonNull
    public final LinearLayout llManual;
    @NonNull
    public final RecyclerView recyView;
    @NonNull
    public final TextView tvCarName;
    /**
     * Marked bindable for the parent's change tracking; it stays null until a subclass stores a
     * model.
     */
    @Bindable
    protected ManualViewModel mViewModel;
    /**
     * The views arrive already found, in the same order as the fields.
     */
    protected ActivityManualListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constCar, LayoutMainToolbarBinding includeTool, ImageView ivCarPic
        , LinearLayout llManual, RecyclerView recyView, TextView tvCarName) {
        // The parent receives the component, the root view and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constCar = constCar;
        this.includeTool = includeTool;
        this.ivCarPic = ivCarPic;
        this.llManual = llManual;
        this.recyView = recyView;
        this.tvCarName = tvCarName;
    }
    /**
     * Implemented by the subclass; getViewModel reads whatever it stores.
     */
    public abstract void setViewModel(@Nullable ManualViewModel viewModel);
    @Nullable
    public ManualViewModel getViewModel() {
        // Null before setViewModel runs.
        return mViewModel;
    }
    @NonNull
    public static ActivityManualListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManualListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_maintain_list's counterpart, activity_manual_list, under root, and
        // attaches the tree only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityManualListBinding>inflateInternal(inflater, com.zq.electric.R.layout.activity_manual_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManualListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManualListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned tree itself.
        return androidx.databinding.ViewDataBinding.<ActivityManualListBinding>inflateInternal(inflater, com.zq.electric.R.layout.activity_manual_list, null, false, component);
    }
    @NonNull
    public static ActivityManualListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManualListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_manual_list and narrows the parent's result
        // to this type.
        return (ActivityManualListBinding)bind(component, view, com.zq.electric.R.layout.activity_manual_list);
    }
}
