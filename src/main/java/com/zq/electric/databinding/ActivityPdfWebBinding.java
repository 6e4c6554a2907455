/*
 * Declares the fields for the PDF web layout: the included toolbar binding and one WebView, plus a
 * BaseViewModel slot that subclasses fill. Its inflate and bind overloads all resolve to
 * R.layout.activity_pdf_web, taking DataBindingUtil's default component when none is passed.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;

public abstract class ActivityPdfWebBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final WebView wbPdf;

    /**
     * Typed as BaseViewModel, so any subclass of it can be stored; null until setViewModel runs.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Stores the toolbar binding and the WebView as located by the subclass; neither is checked
     * for null here.
     */
    protected ActivityPdfWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , WebView wbPdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.wbPdf = wbPdf;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPdfWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pdf_web under root, attaching only when attachToRoot is true, and
        // builds its binding.
        return ViewDataBinding.<ActivityPdfWebBinding>inflateInternal(inflater, R.layout.activity_pdf_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPdfWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is inflated detached.
        return ViewDataBinding.<ActivityPdfWebBinding>inflateInternal(inflater, R.layout.activity_pdf_web, null, false, component);
    }

    public static ActivityPdfWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of an inflated activity_pdf_web layout.
        return (ActivityPdfWebBinding)bind(component, view, R.layout.activity_pdf_web);
    }
}
