/*
 * Builds the train search result binding, which nests a child binding for an included list item
 * layout. mapBindings fills nineteen slots, turning the include under the root into a
 * ListItemTrainListResultBinding at slot 1, and the private constructor casts the rest by id.
 * Invalidation, pending checks, the lifecycle owner and execution each touch both this binding's
 * dirty flag and the child binding icItemTrain.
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
public class ActivityTrainSearchResultBindingImpl extends ActivityTrainSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The include sits directly under the root view at index 0, and its binding goes to slot 1.
    // The view-id slots start at 2, so the two never collide.
    sIncludes.setIncludes(0,
        new String[] {"list_item_train_list_result"},
        new int[] {1},
        new int[] {R.layout.list_item_train_list_result});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvSubtitle, 4);
    sViewsWithIds.put(R.id.selectedDeparture, 5);
    sViewsWithIds.put(R.id.txtDeparture, 6);
    sViewsWithIds.put(R.id.txtChange, 7);
    sViewsWithIds.put(R.id.pencarian, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.nestedScroll, 10);
    sViewsWithIds.put(R.id.rvDeparture, 11);
    sViewsWithIds.put(R.id.nothing, 12);
    sViewsWithIds.put(R.id.noroute, 13);
    sViewsWithIds.put(R.id.detailNoRoute, 14);
    sViewsWithIds.put(R.id.btnNearroute, 15);
    sViewsWithIds.put(R.id.linSortFilter, 16);
    sViewsWithIds.put(R.id.linSort, 17);
    sViewsWithIds.put(R.id.linFilter, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTrainSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityTrainSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order, not slot order: the button from slot
    // 15 comes first and the included binding from slot 1 third.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (com.ellavio.android.databinding.ListItemTrainListResultBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the child as contained links it to this binding, so the child's rebind requests
    // are routed through this binding's requestRebind.
    setContainedBinding(this.icItemTrain);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well makes the first pass refresh the included item too, not only
    // this binding's flag.
    icItemTrain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, so a parent whose own flag is cleared
    // still reports true while the child is dirty.
    if (icItemTrain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included binding on the same lifecycle owner as this one.
    icItemTrain.setLifecycleOwner(lifecycleOwner);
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
    // The child's bindings run in the same pass, after this binding's flag has been cleared.
    executeBindingsOn(icItemTrain);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
