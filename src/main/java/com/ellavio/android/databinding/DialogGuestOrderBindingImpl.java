/*
 * Maps the guest-order form layout onto the eleven typed fields of its abstract binding. The
 * public constructor asks mapBindings for a twelve-slot array, with the root LinearLayout in slot
 * 0 and each id-tagged view in the slot given by sViewsWithIds. The private constructor casts
 * those slots in the superclass's parameter order. After that only mDirtyFlags changes:
 * invalidateAll sets it and executeBindings clears it, both under the instance lock.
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
public class DialogGuestOrderBindingImpl extends DialogGuestOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etTitle, 1);
    sViewsWithIds.put(R.id.tilFullName, 2);
    sViewsWithIds.put(R.id.etFullName, 3);
    sViewsWithIds.put(R.id.tilEmail, 4);
    sViewsWithIds.put(R.id.etEmail, 5);
    sViewsWithIds.put(R.id.rlCountryCode, 6);
    sViewsWithIds.put(R.id.ccpGuestOrder, 7);
    sViewsWithIds.put(R.id.tilPhoneNumber, 8);
    sViewsWithIds.put(R.id.etPhoneNumber, 9);
    sViewsWithIds.put(R.id.btnCancel, 10);
    // Slots run from 1 to 11 in the order the ids are registered, which is why the array holds 12
    // entries.
    sViewsWithIds.put(R.id.btnSave, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogGuestOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogGuestOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass field order, not slot order. btnCancel comes first yet
    // reads bindings[10], and etTitle, the seventh argument, reads bindings[1]. A cast mismatch
    // here fails with ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (com.hbb20.CountryCodePicker) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, since the layout has no variables whose changes would need their own
      // bits.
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

  /**
   * Both arguments are ignored, so nothing set here reaches the views.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means the change does not require a rebind.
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
