/*
 * Concrete binding for activity_card_consume_record. It maps views into a four-slot array (root 0,
 * toolbar include 1, smart_refresh 2, recy_view 3) and passes the typed entries to the parent
 * constructor. A single dirty-flag word coordinates work with the toolbar child: invalidateAll
 * sets 0x4 and invalidates the child, a toolbar change notice sets 0x1, and executeBindings clears
 * the word and runs the child's bindings. The stored view model is never read by a binding
 * expression here.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCardConsumeRecordBindingImpl extends ActivityCardConsumeRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots in total; setIncludes(0, ...) places the toolbar include inside the root at index
    // 0 and stores it in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
    // For example, R.id.smart_refresh maps to slot 2, which the constructor casts to
    // SmartRefreshLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zq.electric.R.id.smart_refresh, 2);
    sViewsWithIds.put(com.zq.electric.R.id.recy_view, 3);
  }
  /**
   * Root LinearLayout, slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCardConsumeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings builds the four-slot array by walking root with the include and id tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCardConsumeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, localFieldId 0, is for the toolbar; argument order follows the parent's
    // parameters, so recyView reads slot 3 before smartRefresh reads slot 2.
    super(bindingComponent, root, 1
      , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      );
    // Registers this binding as the toolbar's container so the child's rebinds are driven from
    // here.
    setContainedBinding(this.includeTool);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root; setRootTag stores this binding there so bind() can return
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Everything starts dirty so the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending 0x1 bit; the nonzero 0x4 alone keeps hasPendingBindings
        // true.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the child before requestRebind lets one pass refresh both.
    includeTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock first; the toolbar is consulted only when they are
        // zero.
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
    // Variable id 1 is the only one accepted; other ids return false, and a value of the wrong
    // type throws on the cast.
    if (1 == variableId) {
      setViewModel((com.zq.electric.card.viewModel.CardConsumeRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zq.electric.card.viewModel.CardConsumeRecordViewModel ViewModel) {
    // Stores the reference only, without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar shares this binding's lifecycle owner so its observers start and stop together
    // with this one.
    includeTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is recognised.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
    // fieldId 0 sets bit 0x1 and reports a change; other ids are ignored.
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
      // Clearing first means changes raised while the child binds set new bits instead of being
      // wiped.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings.
    executeBindingsOn(includeTool);
  }
  // dirty flag: bit 0x1 marks a change in includeTool, 0x4 is set by invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
