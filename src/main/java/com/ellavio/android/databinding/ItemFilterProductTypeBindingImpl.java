/*
 * Finds the five product-type checkboxes under a LinearLayout root and hands them to
 * ItemFilterProductTypeBinding. The public constructor maps the view tree into six slots using
 * sViewIdMap. The private one casts the slots, tags the root with this binding and marks it dirty.
 * With no variables and no observed fields, a rebind only resets mDirtyFlags.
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

public class ItemFilterProductTypeBindingImpl extends ItemFilterProductTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    sViewIdMap = new SparseIntArray();
    // Slots 1 to 5 follow the superclass field order, and slot 0 is kept for the root, so the
    // array needs 6 entries.
    sViewIdMap.put(R.id.cb_product_flight, 1);
    sViewIdMap.put(R.id.cb_product_hotel, 2);
    sViewIdMap.put(R.id.cb_product_ticket, 3);
    sViewIdMap.put(R.id.cb_product_tour, 4);
    sViewIdMap.put(R.id.cb_product_train, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFilterProductTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIdMap));
  }

  private ItemFilterProductTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (CheckBox) bindings[2]
        , (CheckBox) bindings[3]
        , (CheckBox) bindings[4]
        , (CheckBox) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The all-ones initializer of mDirtyFlags has already run by this point. invalidateAll narrows
    // the flags to 1 and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings sets them to 0.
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
      mDirtyFlags = 0;
    }
  }
}
