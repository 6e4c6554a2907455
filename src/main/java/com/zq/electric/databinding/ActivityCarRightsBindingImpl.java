/*
 * Concrete binding for activity_car_rights: it resolves the layout's views into an array, passes
 * them to the parent constructor and keeps the included toolbar binding in step with itself. A
 * static table maps 13 view ids to array slots 2 to 14, slot 1 holds the included
 * layout_main_toolbar and slot 0 the root LinearLayout. mDirtyFlags tracks pending work.
 * invalidateAll sets it and cascades to includeTool, toolbar change notices set bit 0x1, and
 * executeBindings clears it before running the toolbar's bindings. No expression reads mViewModel
 * here, so a rebind only forwards to the child.
 */
package com.zq.electric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarRightsBindingImpl extends ActivityCarRightsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Size 15 equals the bindings array length: root at 0, toolbar at 1, id'd views at 2 to 14;
    // setIncludes(0, ...) says the include sits inside the view at index 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"layout_main_toolbar"},
            new int[] {1},
            new int[] {com.zq.electric.R.layout.layout_main_toolbar});
    // Maps R.id values to array slots, e.g. R.id.tvSure to 14, which the constructor then casts to
    // TextView for the tvSure field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zq.electric.R.id.etName, 2);
    sViewsWithIds.put(com.zq.electric.R.id.etPhone, 3);
    sViewsWithIds.put(com.zq.electric.R.id.vCarNum, 4);
    sViewsWithIds.put(com.zq.electric.R.id.llCarNum, 5);
    sViewsWithIds.put(com.zq.electric.R.id.etCarNum, 6);
    sViewsWithIds.put(com.zq.electric.R.id.vCompany, 7);
    sViewsWithIds.put(com.zq.electric.R.id.llCompany, 8);
    sViewsWithIds.put(com.zq.electric.R.id.llOnClickCompany, 9);
    sViewsWithIds.put(com.zq.electric.R.id.tvCompany, 10);
    sViewsWithIds.put(com.zq.electric.R.id.llFactory, 11);
    sViewsWithIds.put(com.zq.electric.R.id.tvFactory, 12);
    sViewsWithIds.put(com.zq.electric.R.id.rlContainer, 13);
    sViewsWithIds.put(com.zq.electric.R.id.tvSure, 14);
  }
  /**
   * Root LinearLayout taken from slot 0 of the bindings array.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCarRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 15-slot array using sIncludes and sViewsWithIds before
    // the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityCarRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 gives one observable slot (localFieldId 0, the toolbar, see onFieldChange); arguments
    // follow the parent's parameter order, not slot order, so etCarNum comes from slot 6.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[7]
      );
    // Makes this binding the container of includeTool so the toolbar's rebinds go through this
    // binding.
    setContainedBinding(this.includeTool);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on root so bind() can find
    // it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass runs all bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is replaced; the nonzero 0x4 still makes
        // hasPendingBindings true.
        mDirtyFlags = 0x4L;
    }
    // The child is marked dirty before this binding requests its own rebind, so both refresh in
    // the same pass.
    includeTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags under the lock first, then the toolbar's, so a pending change in
        // either counts.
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
    // Only variable id 1 is accepted; any other id returns false, and a value of the wrong type
    // fails the cast with ClassCastException.
    if (1 == variableId) {
      setViewModel((com.zq.electric.maintain.viewModel.CarRightsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zq.electric.maintain.viewModel.CarRightsViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar's observers follow the same lifecycle as this binding.
    includeTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is handled; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTool(com.zq.electric.databinding.LayoutMainToolbarBinding IncludeTool, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags untouched.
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
      // Flags are cleared before the child runs, so a change raised during binding sets a fresh
      // bit rather than being lost.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass.
    executeBindingsOn(includeTool);
  }
  // dirty flag: bit 0x1 marks a change in includeTool, 0x4 is set by invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
