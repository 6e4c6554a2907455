/*
 * Exposes the nine child views of the item_mouth_lease layout under a ConstraintLayout root.
 * Inflation and binding are split: the inflate methods only create the tree and delegate to bind.
 * bind resolves each child in a fixed order, from const_view to view_divider, and builds the
 * instance through the private constructor. Fields never change after construction, and a single
 * absent child makes bind throw, so a half-filled binding cannot exist.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

/**
 * 包月出租
 */
public final class ItemMouthLeaseBinding implements ViewBinding {
    /**
     * The same object that was passed to bind; getRoot hands it out unchanged.
     */
    private final ConstraintLayout rootView;

    /**
     * 布局
     */
    public final ConstraintLayout constView;
    /**
     * 车辆图片
     */
    public final ImageView ivCarPic;
    /**
     * 车辆描述
     */
    public final TextView tvCarDescribe;
    /**
     * 车辆名称
     */
    public final TextView tvCarName;
    /**
     * 包月订单编号
     */
    public final TextView tvLeaseId;
    /**
     * Required like the others: bind fails if tv_lease_status is absent from the layout.
     */
    public final TextView tvLeaseStatus;
    /**
     * 包月总额
     */
    public final TextView tvOrderPrice;
    /**
     * 按钮
     */
    public final TextView tvToPay;
    /**
     * 线条
     */
    public final View viewDivider;

    /**
     * Private, so only bind calls it, once all nine children have been found.
     */
    private ItemMouthLeaseBinding(ConstraintLayout rootView, ConstraintLayout constView,
            ImageView ivCarPic, TextView tvCarDescribe, TextView tvCarName, TextView tvLeaseId,
            TextView tvLeaseStatus, TextView tvOrderPrice, TextView tvToPay, View viewDivider) {
        this.rootView = rootView;
        this.constView = constView;
        this.ivCarPic = ivCarPic;
        this.tvCarDescribe = tvCarDescribe;
        this.tvCarName = tvCarName;
        this.tvLeaseId = tvLeaseId;
        this.tvLeaseStatus = tvLeaseStatus;
        this.tvOrderPrice = tvOrderPrice;
        this.tvToPay = tvToPay;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMouthLeaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; with no parent, the layout_ attributes on the root are not
        // turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMouthLeaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root params that match the parent's layout type; the
        // addView below attaches it only when asked and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_mouth_lease, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMouthLeaseBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Worked case: in a layout lacking tv_order_price, six lookups succeed and the seventh
        // returns null. The break leaves id = R.id.tv_order_price, and tv_to_pay and view_divider
        // are never looked up.
        missingId: {
            id = R.id.const_view;
            // The declared type drives a cast: if const_view is not a ConstraintLayout in the
            // layout, this assignment throws ClassCastException rather than breaking out.
            ConstraintLayout constView = ViewBindings.findChildViewById(rootView, id);
            if (constView == null) {
                break missingId;
            }

            id = R.id.iv_car_pic;
            ImageView ivCarPic = ViewBindings.findChildViewById(rootView, id);
            if (ivCarPic == null) {
                break missingId;
            }

            id = R.id.tv_car_describe;
            TextView tvCarDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvCarDescribe == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_lease_id;
            TextView tvLeaseId = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaseId == null) {
                break missingId;
            }

            id = R.id.tv_lease_status;
            TextView tvLeaseStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaseStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_to_pay;
            TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
            if (tvToPay == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's root element is a ConstraintLayout.
            return new ItemMouthLeaseBinding((ConstraintLayout) rootView, constView, ivCarPic,
                    tvCarDescribe, tvCarName, tvLeaseId, tvLeaseStatus, tvOrderPrice, tvToPay,
                    viewDivider);
        }
        // Turns the numeric ID into its resource name, so the NullPointerException message says
        // which view is absent, for example one ending in id/tv_order_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
