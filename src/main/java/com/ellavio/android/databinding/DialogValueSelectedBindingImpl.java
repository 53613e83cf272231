/*
 * Connects one inflated layout to a binding object. The static table gives thirteen view ids the
 * slots 1 to 13, mapBindings fills an array with the matching views, and the private constructor
 * casts those slots into the superclass fields. The layout has no variables or observed fields, so
 * the dirty flag only records that a rebind is scheduled, and executeBindings just clears it.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class DialogValueSelectedBindingImpl extends DialogValueSelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.tvTitle, 1);
    sViewIdMap.put(R.id.btnClose, 2);
    sViewIdMap.put(R.id.rgSelectedValue, 3);
    sViewIdMap.put(R.id.rb_one, 4);
    sViewIdMap.put(R.id.rb_two, 5);
    sViewIdMap.put(R.id.viewTwo, 6);
    sViewIdMap.put(R.id.rb_three, 7);
    sViewIdMap.put(R.id.viewThree, 8);
    sViewIdMap.put(R.id.rb_four, 9);
    sViewIdMap.put(R.id.viewFour, 10);
    sViewIdMap.put(R.id.rb_five, 11);
    sViewIdMap.put(R.id.viewFive, 12);
    sViewIdMap.put(R.id.rb_six, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogValueSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 14 is slot 0 for the root plus the thirteen mapped slots; adding an id to the table
    // without raising this number would put its slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewIdMap));
  }

  private DialogValueSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order. For example, slot 2, the view
    // with id btnClose, goes first as an ImageView, and slot 11 comes next as a RadioButton. The 0
    // is the count of observed local fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RadioButton) bindings[11]
        , (RadioButton) bindings[9]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[13]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[5]
        , (RadioGroup) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[12]
        , (View) bindings[10]
        , (View) bindings[8]
        , (View) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later lookup for that view returns this
    // instance.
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
      // No expression reads data, so a rebind only marks the state clean. hasPendingBindings then
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
