/*
 * Exposes the id'd views of the activity_card_give_record layout (the toolbar include's binding, a
 * RecyclerView and a SmartRefreshLayout) plus a CardGiveRecordViewModel slot, and creates
 * instances from that layout. The inflate and bind calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass
 * R.layout.activity_card_give_record to ViewDataBinding. The concrete subclass implements
 * setViewModel and supplies the found views to the constructor.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.card.viewModel.CardGiveRecordViewModel;

public abstract class ActivityCardGiveRecordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainToolbarBinding includeTool;

    @NonNull
    public final RecyclerView recyView;

    /**
     * Typed as the library's SmartRefreshLayout, so refresh setup is done on this field with no
     * cast.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Null until the subclass's setViewModel is called.
     */
    @Bindable
    protected CardGiveRecordViewModel mViewModel;

    /**
     * The int passed to the superclass counts observed fields, not views; the three views are
     * stored unchecked.
     */
    protected ActivityCardGiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMainToolbarBinding includeTool
        , RecyclerView recyView
        , SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTool = includeTool;
        this.recyView = recyView;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(@Nullable CardGiveRecordViewModel viewModel);

    @Nullable
    public CardGiveRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCardGiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardGiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller still has to add the returned root to a parent.
        return ViewDataBinding.<ActivityCardGiveRecordBinding>inflateInternal(inflater, R.layout.activity_card_give_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardGiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardGiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the XML root's layout params are ignored until the view is placed
        // somewhere.
        return ViewDataBinding.<ActivityCardGiveRecordBinding>inflateInternal(inflater, R.layout.activity_card_give_record, null, false, component);
    }

    public static ActivityCardGiveRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardGiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding resolves for this layout id to this type.
        return (ActivityCardGiveRecordBinding)bind(component, view, R.layout.activity_card_give_record);
    }
}
