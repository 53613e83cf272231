/*
 * Finds the filter row's CheckBox by id when constructed, and implements the rebinding contract
 * for a layout with no variables. mapBindings fills a two-slot array, with the root LinearLayout
 * in slot 0 and the CheckBox in slot 1. invalidateAll then schedules a rebind, whose
 * executeBindings only clears mDirtyFlags.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ListItemFlightFilterBindingImpl extends ListItemFlightFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    sViewIdMap = new SparseIntArray();
    // Slot 1 is the first free index because slot 0 belongs to the root. The array size of 2
    // follows from this single entry.
    sViewIdMap.put(R.id.checkBox, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemFlightFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIdMap));
  }

  private ListItemFlightFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        );
    // The root is untagged and then linked to this binding, so a later bind on the same view finds
    // this instance.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag in use, and it stays set until executeBindings runs.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is accepted and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated here. Clearing the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
