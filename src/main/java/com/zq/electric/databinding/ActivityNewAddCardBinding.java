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

import com.zq.electric.R;
import com.zq.electric.addCar.viewModel.AddCarViewModel;

/**
 * Holds the id'd views of R.layout.activity_new_add_card and the nested toolbar binding; the
 * concrete subclass fills each field once.
 */
public abstract class ActivityNewAddCardBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCarNum;

    /**
     * This is the included toolbar's binding, not a View; its views are reached through it.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final LinearLayout llCarType;

    @NonNull
    public final LinearLayout llUseType;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvUseType;

    /**
     * Set only through setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected AddCarViewModel mViewModel;

    /**
     * Seven references arrive in field-name order, not layout order; the subclass must pass each
     * from its matching slot.
     */
    protected ActivityNewAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCarNum
        , LayoutMainToolbarBinding includeTool
        , LinearLayout llCarType
        , LinearLayout llUseType
        , TextView tvCarType
        , TextView tvSure
        , TextView tvUseType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarNum = etCarNum;
        this.includeTool = includeTool;
        this.llCarType = llCarType;
        this.llUseType = llUseType;
        this.tvCarType = tvCarType;
        this.tvSure = tvSure;
        this.tvUseType = tvUseType;
    }

    public abstract void setViewModel(@Nullable AddCarViewModel viewModel);

    @Nullable
    public AddCarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned view itself.
        return ViewDataBinding.<ActivityNewAddCardBinding>inflateInternal(inflater, R.layout.activity_new_add_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout params on the XML root are not applied.
        return ViewDataBinding.<ActivityNewAddCardBinding>inflateInternal(inflater, R.layout.activity_new_add_card, null, false, component);
    }

    public static ActivityNewAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the view tree must match activity_new_add_card.
        return (ActivityNewAddCardBinding)bind(component, view, R.layout.activity_new_add_card);
    }
}
