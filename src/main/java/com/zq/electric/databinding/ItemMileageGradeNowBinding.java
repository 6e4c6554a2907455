/*
 * Binds the item_mileage_grade_now layout, whose root is a LinearLayout. inflate creates the tree,
 * bind resolves seven children (an ImageView, a nested LinearLayout, a ProgressBar and four
 * TextViews), and the private constructor stores them. Each reference is final, so one instance
 * describes the single tree it was bound from. Lookups run in a fixed order, and the first miss
 * ends binding with an exception.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zq.electric.R;

public final class ItemMileageGradeNowBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * 背景图
     */
    public final ImageView ivBg;
    /**
     * Nested container that bind requires under R.id.llOtherView; the field is typed LinearLayout,
     * so the view found there must be one, or the assignment in bind throws ClassCastException.
     */
    public final LinearLayout llOtherView;
    /**
     * 进度条
     */
    public final ProgressBar progesss;
    /**
     * 本日里程
     */
    public final TextView tvDayMile;
    /**
     * 等级名称
     */
    public final TextView tvGradeName;
    /**
     * 等级提示
     */
    public final TextView tvGradeTip;
    /**
     * 本月里程
     */
    public final TextView tvMonthMile;

    /**
     * Reached only from bind, after every argument was checked for null.
     */
    private ItemMileageGradeNowBinding(LinearLayout rootView, ImageView ivBg,
            LinearLayout llOtherView, ProgressBar progesss, TextView tvDayMile, TextView tvGradeName,
            TextView tvGradeTip, TextView tvMonthMile) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.llOtherView = llOtherView;
        this.progesss = progesss;
        this.tvDayMile = tvDayMile;
        this.tvGradeName = tvGradeName;
        this.tvGradeTip = tvGradeTip;
        this.tvMonthMile = tvMonthMile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMileageGradeNowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view comes back detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMileageGradeNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added by hand below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mileage_grade_now, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMileageGradeNowBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Example of the early exit: with ivBg, llOtherView, progesss and tvDayMile present but
        // tvGradeName absent, the break leaves id at R.id.tvGradeName, and tvGradeTip and
        // tvMonthMile are never searched.
        missingId: {
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.llOtherView;
            LinearLayout llOtherView = ViewBindings.findChildViewById(rootView, id);
            if (llOtherView == null) {
                break missingId;
            }

            id = R.id.progesss;
            ProgressBar progesss = ViewBindings.findChildViewById(rootView, id);
            if (progesss == null) {
                break missingId;
            }

            id = R.id.tvDayMile;
            TextView tvDayMile = ViewBindings.findChildViewById(rootView, id);
            if (tvDayMile == null) {
                break missingId;
            }

            id = R.id.tvGradeName;
            TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
            if (tvGradeName == null) {
                break missingId;
            }

            id = R.id.tvGradeTip;
            TextView tvGradeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvGradeTip == null) {
                break missingId;
            }

            id = R.id.tvMonthMile;
            TextView tvMonthMile = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthMile == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast instead of
            // the missing-view exception.
            return new ItemMileageGradeNowBinding((LinearLayout) rootView, ivBg, llOtherView,
                    progesss, tvDayMile, tvGradeName, tvGradeTip, tvMonthMile);
        }
        // Reached only by a break, when id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
