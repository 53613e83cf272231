/*
 * Builds the concrete binding for fragment_explore_search_result. The static tables give slot 2 to
 * an included skeleton layout and slots 1 and 3 to 8 to views, mapBindings fills a 9-element
 * array, and the private constructor casts each slot for the parent. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and also on
 * iclSkeleton, so the skeleton refreshes whenever this binding does.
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
public class FragmentExploreSearchResultBindingImpl extends FragmentExploreSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits inside the root, at index 0; its tag name, slot 2 and layout ID must match
    // the include in the layout, which is why slot 2 is left out of sViewsWithIds.
    sIncludes.setIncludes(0, new String[] {"fragment_explore_search_result_skeleton"}, new int[] {2}, new int[] {R.layout.fragment_explore_search_result_skeleton});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clParent, 1);
    sViewsWithIds.put(R.id.llActivities, 3);
    sViewsWithIds.put(R.id.llDestination, 4);
    sViewsWithIds.put(R.id.relEmptyState, 5);
    sViewsWithIds.put(R.id.rvActivities, 6);
    sViewsWithIds.put(R.id.rvDestination, 7);
    sViewsWithIds.put(R.id.tvSectionHeader, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentExploreSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 covers slot 0 for the root, slot 2 for the include and the seven mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentExploreSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (com.ellavio.android.databinding.FragmentExploreSearchResultSkeletonBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child as contained, so its rebind requests go through this binding.
    setContainedBinding(this.iclSkeleton);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated first so that the single rebind requested next covers both
    // bindings.
    iclSkeleton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child alone makes this return true.
    if (iclSkeleton.hasPendingBindings()) {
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
    // Forwarding the owner keeps the included layout on the same lifecycle.
    iclSkeleton.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings after this binding's flag is cleared.
    executeBindingsOn(iclSkeleton);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
