/*
 * Binds the three TextViews of the item_msg_detail layout to a LinearLayout root. inflate builds
 * the tree, bind finds tvMsg, tvTime and tvTitle in that order, and the private constructor keeps
 * them in final fields. Binding fails with an exception at the first missing view.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemMsgDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * 内容
     */
    public final TextView tvMsg;
    /**
     * 时间
     */
    public final TextView tvTime;
    /**
     * 标题
     */
    public final TextView tvTitle;

    private ItemMsgDetailBinding(LinearLayout rootView, TextView tvMsg, TextView tvTime,
            TextView tvTitle) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root comes back standalone, without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below instead of by the inflater, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_msg_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // If tvMsg and tvTime exist but tvTitle does not, id ends at R.id.tvTitle and the message
        // names it.
        missingId: {
            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemMsgDetailBinding((LinearLayout) rootView, tvMsg, tvTime, tvTitle);
        }
        // Only reached through a break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
