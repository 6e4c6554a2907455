/*
 * Holds the views of the item_my_order layout: a RoundedImageView from the makeramen library and
 * six TextViews under a ConstraintLayout root. The inflate methods create the tree and call bind,
 * which finds the seven children in order and hands them to the private constructor. Every field
 * is final afterwards, and lookup stops and throws at the first missing ID.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;

public final class ItemMyOrderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * 图片
     */
    public final RoundedImageView roundPic;
    /**
     * tvBtn1 and tvBtn2 are both required: bind throws if either tv_btn_1 or tv_btn_2 is absent,
     * whether or not a row uses it.
     */
    public final TextView tvBtn1;
    public final TextView tvBtn2;
    /**
     * 名称
     */
    public final TextView tvName;
    /**
     * 订单编号
     */
    public final TextView tvOrderNum;
    /**
     * 价格
     */
    public final TextView tvPrice;
    /**
     * 状态
     */
    public final TextView tvState;

    /**
     * Private; bind is its only caller and has null-checked each view first.
     */
    private ItemMyOrderBinding(ConstraintLayout rootView, RoundedImageView roundPic,
            TextView tvBtn1, TextView tvBtn2, TextView tvName, TextView tvOrderNum, TextView tvPrice,
            TextView tvState) {
        this.rootView = rootView;
        this.roundPic = roundPic;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root carries no layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the root take parent-typed
        // params; attaching is left to addView, which throws if parent is null.
        View root = inflater.inflate(R.layout.item_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyOrderBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // For a layout where only tv_price is missing, five lookups succeed, id is set to
        // R.id.tv_price, and the break skips the tv_state lookup and the constructor.
        missingId: {
            id = R.id.round_pic;
            // Assigning to RoundedImageView casts the found view, so a plain ImageView under
            // round_pic would throw ClassCastException here.
            RoundedImageView roundPic = ViewBindings.findChildViewById(rootView, id);
            if (roundPic == null) {
                break missingId;
            }

            id = R.id.tv_btn_1;
            TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn1 == null) {
                break missingId;
            }

            id = R.id.tv_btn_2;
            TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemMyOrderBinding((ConstraintLayout) rootView, roundPic, tvBtn1, tvBtn2,
                    tvName, tvOrderNum, tvPrice, tvState);
        }
        // The ID's name, not its number, goes into the message, for example one ending in
        // id/tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
