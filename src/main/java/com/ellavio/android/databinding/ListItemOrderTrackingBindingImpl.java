/*
 * Concrete binding for list_item_order_tracking, with a LinearLayout root that holds two
 * RecyclerViews. mapBindings fills a three-slot array from the id-to-slot map. The private
 * constructor casts the slots and passes them to the superclass. With no bound variables,
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test one dirty bit.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;

public class ListItemOrderTrackingBindingImpl extends ListItemOrderTrackingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    sViewIdMap = new SparseIntArray();
    // rv_product_tracking gets slot 1 and rv_order_tracking gets slot 2. The constructor below
    // passes them in the reverse order to match the superclass parameters.
    sViewIdMap.put(R.id.rv_product_tracking, 1);
    sViewIdMap.put(R.id.rv_order_tracking, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemOrderTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 slots are the root at slot 0 plus the two lists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIdMap));
  }

  private ListItemOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the flags to the single bit this binding uses.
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
      // Reports success for every id, even though no variable exists.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing needs writing to the views. Only the dirty state is reset.
      mDirtyFlags = 0;
    }
  }
}
