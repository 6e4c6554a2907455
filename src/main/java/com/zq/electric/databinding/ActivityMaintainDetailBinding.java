/*
 * Declares the typed view handles for the maintain detail layout and the static ways to get them:
 * inflate builds the view tree from activity_maintain_detail, and bind attaches to a tree that
 * already exists. The shorter public overloads pass the default data binding component to the
 * deprecated overloads, which do the work through the parent class. The fields are final and are
 * set once by the constructor, called from a subclass that has already found the views.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMaintainDetailBinding extends ViewDataBinding {
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView htmlTv;
    @NonNull
    public final LayoutMainToolbarBinding includeTool;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final NestedScrollView nestedView;
    @NonNull
    public final RecyclerView rvMainTain;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final TextView tvMoney;
    /**
     * Receives views that a subclass has already found; the local field count goes on to the
     * parent.
     */
    protected ActivityMaintainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.sufficientlysecure.htmltextview.HtmlTextView htmlTv, LayoutMainToolbarBinding includeTool
        , ImageView ivBg, NestedScrollView nestedView, RecyclerView rvMainTain, TextView tvBuy
        , TextView tvCardName, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htmlTv = htmlTv;
        this.includeTool = includeTool;
        this.ivBg = ivBg;
        this.nestedView = nestedView;
        this.rvMainTain = rvMainTain;
        this.tvBuy = tvBuy;
        this.tvCardName = tvCardName;
        this.tvMoney = tvMoney;
    }
    @NonNull
    public static ActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overload it calls supplies the layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the returned tree is not added to root, and root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMaintainDetailBinding>inflateInternal(inflater, com.zq.electric.R.layout.activity_maintain_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the new tree stands alone until the caller adds
        // it somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityMaintainDetailBinding>inflateInternal(inflater, com.zq.electric.R.layout.activity_maintain_detail, null, false, component);
    }
    @NonNull
    public static ActivityMaintainDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against activity_maintain_detail, and the cast narrows the parent's
        // ViewDataBinding result to this type.
        return (ActivityMaintainDetailBinding)bind(component, view, com.zq.electric.R.layout.activity_maintain_detail);
    }
}
