/*
 * Concrete toolbar binding with no variables and no observed fields. The constructor collects the
 * layout's views into an array whose slots are set by sViewsWithIds, then passes them to the base
 * class. It then calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings only clears that mark, since nothing is bound. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, each reading or writing it under the lock
 * on this.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class LayoutMainToolbarBindingImpl extends LayoutMainToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        
        // Each id maps to its slot in the bindings array. Slot 0 is taken by the root,
        // rootBarView, so mapBindings is asked for 7 slots: the root plus these six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar_status, 1);
        sViewsWithIds.put(R.id.ivBarLeft, 2);
        sViewsWithIds.put(R.id.tvBarLeft, 3);
        sViewsWithIds.put(R.id.tv_bar_title, 4);
        sViewsWithIds.put(R.id.tvBarRight, 5);
        sViewsWithIds.put(R.id.ivBarRight, 6);
    }

    public LayoutMainToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMainToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow sViewsWithIds: for example bindings[2] is ivBarLeft and bindings[6]
        // is ivBarRight.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root view in its place.
        this.rootBarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field initializer runs before the constructor body, so this all-ones value is replaced
     * by 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and any variableId returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field can change and every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
