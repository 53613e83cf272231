/*
 * Locates the flight detail row's views by id at construction, hands them to the abstract binding,
 * and implements the ViewDataBinding rebinding contract for a layout with no variables. The
 * constructor walks the inflated tree with mapBindings into a 19-slot array, casts each slot to
 * its view type and calls invalidateAll. The rebind that follows runs executeBindings, which only
 * clears the dirty flag because there is nothing to evaluate. mDirtyFlags is the only mutable
 * state and is always accessed under the object's monitor.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ListItemFlightDetailBindingImpl extends ListItemFlightDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take 1 through 18, and this order, not the field order, decides which index the constructor
    // reads.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.imgAirline, 1);
    sViewIdMap.put(R.id.tvFlight, 2);
    sViewIdMap.put(R.id.tvClass, 3);
    sViewIdMap.put(R.id.tvDuration, 4);
    sViewIdMap.put(R.id.tvTime, 5);
    sViewIdMap.put(R.id.tvDirectTransit, 6);
    sViewIdMap.put(R.id.tvTimeDepart, 7);
    sViewIdMap.put(R.id.tvDateDepart, 8);
    sViewIdMap.put(R.id.tvDepartCity, 9);
    sViewIdMap.put(R.id.tvDepartAirport, 10);
    sViewIdMap.put(R.id.tvTimeArrival, 11);
    sViewIdMap.put(R.id.tvDateArrival, 12);
    sViewIdMap.put(R.id.tvArrivalCity, 13);
    sViewIdMap.put(R.id.tvArrivalAirport, 14);
    sViewIdMap.put(R.id.tvTitleBag, 15);
    sViewIdMap.put(R.id.tvBag, 16);
    sViewIdMap.put(R.id.container, 17);
    sViewIdMap.put(R.id.tvTransit, 18);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemFlightDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the highest mapped slot, 18, plus one for the root at slot 0. A new view needs an
    // entry in sViewIdMap and a larger size here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewIdMap));
  }

  private ListItemFlightDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order while indexes follow the map, so container
    // comes first but reads slot 17, and imgAirline reads slot 1. The zero is the count of
    // observed local fields.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[17]
        , (ImageView) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        );
    // Slot 0 is the root. Clearing its tag removes the marker it carried from inflation, and
    // setRootTag then records this binding on the root so a later lookup on that view finds it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is ever set, since no variables need bits of their own. During construction
      // this replaces the all-ones initial value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means a rebind is still due. Once executeBindings writes 0, this returns
      // false until invalidateAll runs again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, every id is reported as set and the value is dropped.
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
      // Clearing the flag is the whole binding step, because no expressions are attached to these
      // views.
      mDirtyFlags = 0;
    }
  }
}
