/*
 * Maps the destination search layout's twelve id-tagged views and its root into an array, then
 * passes them to the parent in alphabetical field order. A single dirty bit records that a rebind
 * is pending. Since the layout has no variables and no observed fields, executeBindings only
 * clears that bit.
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
public class FragmentTrainDestinationSearchBottomSheetBindingImpl extends FragmentTrainDestinationSearchBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run in the order listed, from the title text in 1 to the flexbox in 12; slot 0 holds
    // the root.
    sViewsWithIds.put(R.id.tvTitleTrip, 1);
    sViewsWithIds.put(R.id.imageViewStart, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.relEmptyState, 6);
    sViewsWithIds.put(R.id.rvResult, 7);
    sViewsWithIds.put(R.id.llRecentSearch, 8);
    sViewsWithIds.put(R.id.tvDeleteHistory, 9);
    sViewsWithIds.put(R.id.rvRecentSearch, 10);
    sViewsWithIds.put(R.id.llPopularSearch, 11);
    sViewsWithIds.put(R.id.flexBoxPopularDestination, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTrainDestinationSearchBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 is the twelve mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentTrainDestinationSearchBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's alphabetical order needs a different index for each argument. For example,
    // etSearch is first but sits in slot 3, the flexbox is second with slot 12, and rvResult comes
    // after rvRecentSearch although its slot 7 is lower than 10. A mismatched index between two
    // same-typed views would compile and silently wire the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (com.google.android.flexbox.FlexboxLayout) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root must be a LinearLayout for this cast; clearing its layout tag leaves setRootTag's
    // binding as the only tag.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Called last so the first requested rebind runs against fully assigned fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One set bit marks a pending rebind, which hasPendingBindings reports until it is cleared.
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
    // Zero local fields were registered, so no observable change ever arrives.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist to apply, so clearing the flag completes the rebind.
      mDirtyFlags = 0;
    }

  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
