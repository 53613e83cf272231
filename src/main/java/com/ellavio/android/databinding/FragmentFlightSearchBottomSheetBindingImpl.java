/*
 * Fills the airport search bottom sheet binding from an inflated tree with a LinearLayout root.
 * The layout has no variables to bind. mapBindings puts the root at slot 0 and the ten id-bearing
 * views at slots 1 to 10, in the order of the id map below. The private constructor reorders those
 * slots into the superclass's alphabetical argument order, records the binding on the root and
 * marks it dirty; executeBindings only clears that mark.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class FragmentFlightSearchBottomSheetBindingImpl extends FragmentFlightSearchBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    sViewIdMap = new SparseIntArray();
    // Slots follow the order of the entries here, not field names; tvTitleTrip takes 1 and
    // relEmptyState takes 10.
    sViewIdMap.put(R.id.tvTitleTrip, 1);
    sViewIdMap.put(R.id.ivIcon, 2);
    sViewIdMap.put(R.id.etSearch, 3);
    sViewIdMap.put(R.id.ivClose, 4);
    sViewIdMap.put(R.id.progressBar, 5);
    sViewIdMap.put(R.id.llRecentSearch, 6);
    sViewIdMap.put(R.id.tvDeleteHistory, 7);
    sViewIdMap.put(R.id.rvRecentSearch, 8);
    sViewIdMap.put(R.id.rvResult, 9);
    sViewIdMap.put(R.id.relEmptyState, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFlightSearchBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0 plus ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewIdMap));
  }

  private FragmentFlightSearchBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order while the indices follow the id map. For example,
    // etSearch, the first argument, comes from bindings[3], and tvTitleTrip, the last, from
    // bindings[1]; a mismatched index would fail the cast or fill a field with the wrong view of
    // the same type.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[6]
        , (ProgressBar) bindings[5]
        , (RelativeLayout) bindings[10]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's inflation tag; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value under the shared lock, so hasPendingBindings stays
      // true until executeBindings runs.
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
    // Stores nothing and reports true for every id.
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
