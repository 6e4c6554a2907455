/*
 * Builds the working binding for activity_use_skill. mapBindings fills three slots from the
 * inflated tree using the static tables, and the constructor then links the toolbar as a child and
 * invalidates everything. The dirty-flag long, always accessed under synchronized(this), records a
 * full invalidate (0x4) or a toolbar change (0x1). executeBindings clears it and only rebinds the
 * toolbar. setVariable accepts variable id 1 and stores it as the BaseViewModel.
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
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;

public class ActivityUseSkillBindingImpl extends ActivityUseSkillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0, the toolbar at 1 and iv_pic at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_main_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_main_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_pic, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityUseSkillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityUseSkillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; field 0 is the toolbar binding.
    super(bindingComponent, root, 1
        , (com.zq.electric.databinding.LayoutMainToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    setContainedBinding(includeTool);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's plain tag after mapping; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so this wipes any bits set earlier and leaves the
        // full-invalidate bit alone.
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
    // Counts the toolbar's pending bindings even when this binding's own flags are zero.
    if (includeTool.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 1 returns false and leaves the model unchanged.
    if (1 == variableId) {
      setViewModel((com.zq.electric.base.mvvm.viewmodel.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Only the field is written; this method requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Routes changes on local field 0 to the toolbar handler; any other id returns false.
        return onChangeIncludeTool((com.zq.electric.databinding.LayoutMainToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTool(LayoutMainToolbarBinding IncludeTool, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // Only BR._all marks the toolbar dirty; other field ids return false.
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
        // Cleared under the lock before the toolbar rebind, so updates that arrive during it are
        // kept.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeTool);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
