/*
 * Binds the item_notice_system_msg layout to typed views under a LinearLayout root, including a
 * RichEditor from the wasabeef richeditor library held in tvMsg. inflate creates the tree and
 * passes its root to bind, which resolves six children in order and builds the instance through
 * the private constructor. Fields are final from then on, and a missing child ends binding with an
 * exception naming its ID.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

import jp.wasabeef.richeditor.RichEditor;

public final class ItemNoticeSystemMsgBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Uses the same R.id.clIv as the active-notice item binding; ID constants are shared across
     * layouts, and each bind searches only under its own root, so the two lookups stay separate.
     */
    public final ConstraintLayout clIv;
    public final RelativeLayout iv;
    /**
     * 图片
     */
    public final ImageView ivBg;
    /**
     * content
     */
    public final RichEditor tvMsg;
    /**
     * time
     */
    public final TextView tvNoticeTime;
    /**
     * 未读标记
     */
    public final View viewRead;

    /**
     * Private; bind calls it only after every lookup succeeds.
     */
    private ItemNoticeSystemMsgBinding(LinearLayout rootView, ConstraintLayout clIv,
            RelativeLayout iv, ImageView ivBg, RichEditor tvMsg, TextView tvNoticeTime,
            View viewRead) {
        this.rootView = rootView;
        this.clIv = clIv;
        this.iv = iv;
        this.ivBg = ivBg;
        this.tvMsg = tvMsg;
        this.tvNoticeTime = tvNoticeTime;
        this.viewRead = viewRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is returned unattached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Params come from parent and attachment from the addView below; attachToParent true with
        // a null parent throws there.
        View root = inflater.inflate(R.layout.item_notice_system_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoticeSystemMsgBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.clIv;
            ConstraintLayout clIv = ViewBindings.findChildViewById(rootView, id);
            if (clIv == null) {
                break missingId;
            }

            id = R.id.iv;
            RelativeLayout iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            // tvMsg is typed as RichEditor, so the view under R.id.tvMsg must be one, or the
            // assignment throws ClassCastException.
            RichEditor tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_notice_time;
            TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTime == null) {
                break missingId;
            }

            id = R.id.view_read;
            View viewRead = ViewBindings.findChildViewById(rootView, id);
            if (viewRead == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemNoticeSystemMsgBinding((LinearLayout) rootView, clIv, iv, ivBg, tvMsg,
                    tvNoticeTime, viewRead);
        }
        // Reached only after a break, with id naming the first lookup that failed, for example
        // R.id.ivBg if that image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
