/*
 * Implements the binding for dialog_complete_user_profile. mapBindings walks the inflated tree
 * into a thirteen-slot array; the private constructor casts slots 1 to 12 into the superclass
 * fields, keeps slot 0 as the root layout, and calls invalidateAll to queue the first bind. The
 * layout has no variables or observed fields, so executeBindings only resets the dirty flag, and
 * hasPendingBindings is true from construction until that pass.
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
 * Concrete binding: it locates the views.
 */
public class DialogCompleteUserProfileBindingImpl extends DialogCompleteUserProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns slots 1 to 12 in the same order as the superclass parameters, so the constructor can
    // read the array straight through; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSavePopup, 1);
    sViewsWithIds.put(R.id.ccpProfileDialog, 2);
    sViewsWithIds.put(R.id.etEmailPopup, 3);
    sViewsWithIds.put(R.id.etFirstNamePopup, 4);
    sViewsWithIds.put(R.id.etGenderPopup, 5);
    sViewsWithIds.put(R.id.etPhoneNumber, 6);
    sViewsWithIds.put(R.id.etTitlePopup, 7);
    sViewsWithIds.put(R.id.ivPhoneVerified, 8);
    sViewsWithIds.put(R.id.tilGenderPopup, 9);
    sViewsWithIds.put(R.id.tilPhoneNumberPopup, 10);
    sViewsWithIds.put(R.id.tilTitlePopup, 11);
    sViewsWithIds.put(R.id.tvPhoneCodeDialog, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogCompleteUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: one for the root plus the twelve mapped ids; a slot number of 13 or more in
    // sViewsWithIds would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogCompleteUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the class of the view with that id in the layout, or a subclass of it.
    // For example, slot 2 must be a CountryCodePicker, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.hbb20.CountryCodePicker) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views, so a bind pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
