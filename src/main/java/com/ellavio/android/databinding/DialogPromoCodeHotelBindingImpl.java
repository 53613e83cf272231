/*
 * Concrete binding for dialog_promo_code_hotel, whose root is a CoordinatorLayout. mapBindings
 * fills a five-slot array from the inflated tree using the static id table, and the constructor
 * casts each slot into the matching parent field. Because nothing is bound from data,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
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
public class DialogPromoCodeHotelBindingImpl extends DialogPromoCodeHotelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 4; slot 0 is the root, cast below to CoordinatorLayout.
    sViewsWithIds.put(R.id.etPromoCode, 1);
    sViewsWithIds.put(R.id.ivClearPromoCode, 2);
    sViewsWithIds.put(R.id.btnSave, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public DialogPromoCodeHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPromoCodeHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: R.id.btnSave maps to 3, so bindings[3] is passed as the second view and stored in
    // btnSave; bindings[4] becomes btnCancel.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Leaves one dirty bit set and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
      mDirtyFlags = 0;
    }

  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
