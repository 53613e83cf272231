/*
 * Connects the fragment_home layout, with a nested layout_home_toolbar, to its abstract binding.
 * Eleven view ids map to slots 2 to 12, the included toolbar binding takes slot 1, and the root
 * FrameLayout takes slot 0. The toolbar binding is tracked as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their call on to it, so both
 * bindings refresh together.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellavio.android.R;

/**
 * Concrete binding with no variables; it only locates the views and forwards rebinds to the included layout.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Index 0 places the include inside the root view, and its binding, inflated from
    // layout_home_toolbar, fills slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_home_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_home_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.svContainer, 2);
    sViewsWithIds.put(R.id.toolbarExpand, 3);
    sViewsWithIds.put(R.id.flMenu, 4);
    sViewsWithIds.put(R.id.flPromo, 5);
    sViewsWithIds.put(R.id.flProductMenuChip, 6);
    sViewsWithIds.put(R.id.flFlashSale, 7);
    sViewsWithIds.put(R.id.flNextAdventure, 8);
    sViewsWithIds.put(R.id.flSuggestionHotel, 9);
    sViewsWithIds.put(R.id.flExplore, 10);
    sViewsWithIds.put(R.id.flHotelPartner, 11);
    sViewsWithIds.put(R.id.flHolidayInspiration, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local field, which setContainedBinding below fills with the toolbar
    // binding.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.ellavio.android.databinding.LayoutHomeToolbarBinding) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Registering the toolbar as a contained binding lets its changes reach onFieldChange as local
    // field 0.
    setContainedBinding(this.toolbarCollapse);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is this binding's own invalidate bit, and bit 0x1 belongs to the toolbar field.
      // Example: right after construction the flags are 0x2, a full toolbar change makes them 0x3,
      // and executeBindings resets them to 0.
      mDirtyFlags = 0x2L;
    }
    if (toolbarCollapse != null) toolbarCollapse.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The outer binding still counts as pending while the toolbar has work, even when its own
    // flags are 0.
    if (toolbarCollapse != null && toolbarCollapse.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    if (toolbarCollapse != null) toolbarCollapse.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change to all properties (field id 0) of the toolbar field marks this binding dirty.
    // Any other id returns false.
    if (localFieldId == 0 && fieldId == 0) {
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
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's own flags are cleared.
    if (toolbarCollapse != null) executeBindingsOn(toolbarCollapse);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
