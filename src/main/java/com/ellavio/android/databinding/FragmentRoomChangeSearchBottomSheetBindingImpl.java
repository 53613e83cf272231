/*
 * Concrete binding for fragment_room_change_search_bottom_sheet with no variables. mapBindings
 * fills a ten-slot array from the root and nine views found by the numeric ids in the static
 * table. The private constructor casts each slot to its field type and keeps the root
 * ConstraintLayout privately. The shared state is mDirtyFlags under synchronized(this):
 * invalidateAll sets it, hasPendingBindings checks it and executeBindings clears it.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRoomChangeSearchBottomSheetBindingImpl extends FragmentRoomChangeSearchBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are raw numeric view ids and values are slots 1 to 9 in the bindings array. Which field
   * each slot becomes is fixed only by the cast list in the private constructor, so the table and
   * that list must change together.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362853, 1);
    sViewsWithIds.put(2131364224, 2);
    sViewsWithIds.put(2131362213, 3);
    sViewsWithIds.put(2131363865, 4);
    sViewsWithIds.put(2131361882, 5);
    sViewsWithIds.put(2131362207, 6);
    sViewsWithIds.put(2131364165, 7);
    sViewsWithIds.put(2131363988, 8);
    sViewsWithIds.put(2131362088, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRoomChangeSearchBottomSheetBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: slot 0 for the root plus the nine slots in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentRoomChangeSearchBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are taken out of numeric order to match the parameter order of the parent constructor.
    // A slot holding a view of a different class would fail its cast here.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root. setRootTag then records this binding on the root so library
    // lookups on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every bit of mDirtyFlags. It narrows the flags to
    // 0x1 and schedules a rebind.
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
    // The layout has no variables, so any id is accepted and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions are bound, so only the flags are cleared. hasPendingBindings then returns
    // false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
