/*
 * Implements the item_summary binding by mapping ten child ids to slots 1 through 10 and casting
 * each into the matching superclass field, with the root LinearLayout in slot 0. The layout binds
 * no variables, so the dirty-flag cycle carries no data: the constructor's invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ItemSummaryBindingImpl extends ItemSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    // Slots run 1 to 10 in the same alphabetical order as the superclass fields; slot 0 is the
    // root.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.booking_number, 1);
    sViewIdMap.put(R.id.header_item_booking_history, 2);
    sViewIdMap.put(R.id.list_item_summary, 3);
    sViewIdMap.put(R.id.ll_root, 4);
    sViewIdMap.put(R.id.product_title, 5);
    sViewIdMap.put(R.id.rv_hotel_bundle, 6);
    sViewIdMap.put(R.id.show_detail, 7);
    sViewIdMap.put(R.id.status_booking, 8);
    sViewIdMap.put(R.id.total_paid, 9);
    sViewIdMap.put(R.id.view_total_paid, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 11 is one past the highest slot, 10; an id added at slot 11 needs this raised or the
    // array index fails.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewIdMap));
  }

  private ItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pairs a slot with the superclass parameter of the same position, for example slot
    // 3 to listItemSummary and slot 6 to rvHotelBundle; the cast types must match the views in the
    // layout.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[10]
        );
    // Root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the scheduled rebind runs on a fully built binding.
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
      // Accepts any variable id without storing anything, since the layout declares none.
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
