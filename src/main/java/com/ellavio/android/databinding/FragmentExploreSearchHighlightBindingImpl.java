/*
 * Builds the concrete binding for fragment_explore_search_highlight, whose tree contains an
 * included skeleton layout. The static tables give slot 2 to the include and slots 1 and 3 to 6 to
 * views, and mapBindings fills a 7-element array in which slot 2 receives a binding for the
 * included layout. Parent and child refresh together: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on iclSkeleton.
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
public class FragmentExploreSearchHighlightBindingImpl extends FragmentExploreSearchHighlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Index 0 places the include inside the root view; the tag name, slot 2 and layout ID have to
    // agree with the include in the layout, and that is why slot 2 is missing from sViewsWithIds.
    sIncludes.setIncludes(0, new String[] {"fragment_explore_search_highlight_skeleton"}, new int[] {2}, new int[] {R.layout.fragment_explore_search_highlight_skeleton});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clParent, 1);
    sViewsWithIds.put(R.id.rvCountry, 3);
    sViewsWithIds.put(R.id.rvDestination, 4);
    sViewsWithIds.put(R.id.tvSectionHeader, 5);
    sViewsWithIds.put(R.id.tvSeeAllDestination, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentExploreSearchHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentExploreSearchHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (com.ellavio.android.databinding.FragmentExploreSearchHighlightSkeletonBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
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
    // The child is invalidated first so that the rebind requested next covers both bindings.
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
    // Pending work in the child alone is enough to return true, even when this binding's own bit
    // is clear.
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
    // Forwarding the owner keeps the included layout observing under the same lifecycle as this
    // one.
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
    // Runs the child's pending bindings once this binding's flag has been cleared, which is all
    // the work this binding does itself.
    executeBindingsOn(iclSkeleton);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
