/*
 * Declares typed handles for the service-detail screen: one public final field per id-tagged view,
 * the included toolbar as its own binding, and a bindable view-model slot. A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel. Callers get an
 * instance from the static inflate overloads, which inflate R.layout.activity_service_detail, or
 * from bind, which wraps a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.serviceRecord.viewmodel.ServiceDetailViewModel;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a view: the toolbar's own views are reached through it,
     * and its root view through getRoot().
     */
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final ImageView ivPayStatus;

    @NonNull
    public final LinearLayout llBottomPay;

    @NonNull
    public final LinearLayout llDeduction;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llDiscountMode;

    @NonNull
    public final LinearLayout llPayInfo;

    @NonNull
    public final LinearLayout llPayTime;

    /**
     * This image type comes from the roundedimageview library, so the layout entry must be that
     * class or the subclass's cast of slot 4 fails.
     */
    @NonNull
    public final RoundedImageView roundPicCar;

    @NonNull
    public final TextView tvActualPayMoney;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvCarStation;

    @NonNull
    public final TextView tvCarVin;

    @NonNull
    public final TextView tvChargeMode;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDeduction;

    @NonNull
    public final TextView tvDiscountMode;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvEvaluate;

    @NonNull
    public final TextView tvLastMileage;

    @NonNull
    public final TextView tvMileage;

    @NonNull
    public final TextView tvMileageUnitPrice;

    @NonNull
    public final TextView tvNowMileage;

    @NonNull
    public final TextView tvOrderAmount;

    @NonNull
    public final TextView tvOrderCopy;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvPayMode;

    @NonNull
    public final TextView tvPayName;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvReliefCost;

    @NonNull
    public final TextView tvReliefMileage;

    @NonNull
    public final TextView tvServerUnitPrice;

    @NonNull
    public final TextView tvSoc;

    @NonNull
    public final TextView tvSurePay;

    @NonNull
    public final TextView tvUsePhone;

    @Bindable
    protected ServiceDetailViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
     * pass each view in the matching position. _localFieldCount tells the base class how many
     * observable objects it tracks; the subclass passes 1, for the toolbar binding.
     */
    protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , ImageView ivPayStatus
        , LinearLayout llBottomPay
        , LinearLayout llDeduction
        , LinearLayout llDiscount
        , LinearLayout llDiscountMode
        , LinearLayout llPayInfo
        , LinearLayout llPayTime
        , RoundedImageView roundPicCar
        , TextView tvActualPayMoney
        , TextView tvCarName
        , TextView tvCarStation
        , TextView tvCarVin
        , TextView tvChargeMode
        , TextView tvCreateTime
        , TextView tvDeduction
        , TextView tvDiscountMode
        , TextView tvDistance
        , TextView tvEvaluate
        , TextView tvLastMileage
        , TextView tvMileage
        , TextView tvMileageUnitPrice
        , TextView tvNowMileage
        , TextView tvOrderAmount
        , TextView tvOrderCopy
        , TextView tvOrderId
        , TextView tvOrderPrice
        , TextView tvPayMode
        , TextView tvPayName
        , TextView tvPayTime
        , TextView tvReliefCost
        , TextView tvReliefMileage
        , TextView tvServerUnitPrice
        , TextView tvSoc
        , TextView tvSurePay
        , TextView tvUsePhone) {
        // The base keeps the root view and the field count. Every field below is final, so each is
        // set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.ivPayStatus = ivPayStatus;
        this.llBottomPay = llBottomPay;
        this.llDeduction = llDeduction;
        this.llDiscount = llDiscount;
        this.llDiscountMode = llDiscountMode;
        this.llPayInfo = llPayInfo;
        this.llPayTime = llPayTime;
        this.roundPicCar = roundPicCar;
        this.tvActualPayMoney = tvActualPayMoney;
        this.tvCarName = tvCarName;
        this.tvCarStation = tvCarStation;
        this.tvCarVin = tvCarVin;
        this.tvChargeMode = tvChargeMode;
        this.tvCreateTime = tvCreateTime;
        this.tvDeduction = tvDeduction;
        this.tvDiscountMode = tvDiscountMode;
        this.tvDistance = tvDistance;
        this.tvEvaluate = tvEvaluate;
        this.tvLastMileage = tvLastMileage;
        this.tvMileage = tvMileage;
        this.tvMileageUnitPrice = tvMileageUnitPrice;
        this.tvNowMileage = tvNowMileage;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderCopy = tvOrderCopy;
        this.tvOrderId = tvOrderId;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPayMode = tvPayMode;
        this.tvPayName = tvPayName;
        this.tvPayTime = tvPayTime;
        this.tvReliefCost = tvReliefCost;
        this.tvReliefMileage = tvReliefMileage;
        this.tvServerUnitPrice = tvServerUnitPrice;
        this.tvSoc = tvSoc;
        this.tvSurePay = tvSurePay;
        this.tvUsePhone = tvUsePhone;
    }

    /**
     * ActivityServiceDetailBindingImpl's version only assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

    @Nullable
    public ServiceDetailViewModel getViewModel() {
        // Null until setViewModel is called with a non-null value.
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding that DataBindingUtil
        // creates for it, cast to this type.
        return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as passing null and false to the three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base bind returns for R.layout.activity_service_detail.
        return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
    }
}
