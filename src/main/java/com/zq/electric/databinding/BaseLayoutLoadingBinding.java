/*
 * Binds the base_layout_loading layout, whose only referenced view is its root LinearLayout. Both
 * inflate overloads end in bind, which returns a holder whose rootView and llLoading are the same
 * object.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zq.electric.R;

public final class BaseLayoutLoadingBinding implements ViewBinding {
    /**
     * Refers to the root itself, not to a child view.
     */
    public final LinearLayout llLoading;
    private final LinearLayout rootView;
    private BaseLayoutLoadingBinding(LinearLayout rootView, LinearLayout llLoading) {
        this.rootView = rootView;
        this.llLoading = llLoading;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseLayoutLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static BaseLayoutLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives only layout params here; attachment happens separately below.
        View root = inflater.inflate(R.layout.base_layout_loading, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws.
            parent.addView(root);
        }

        return bind(root);
    }

    public static BaseLayoutLoadingBinding bind(View rootView) {
        // Rejects a null root with the message "rootView", since there is no child lookup that
        // would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root must be a LinearLayout, or this cast throws.
            LinearLayout llLoading = (LinearLayout)rootView;
            return new BaseLayoutLoadingBinding((LinearLayout)rootView, llLoading);
        }
    }
}
