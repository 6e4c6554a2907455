/*
 * Gives typed access to the views of the item_mileage layout. The inflate methods build the tree
 * and pass its root to bind, which fetches six children by ID and hands them, with the root, to
 * the private constructor. Fields are final and set once. Binding stops with an exception at the
 * first child not found, so a returned instance never holds a null view.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemMileageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * 金额
     */
    public final TextView tvAmount;
    /**
     * 里程类型
     */
    public final TextView tvMileageType;
    /**
     * 到账时间
     */
    public final TextView tvReceiveTime;
    /**
     * 发送时间
     */
    public final TextView tvSendTime;
    /**
     * 剩余里程
     */
    public final TextView tvSurplusMileage;
    /**
     * 圆点
     */
    public final View viewDot;

    private ItemMileageBinding(ConstraintLayout rootView, TextView tvAmount, TextView tvMileageType,
            TextView tvReceiveTime, TextView tvSendTime, TextView tvSurplusMileage, View viewDot) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvMileageType = tvMileageType;
        this.tvReceiveTime = tvReceiveTime;
        this.tvSendTime = tvSendTime;
        this.tvSurplusMileage = tvSurplusMileage;
        this.viewDot = viewDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMileageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater nothing to derive layout params from, so the root's
        // layout_ attributes in the XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMileageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params of its own type, while attachment waits for the
        // explicit addView below; attachToParent true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.item_mileage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMileageBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // id lives outside the labeled block so that a break keeps the failing lookup: if
        // tv_amount is found but tv_mileage_type is not, id holds R.id.tv_mileage_type at the
        // throw.
        missingId: {
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_mileage_type;
            TextView tvMileageType = ViewBindings.findChildViewById(rootView, id);
            if (tvMileageType == null) {
                break missingId;
            }

            id = R.id.tv_receive_time;
            TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveTime == null) {
                break missingId;
            }

            id = R.id.tv_send_time;
            TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSendTime == null) {
                break missingId;
            }

            id = R.id.tv_surplus_mileage;
            TextView tvSurplusMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvSurplusMileage == null) {
                break missingId;
            }

            id = R.id.view_dot;
            View viewDot = ViewBindings.findChildViewById(rootView, id);
            if (viewDot == null) {
                break missingId;
            }

            // A root other than a ConstraintLayout throws ClassCastException here, and only after
            // all six lookups have succeeded.
            return new ItemMileageBinding((ConstraintLayout) rootView, tvAmount, tvMileageType,
                    tvReceiveTime, tvSendTime, tvSurplusMileage, viewDot);
        }
        // getResourceName gives the package:id/entry form, so the message names the missing view,
        // for example ending in id/view_dot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
