/*
 * Wires the activity_vipticket_info layout into a 13-slot array and tracks pending work in a bit
 * mask. Slot 0 is the root LinearLayout, slot 1 is the included toolbar, and slots 2 to 12 hold
 * the views listed in sViewsWithIds. The constructor reads views out of that array by index.
 * invalidateAll, onChangeIncludeTool and executeBindings all write mDirtyFlags under the instance
 * lock, and hasPendingBindings reads the mask together with the toolbar's own state. The rebind
 * itself only delegates to the toolbar binding.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zq.electric.R;
import com.zq.electric.maintain.viewModel.VipTicketInfoViewModel;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ActivityVipticketInfoBindingImpl extends ActivityVipticketInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 must equal the count passed to mapBindings in the constructor, with one slot
        // for each bound view or include.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Registers the toolbar include under the root at slot 0 and puts its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_main_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its index in the bindings array. The constructor's casts
        // depend on these indices, so changing one here means changing the matching cast.
        sViewsWithIds.put(R.id.nested_view, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.llKm, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTitleTip, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.tvTip, 8);
        sViewsWithIds.put(R.id.llStation, 9);
        sViewsWithIds.put(R.id.iv_question, 10);
        sViewsWithIds.put(R.id.htmlTv, 11);
        sViewsWithIds.put(R.id.tvBuy, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVipticketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipticketInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included toolbar, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (HtmlTextView) bindings[11]
            , (LayoutMainToolbarBinding) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Records the toolbar binding as contained in this one.
        setContainedBinding(this.includeTool);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag, which served only to locate it during mapBindings.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the static bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Plain assignment drops any bits set before.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so a full rebind also refreshes it.
        includeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this mask is 0.
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((VipTicketInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VipTicketInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar, so both bindings observe against one lifecycle.
        includeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTool((LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTool(LayoutMainToolbarBinding IncludeTool, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Other ids return false and leave the
        // mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before any work, so a change that arrives during
            // the rebind sets fresh bits.
            mDirtyFlags = 0;
        }
        // Skip ViewModel

        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
