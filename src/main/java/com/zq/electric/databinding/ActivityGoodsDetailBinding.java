/*
 * Holds typed references to the id'd views of activity_goods_detail (a Banner, the toolbar
 * include's binding, a RichEditor and four TextViews) and a GoodsDetailViewModel slot, and creates
 * instances from that layout. The inflate and bind overloads with no component insert
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which pass
 * R.layout.activity_goods_detail to ViewDataBinding. A concrete subclass implements setViewModel
 * and hands the found views to the constructor.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.zq.electric.R;
import com.zq.electric.mall.viewmodel.GoodsDetailViewModel;
import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    /**
     * Typed as the youth Banner, so its setup is done on this field without a cast.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    /**
     * A RichEditor from the wasabeef library, held with the same type as in the layout.
     */
    @NonNull
    public final RichEditor richEditor;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPurchase;

    @NonNull
    public final TextView tvToBuy;

    /**
     * Null until setViewModel is called on the subclass.
     */
    @Bindable
    protected GoodsDetailViewModel mViewModel;

    /**
     * The int passes the observed-field count to ViewDataBinding; the seven views are stored
     * exactly as given, with no null checks.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , LayoutMainToolbarBinding includeTool
        , RichEditor richEditor
        , TextView tvBalance
        , TextView tvName
        , TextView tvPurchase
        , TextView tvToBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.includeTool = includeTool;
        this.richEditor = richEditor;
        this.tvBalance = tvBalance;
        this.tvName = tvName;
        this.tvPurchase = tvPurchase;
        this.tvToBuy = tvToBuy;
    }

    public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

    @Nullable
    public GoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; a null root leaves the XML root's
        // layout params unapplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload above routes here, despite the deprecation mark.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left detached; the caller has to attach the root.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }

    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class; the returned binding is
        // cast to this type.
        return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
    }
}
