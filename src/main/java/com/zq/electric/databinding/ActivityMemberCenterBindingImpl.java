/*
 * Connects the activity_member_center layout to its binding type. The static table gives each of
 * eleven view ids a slot from 1 to 11 in the array mapBindings fills, with the root FrameLayout at
 * slot 0, and the private constructor hands those slots to the parent's fields. A single dirty
 * word tracks pending work: invalidateAll sets bit 0x2 and schedules a rebind, and executeBindings
 * only clears it, since no view here is driven by an expression.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zq.electric.R;

public class ActivityMemberCenterBindingImpl extends ActivityMemberCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, not field order. For example, recy_interest_type maps to 7,
        // and the constructor passes bindings[7] as the recyInterestType argument.
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.riv_user_head, 3);
        sViewsWithIds.put(R.id.tv_user_nick, 4);
        sViewsWithIds.put(R.id.tv_user_vip, 5);
        sViewsWithIds.put(R.id.recy_interests, 6);
        sViewsWithIds.put(R.id.recy_interest_type, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
        sViewsWithIds.put(R.id.root_bar_view, 9);
        sViewsWithIds.put(R.id.ivBarLeft, 10);
        // The highest slot is 11, so mapBindings is asked for twelve entries, counting the root at
        // 0.
        sViewsWithIds.put(R.id.tv_bar_title, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots appear out of
        // order: 2, 1, 8, 10, 7, 6, 3, 9, 11, 4, 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried in the layout file; setRootTag then tags the root with
        // this binding, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, narrowing it to 0x2 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; this layout includes no child binding to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 is accepted; null passes the cast, while a wrong type throws
            // ClassCastException.
            setViewModel((com.zq.electric.member.viewModel.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zq.electric.member.viewModel.MemberCenterViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no observable is registered to report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, as no expression reads the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
