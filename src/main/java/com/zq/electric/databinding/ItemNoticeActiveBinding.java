/*
 * Maps the item_notice_active layout, rooted in a LinearLayout, to six typed views: a
 * ConstraintLayout container, a RoundedImageView, three TextViews and a plain View. inflate builds
 * the tree and calls bind, which looks the views up in order and passes them to the private
 * constructor; nothing is reassigned after that. The first child not found stops binding with a
 * NullPointerException that names its ID.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;

public final class ItemNoticeActiveBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * ConstraintLayout found under R.id.clIv; bind requires it like every other field.
     */
    public final ConstraintLayout clIv;
    /**
     * 图片
     */
    public final RoundedImageView iv;
    /**
     * content
     */
    public final TextView tvNoticeContent;
    /**
     * time
     */
    public final TextView tvNoticeTime;
    /**
     * 标题
     */
    public final TextView tvNoticeTitle;
    /**
     * 未读标记
     */
    public final View viewRead;

    /**
     * Private; only bind constructs an instance, after all six lookups succeed.
     */
    private ItemNoticeActiveBinding(LinearLayout rootView, ConstraintLayout clIv,
            RoundedImageView iv, TextView tvNoticeContent, TextView tvNoticeTime,
            TextView tvNoticeTitle, View viewRead) {
        this.rootView = rootView;
        this.clIv = clIv;
        this.iv = iv;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTime = tvNoticeTime;
        this.tvNoticeTitle = tvNoticeTitle;
        this.viewRead = viewRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent, the root's layout_ attributes do not become layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment happens in addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_notice_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoticeActiveBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Example: if view_read alone is missing, five lookups succeed, id is left at
        // R.id.view_read, and the throw names it.
        missingId: {
            id = R.id.clIv;
            ConstraintLayout clIv = ViewBindings.findChildViewById(rootView, id);
            if (clIv == null) {
                break missingId;
            }

            id = R.id.iv;
            RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_notice_content;
            TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeContent == null) {
                break missingId;
            }

            id = R.id.tv_notice_time;
            TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTime == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            id = R.id.view_read;
            View viewRead = ViewBindings.findChildViewById(rootView, id);
            if (viewRead == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException for any other root type.
            return new ItemNoticeActiveBinding((LinearLayout) rootView, clIv, iv, tvNoticeContent,
                    tvNoticeTime, tvNoticeTitle, viewRead);
        }
        // id here is always the ID of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
