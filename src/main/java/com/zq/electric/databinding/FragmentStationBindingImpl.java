/*
 * Concrete binding for fragment_station. The public constructor maps the inflated tree into an
 * eight-slot array. The private one casts each slot to its view type, passes the views to the
 * parent and keeps the root ConstraintLayout separately. No expressions are bound, so the dirty
 * flags only record whether a rebind is pending: invalidateAll sets them and executeBindings
 * clears them. setVariable routes variable id 1 to setViewModel.
 */
package com.zq.electric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;

public class FragmentStationBindingImpl extends FragmentStationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the casts in the private constructor; for example, llLocation
    // is slot 7 and becomes the first view argument, and map_view is slot 1 and is cast to
    // MapView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map_view, 1);
    sViewsWithIds.put(R.id.ll_select_city, 2);
    sViewsWithIds.put(R.id.tv_select_city, 3);
    sViewsWithIds.put(R.id.ll_select_station, 4);
    sViewsWithIds.put(R.id.llOpenLocation, 5);
    sViewsWithIds.put(R.id.tv_smart_search_station, 6);
    sViewsWithIds.put(R.id.llLocation, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots: slot 0 for the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so slot 7 comes
    // first and slot 1 fifth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.amap.api.maps.MapView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag is called on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with 0x2, so hasPendingBindings reports work until
        // the next executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any id other than 1 returns false without touching state.
    if (1 == variableId) {
      setViewModel((com.zq.electric.main.station.fragment.StationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zq.electric.main.station.fragment.StationViewModel ViewModel) {
    // Stores the reference only; no flag is set, so this call does not lead to a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, executing the bindings just clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
