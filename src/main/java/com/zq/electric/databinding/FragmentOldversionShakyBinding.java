/*
 * Gives typed access to the fragment_oldversion_shaky layout: final fields hold the included
 * toolbar's binding, an ImageView, a LinearLayout and a RecyclerView, and another field holds the
 * attached ShakyViewModel. The static inflate and bind factories pass the layout id to
 * ViewDataBinding and cast the result. The returned object supplies setViewModel, which this
 * abstract class leaves unimplemented.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.oldVersion.ui.ShakyViewModel;

public abstract class FragmentOldversionShakyBinding extends ViewDataBinding {
    /**
     * This is the binding object of the included toolbar layout rather than a view.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final LinearLayout llKefu;

    @NonNull
    public final RecyclerView rcv;

    /**
     * Stays null until setViewModel stores one, and getViewModel returns it as stored.
     */
    @Bindable
    protected ShakyViewModel mViewModel;

    /**
     * Views are assigned exactly as passed, so a caller must supply them in this parameter order.
     */
    protected FragmentOldversionShakyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , ImageView ivMsg
        , LinearLayout llKefu
        , RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.ivMsg = ivMsg;
        this.llKefu = llKefu;
        this.rcv = rcv;
    }

    public abstract void setViewModel(@Nullable ShakyViewModel viewModel);

    @Nullable
    public ShakyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static FragmentOldversionShakyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldversionShakyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOldversionShakyBinding>inflateInternal(inflater, R.layout.fragment_oldversion_shaky, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOldversionShakyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated root gets no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentOldversionShakyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOldversionShakyBinding>inflateInternal(inflater, R.layout.fragment_oldversion_shaky, null, false, component);
    }

    /**
     * The view is expected to be the root of a view tree inflated from fragment_oldversion_shaky.
     */
    public static FragmentOldversionShakyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component instead of the default one. The cast assumes the view came from
     * fragment_oldversion_shaky.
     */
    @Deprecated
    public static FragmentOldversionShakyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOldversionShakyBinding)bind(component, view, R.layout.fragment_oldversion_shaky);
    }
}
