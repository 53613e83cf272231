/*
 * Maps an inflated hotel summary tree onto the base binding's fields. The static table ties each
 * resource id to a slot, mapBindings fills twelve slots, and the private constructor casts slots 1
 * to 11 into the base fields in order. The root LinearLayout in slot 0 has its tag cleared and the
 * binding attached to it.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ItemDetailHotelSummaryBindingImpl extends ItemDetailHotelSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    sViewIdMap = new SparseIntArray();
    // Slot numbers run in the same order as the base constructor's parameters; for example,
    // R.id.checkin_date takes slot 1 and becomes checkinDate, the first view argument.
    sViewIdMap.put(R.id.checkin_date, 1);
    sViewIdMap.put(R.id.checkout_date, 2);
    sViewIdMap.put(R.id.divider, 3);
    sViewIdMap.put(R.id.guest_name, 4);
    sViewIdMap.put(R.id.hotel_address, 5);
    sViewIdMap.put(R.id.hotel_name, 6);
    sViewIdMap.put(R.id.lin_special_req, 7);
    sViewIdMap.put(R.id.quantity, 8);
    sViewIdMap.put(R.id.room_price, 9);
    sViewIdMap.put(R.id.room_type, 10);
    sViewIdMap.put(R.id.tv_special_req, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDetailHotelSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: eleven ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewIdMap));
  }

  private ItemDetailHotelSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; that pass only clears the flag.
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
      // True from construction until the first executeBindings, because the flag starts as all
      // ones and is then set to 1.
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
    // Nothing observable is tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
