/*
 * Concrete binding for dialog_special_request. The static table gives each of twelve view ids a
 * slot, mapBindings fills a thirteen-slot array from the inflated tree, and the constructor casts
 * each slot into the parent field of matching type. Nothing in the layout is bound from data, so
 * the dirty flag only marks that a rebind is pending, and executeBindings clears it.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Concrete binding with no variables; it only locates the views.
 */
public class DialogSpecialRequestBindingImpl extends DialogSpecialRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 follow this table, not field order; slot 0 holds the LinearLayout root.
    sViewsWithIds.put(R.id.dsScrollContainer, 1);
    sViewsWithIds.put(R.id.cbBedType, 2);
    sViewsWithIds.put(R.id.llSelectedBedType, 3);
    sViewsWithIds.put(R.id.flOneBed, 4);
    sViewsWithIds.put(R.id.tvOneBed, 5);
    sViewsWithIds.put(R.id.flTwoBed, 6);
    sViewsWithIds.put(R.id.tvTwoBed, 7);
    sViewsWithIds.put(R.id.cbNoSmoking, 8);
    sViewsWithIds.put(R.id.cbIntegrateRoom, 9);
    sViewsWithIds.put(R.id.cbRoofTop, 10);
    sViewsWithIds.put(R.id.etOtherRequest, 11);
    sViewsWithIds.put(R.id.btnSave, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSpecialRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus twelve mapped ids. Growing the table means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogSpecialRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: R.id.cbNoSmoking maps to 8, so bindings[8] is cast to AppCompatCheckBox and passed
    // fourth, after btnSave, cbBedType and cbIntegrateRoom. Swapping bindings[8] and bindings[9]
    // would still compile and cross the two checkbox fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag changes; the checkboxes, text field and bed views keep the state the layout
      // or callers gave them.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
