/*
 * Concrete binding for item_travel. Its constructor has ViewDataBinding.mapBindings collect the
 * root and fifteen child views into an array, then hands them to ItemTravelBinding in field order.
 * Nothing is bound to the views, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one bit.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ItemTravelBindingImpl extends ItemTravelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, R.id.divider goes to slot
    // 10, which the constructor casts to View and passes as divider.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.arrival_date, 1);
    sViewIdMap.put(R.id.arrival_region_code, 2);
    sViewIdMap.put(R.id.arrival_station_name, 3);
    sViewIdMap.put(R.id.arrival_time, 4);
    sViewIdMap.put(R.id.booking_code, 5);
    sViewIdMap.put(R.id.departure_date, 6);
    sViewIdMap.put(R.id.departure_region_code, 7);
    sViewIdMap.put(R.id.departure_station_name, 8);
    sViewIdMap.put(R.id.departure_time, 9);
    sViewIdMap.put(R.id.divider, 10);
    sViewIdMap.put(R.id.estimation_travel_time, 11);
    sViewIdMap.put(R.id.travel_destination, 12);
    sViewIdMap.put(R.id.travel_image, 13);
    sViewIdMap.put(R.id.travel_name, 14);
    sViewIdMap.put(R.id.travel_state, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: slot 0 holds the root and slots 1 to 15 come from sViewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewIdMap));
  }

  private ItemTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (ImageView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag once mapBindings has read the views. setRootTag then records
    // this binding on the root so the root leads back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with the single bit this layout uses. The lock keeps
      // this write and the clear in executeBindings from racing.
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
      // Writes no view and only clears the flags, so hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
