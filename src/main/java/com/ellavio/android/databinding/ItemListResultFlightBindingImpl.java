/*
 * Concrete binding for the flight result row. It has no variables and only locates its nine
 * identified views. A static id table tells mapBindings where each view goes in a ten-slot array.
 * The constructor reorders those slots to match the parent's alphabetical parameters. A single
 * dirty flag records whether a binding pass is still pending.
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

public class ItemListResultFlightBindingImpl extends ItemListResultFlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids are numbered 1 to 9 in layout order; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.imgAirline, 1);
    sViewIdMap.put(R.id.tvFlight, 2);
    sViewIdMap.put(R.id.tvDestination, 3);
    sViewIdMap.put(R.id.tvTime, 4);
    sViewIdMap.put(R.id.tvDuration, 5);
    sViewIdMap.put(R.id.tvPrice, 6);
    sViewIdMap.put(R.id.tvSeat, 7);
    sViewIdMap.put(R.id.tvSmartBuy, 8);
    sViewIdMap.put(R.id.btnDetail, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemListResultFlightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 = the root plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIdMap));
  }

  private ItemListResultFlightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnDetail comes first from slot 9, imgAirline from slot 1, and tvTime comes last from slot
    // 4, following the parent's parameter order rather than the slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        );
    // Slot 0 is the root LinearLayout; its marker tag is cleared and setRootTag then links this
    // binding to it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pending pass, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone stands for the whole layout, since nothing finer is tracked.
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
    // Accepts any id without storing a value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass only resets the flag; no view is written.
      mDirtyFlags = 0;
    }
  }
}
