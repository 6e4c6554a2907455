/*
 * Binds the base_layout_empty layout, whose root LinearLayout holds a required text view. inflate
 * always inflates without attaching and then attaches by hand if asked. bind checks the one child
 * by id and builds the holder.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class BaseLayoutEmptyBinding implements ViewBinding {
    /**
     * The same object as rootView, because bind casts the root itself into this field.
     */
    public final LinearLayout llEmpty;
    public final TextView tvEmpty;
    private final LinearLayout rootView;
    private BaseLayoutEmptyBinding(LinearLayout rootView, LinearLayout llEmpty, TextView tvEmpty) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.tvEmpty = tvEmpty;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseLayoutEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static BaseLayoutEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent supplies only layout params. Attaching
        // is done on the next lines, which lets bind run on the new root either way.
        View root = inflater.inflate(R.layout.base_layout_empty, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }

        return bind(root);
    }

    public static BaseLayoutEmptyBinding bind(View rootView) {
        // Casting assumes the root view is a LinearLayout; any other root type makes this cast
        // throw.
        LinearLayout llEmpty = (LinearLayout)rootView;
        int id = R.id.tv_empty;
        TextView tvEmpty = (TextView)ViewBindings.findChildViewById(rootView, id);
        // A missing tv_empty child stops the bind with the resource name in the message, so a
        // layout change shows up on first use.
        if (tvEmpty == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new BaseLayoutEmptyBinding((LinearLayout)rootView, llEmpty, tvEmpty);
        }
    }
}
