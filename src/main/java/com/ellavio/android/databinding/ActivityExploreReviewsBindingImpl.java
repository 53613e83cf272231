/*
 * Maps the reviews screen's views and three included bindings into ten slots and treats the
 * includes as its local fields 0 to 2. A change reported for one of them sets that field's bit in
 * mDirtyFlags, while invalidateAll sets bit 3 instead. Any nonzero flag counts as pending, and
 * executeBindings clears every bit before running the includes in the order toolbar, gallery,
 * filter.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellavio.android.R;

/**
 * Concrete binding of activity_explore_reviews.xml (written for the explore reviews screen, in the style of the
 * generated ones). It has no variables; its rebinding work is forwarding to the three included layouts: the
 * toolbar under the app bar (slot 1), the gallery and the filter under the header content (slot 4).
 */
public class ActivityExploreReviewsBindingImpl extends ActivityExploreReviewsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 10 slots: 0 is the root, 1 the app bar, 3 the header, 4 the content, 7-9 the views with ids,
    // and 2, 5 and 6 hold the included bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1,
        new String[] {"toolbar_custom_new"},
        new int[] {2},
        new int[] {R.layout.toolbar_custom_new});
    sIncludes.setIncludes(4,
        new String[] {"item_explore_review_section_gallery", "item_explore_review_section_filter_media"},
        new int[] {5, 6},
        new int[] {R.layout.item_explore_review_section_gallery, R.layout.item_explore_review_section_filter_media});
    sViewsWithIds = new SparseIntArray();
    // Only four views have ids; slots 0, 1 and 4 are found by their layout tags, which the
    // constructor clears after mapping.
    sViewsWithIds.put(R.id.ctl_header, 3);
    sViewsWithIds.put(R.id.rv_review_shimmer, 7);
    sViewsWithIds.put(R.id.rv_review, 8);
    sViewsWithIds.put(R.id.iv_to_top, 9);
  }

  public ActivityExploreReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityExploreReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 matches the three included bindings, the only fields onFieldChange
    // reacts to.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (com.ellavio.android.databinding.ItemExploreReviewSectionFilterMediaBinding) bindings[6]
        , (com.ellavio.android.databinding.ItemExploreReviewSectionGalleryBinding) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
        , (com.ellavio.android.databinding.ToolbarCustomNewBinding) bindings[2]
        );
    this.appBarLayout.setTag(null);
    this.clParent.setTag(null);
    setContainedBinding(this.iclFilterReview);
    setContainedBinding(this.iclUserGallery);
    this.rlContent.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3, above the field bits 0-2, marks a full invalidation.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    iclUserGallery.invalidateAll();
    iclFilterReview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Short-circuits at the first included binding that still has work.
    return toolbar.hasPendingBindings() || iclUserGallery.hasPendingBindings() || iclFilterReview.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted, even though the layout declares none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is the id for a change of any property of the included binding at that local field.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
      synchronized(this) {
          // Example: localFieldId 2 ORs in 1 << 2 = 4; ids outside 0-2, or a fieldId other than 0,
          // are ignored and return false.
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding gets the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
    iclUserGallery.setLifecycleOwner(lifecycleOwner);
    iclFilterReview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The includes rebind after the flags are cleared, toolbar first.
    executeBindingsOn(toolbar);
    executeBindingsOn(iclUserGallery);
    executeBindingsOn(iclFilterReview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
