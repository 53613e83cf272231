/*
 * Wires the promo-code bottom sheet binding by collecting the root LinearLayout and five
 * identified child views from the inflated tree in a single mapBindings pass. No variables or
 * observable fields exist, so a binding cycle only flips one dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ButtomsheetAddKodePromoFlightBindingImpl extends ButtomsheetAddKodePromoFlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the five ids take slots 1 through 5 in the order written
    // here.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.etPromoCode, 1);
    sViewIdMap.put(R.id.ivClearPromoCode, 2);
    sViewIdMap.put(R.id.tvEmptyPromoCode, 3);
    sViewIdMap.put(R.id.btnSave, 4);
    sViewIdMap.put(R.id.btnCancel, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ButtomsheetAddKodePromoFlightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 covers the root plus the five mapped ids; adding an id to sViewIdMap requires
    // raising this count, or its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIdMap));
  }

  private ButtomsheetAddKodePromoFlightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's alphabetical order, not slot order: btnCancel
    // comes from slot 5 and btnSave from slot 4, then slots 1, 2 and 3.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (AppCompatButton) bindings[4]
        , (AppCompatEditText) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag has to come before setRootTag, because mboundView0 is the root and the
    // binding reference is stored on that same view.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and discarded, since there is nothing to store it in.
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
      // Clearing the flag is the whole binding pass; no view is written to.
      mDirtyFlags = 0;
    }
  }
}
