/*
 * Declares the bound views and the view-model slot for the activity_car_detail layout and the
 * static ways to obtain a binding for it. The views come in through the constructor and stay
 * final, so a binding always points at the views it was built with. inflate goes through
 * inflateInternal with R.layout.activity_car_detail, using the default DataBindingComponent in the
 * shorter overloads, and bind attaches to a view that already exists; setViewModel is left to the
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.carDetail.viewModel.CarDetailListViewModel;

public abstract class ActivityCarDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout; the subclass forwards invalidation, lifecycle owner
     * and rebinds to it.
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final ImageView ivCarPic;

    @NonNull
    public final LinearLayout llCarDiscount;

    @NonNull
    public final LinearLayout llCarMileage;

    @NonNull
    public final LinearLayout llCarMouthRecord;

    @NonNull
    public final TextView tvCarDescribe;

    @NonNull
    public final TextView tvCarDiscount;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvCarStatus;

    @NonNull
    public final TextView tvCarType;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vdistance;

    /**
     * Set through the subclass's setViewModel and read back by getViewModel; it is null until
     * assigned.
     */
    @Bindable
    protected CarDetailListViewModel mViewModel;

    protected ActivityCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , ImageView ivCarPic
        , LinearLayout llCarDiscount
        , LinearLayout llCarMileage
        , LinearLayout llCarMouthRecord
        , TextView tvCarDescribe
        , TextView tvCarDiscount
        , TextView tvCarName
        , TextView tvCarStatus
        , TextView tvCarType
        , View vdistance) {
        // The base class uses _localFieldCount to size its tracking of observed local fields; the
        // subclass passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.ivCarPic = ivCarPic;
        this.llCarDiscount = llCarDiscount;
        this.llCarMileage = llCarMileage;
        this.llCarMouthRecord = llCarMouthRecord;
        this.tvCarDescribe = tvCarDescribe;
        this.tvCarDiscount = tvCarDiscount;
        this.tvCarName = tvCarName;
        this.tvCarStatus = tvCarStatus;
        this.tvCarType = tvCarType;
        this.vdistance = vdistance;
    }

    public abstract void setViewModel(@Nullable CarDetailListViewModel viewModel);

    @Nullable
    public CarDetailListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default DataBindingComponent; with attachToRoot false,
        // root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_car_detail and returns its binding, which is
        // expected to be this type.
        return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, null, false, component);
    }

    public static ActivityCarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_car_detail.
        return (ActivityCarDetailBinding)bind(component, view, R.layout.activity_car_detail);
    }
}
