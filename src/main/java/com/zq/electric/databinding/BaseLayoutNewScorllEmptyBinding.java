/*
 * Binds the base_layout_new_scorll_empty layout, whose root LinearLayout holds a required image
 * view with id iv. inflate inflates without attaching, adds the view to the parent only on
 * request, then calls bind. bind looks up the child and builds a holder in which llEmpty and
 * rootView are the same object.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class BaseLayoutNewScorllEmptyBinding implements ViewBinding {
    public final ImageView iv;
    /**
     * Holds the root view itself, the same object as rootView.
     */
    public final LinearLayout llEmpty;
    private final LinearLayout rootView;
    private BaseLayoutNewScorllEmptyBinding(LinearLayout rootView, ImageView iv, LinearLayout llEmpty) {
        this.rootView = rootView;
        this.iv = iv;
        this.llEmpty = llEmpty;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseLayoutNewScorllEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static BaseLayoutNewScorllEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params; it is attached by hand below.
        View root = inflater.inflate(R.layout.base_layout_new_scorll_empty, parent, false);
        if (attachToParent) {
            // This call throws if attachToParent is true and parent is null.
            parent.addView(root);
        }

        return bind(root);
    }

    public static BaseLayoutNewScorllEmptyBinding bind(View rootView) {
        int id = R.id.iv;
        // The lookup runs before any cast of the root, so a missing iv fails first.
        ImageView iv = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (iv == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            // The message carries the id's resource name, which names the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The root must be a LinearLayout; any other type makes this cast throw.
            LinearLayout llEmpty = (LinearLayout)rootView;
            return new BaseLayoutNewScorllEmptyBinding((LinearLayout)rootView, iv, llEmpty);
        }
    }
}
