/*
 * Creates the train summary binding from an inflated tree. mapBindings collects the root and six
 * views into a seven-slot array using the id table, and the private constructor passes slots 1 to
 * 6 to the superclass. With no variables, the remaining methods only set, report and clear one
 * dirty flag.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ActivityTrainSummaryBindingImpl extends ActivityTrainSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    sViewIdMap = new SparseIntArray();
    // The ids here are snake_case while the fields are camelCase. Each id's slot, from 1 for
    // ll_travel to 6 for tv_total_paid, matches its parameter position in the superclass
    // constructor.
    sViewIdMap.put(R.id.ll_travel, 1);
    sViewIdMap.put(R.id.rv_passenger, 2);
    sViewIdMap.put(R.id.tv_booking_date, 3);
    sViewIdMap.put(R.id.tv_booking_no, 4);
    sViewIdMap.put(R.id.tv_title, 5);
    sViewIdMap.put(R.id.tv_total_paid, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTrainSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root at 0 plus slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIdMap));
  }

  private ActivityTrainSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and nothing is stored, since the layout declares no variables.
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
