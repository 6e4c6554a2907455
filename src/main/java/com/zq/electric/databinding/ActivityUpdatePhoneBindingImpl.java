/*
 * Builds the working binding for activity_update_phone. The constructor maps the inflated tree
 * into four slots, passes them up, and then marks everything dirty for a first rebind. One
 * dirty-flag long, touched only under synchronized(this), is set by invalidateAll, raised by
 * toolbar changes and cleared by executeBindings. executeBindings only forwards to the toolbar
 * binding.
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

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0, the toolbar include at 1, tvPhone at 2 and tv_next at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_main_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_main_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPhone, 2);
    sViewsWithIds.put(R.id.tv_next, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (tv_next) is passed before slot 2 (tvPhone), because the arguments follow the
    // parent's parameter order rather than the slot order.
    super(bindingComponent, root, 1
        , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Makes the toolbar a child binding, so executeBindingsOn below can rebind it.
    setContainedBinding(includeTool);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit here, one position above the toolbar's 0x1.
        mDirtyFlags = 0x2L;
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
    // The toolbar's own pending work also counts as pending here.
    if (includeTool.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same lifecycle owner.
    includeTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTool(LayoutMainToolbarBinding IncludeTool, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // Bit 0x1 records that the toolbar binding changed as a whole; returning true asks
                // for a rebind.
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
        // Cleared before forwarding, so a change made during the toolbar rebind sets new bits.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeTool);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
