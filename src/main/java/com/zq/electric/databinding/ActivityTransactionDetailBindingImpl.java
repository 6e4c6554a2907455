/*
 * Builds the working binding for activity_transaction_detail. The constructor walks the inflated
 * tree once with mapBindings, using the two static tables to drop each included or id-bearing view
 * into a six-slot array, then passes the slots up. All state is one dirty-flag long guarded by
 * synchronized(this): invalidateAll assigns it, onChangeIncludeTool adds a bit, executeBindings
 * clears it, and hasPendingBindings reads it together with the toolbar binding. executeBindings
 * writes no view values of its own and only forwards to the toolbar.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zq.electric.BR;
import com.zq.electric.R;
import com.zq.electric.recharge.viewModel.TransactionDetailListViewModel;

public class ActivityTransactionDetailBindingImpl extends ActivityTransactionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root at 0, the included toolbar at 1, and the four id-bearing views at 2 to
    // 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root (slot 0) holds one include, layout_main_toolbar, whose binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_main_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_main_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots; for example, R.id.recy_view lands in bindings[5], which the
    // constructor casts to RecyclerView.
    sViewsWithIds.put(R.id.ll_select_type, 2);
    sViewsWithIds.put(R.id.tv_transaction_type, 3);
    sViewsWithIds.put(R.id.smart_refresh, 4);
    sViewsWithIds.put(R.id.recy_view, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTransactionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityTransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field, id 0, which onFieldChange routes to the toolbar
    // binding.
    super(bindingComponent, root, 1
        , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Registers the toolbar binding as a child, so its rebind runs from this binding's
    // executeBindings.
    setContainedBinding(includeTool);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later bind() on the same view can find it again.
    setRootTag(root);
    // Marks everything dirty, so the first pass also rebinds the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so 0x4 replaces any earlier bits; any nonzero value makes
        // hasPendingBindings report true.
        mDirtyFlags = 0x4L;
    }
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
    // Pending work in the toolbar counts even when this binding's own flags are zero.
    if (includeTool.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id returns false, telling the caller the value was
    // not applied.
    if (1 == variableId) {
      setViewModel((com.zq.electric.recharge.viewModel.TransactionDetailListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TransactionDetailListViewModel ViewModel) {
    // Stores the model only; this method sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included toolbar observes with the same lifecycle owner.
    includeTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding; any other id falls through to false, meaning no
        // rebind is needed.
        return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTool(LayoutMainToolbarBinding IncludeTool, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
      // other field ids return false.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
          }
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before the toolbar rebind, so a change that arrives
        // during that work sets fresh bits.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeTool);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
