/*
 * Concrete binding for activity_card_buy_record. It maps the layout's views into a four-slot array
 * (root at 0, toolbar include at 1, smart_refresh at 2, recy_view at 3) and passes them to the
 * parent. mDirtyFlags holds pending work: invalidateAll sets it and invalidates the toolbar, a
 * toolbar change notice sets bit 0x1, and executeBindings clears it and runs the toolbar's
 * bindings. The view model is only stored, so the child toolbar is the only binding that runs.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCardBuyRecordBindingImpl extends ActivityCardBuyRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Length 4 matches the bindings array; the toolbar include lives inside the root view at index
    // 0 and lands in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
    // For example, R.id.recy_view maps to slot 3, which the constructor casts to RecyclerView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zq.electric.R.id.smart_refresh, 2);
    sViewsWithIds.put(com.zq.electric.R.id.recy_view, 3);
  }
  /**
   * Root LinearLayout from slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCardBuyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the four-slot array from root before the private constructor casts each
    // entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCardBuyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot (localFieldId 0) is reserved for the toolbar; arguments follow the
    // parent's order, so recyView is slot 3 and smartRefresh slot 2.
    super(bindingComponent, root, 1
      , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      );
    // Makes this binding the container of the toolbar binding so the toolbar's rebinds are driven
    // from here.
    setContainedBinding(this.includeTool);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on root for later bind()
    // lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending 0x1 bit with 0x4, which is enough to count as
        // pending.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated first, so one rebind request covers both.
    includeTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock, then the toolbar's.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTool.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is recognised; any other id returns false, and a value of the wrong type
    // fails the cast.
    if (1 == variableId) {
      setViewModel((com.zq.electric.card.viewModel.BuyRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zq.electric.card.viewModel.BuyRecordViewModel ViewModel) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar on the same lifecycle owner as this binding.
    includeTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar; any other id yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and reports a change.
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
      // Cleared before the child runs, so changes raised during the pass set new bits.
      mDirtyFlags = 0;
    }
    // Delegates to the toolbar's pending bindings.
    executeBindingsOn(includeTool);
  }
  // dirty flag: bit 0x1 marks a change in includeTool, 0x4 is set by invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
