/*
 * Concrete binding for dialog_price_update that only wires up views. A static id-to-slot table
 * drives mapBindings, and the constructor casts the resulting array slots into the parent's fields
 * and schedules a first rebind. With no variables or observables, the dirty flag merely tracks
 * whether a rebind is pending.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class DialogPriceUpdateBindingImpl extends DialogPriceUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    sViewIdMap = new SparseIntArray();
    // Slot numbers do not follow the alphabetical field order, so the constructor reads the array
    // out of sequence; slot 0 stays for the root.
    sViewIdMap.put(R.id.tvTitle, 1);
    sViewIdMap.put(R.id.tvTitle2, 2);
    sViewIdMap.put(R.id.img, 3);
    sViewIdMap.put(R.id.tvPriceChange, 4);
    sViewIdMap.put(R.id.containerReturn, 5);
    sViewIdMap.put(R.id.btnOk, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogPriceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIdMap));
  }

  private DialogPriceUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: containerReturn is the second view parameter and R.id.containerReturn maps to 5, so
    // bindings[5] is cast to LinearLayout and lands there.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Nonzero from construction until executeBindings runs, and again after each invalidateAll.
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
