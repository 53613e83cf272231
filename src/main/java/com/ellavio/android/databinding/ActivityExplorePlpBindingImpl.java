/*
 * Locates the explore listing screen's views, including the skeleton placeholder included under
 * the root. It keeps the screen's view model, which arrives through setVariable or setVm. No
 * layout expression reads the view model, so the single dirty flag only records that a rebind is
 * due. Each lifecycle step (invalidate, pending check, lifecycle owner, execute) is repeated on
 * the skeleton binding after this binding's own work.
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
 * Concrete binding: it locates the views and stores its variables.
 */
public class ActivityExplorePlpBindingImpl extends ActivityExplorePlpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 32 slots: 0 is the root, 5 is the skeleton binding, and 1-4 and 6-31 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    // The skeleton layout sits under the root (slot 0) and its binding fills slot 5, the one index
    // the id map leaves out.
    sIncludes.setIncludes(0, new String[] {"activity_explore_plp_skeleton"}, new int[] {5}, new int[] {R.layout.activity_explore_plp_skeleton});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.btnActSearch, 2);
    sViewsWithIds.put(R.id.cardSortFilter, 3);
    sViewsWithIds.put(R.id.clParent, 4);
    sViewsWithIds.put(R.id.ivBack, 6);
    sViewsWithIds.put(R.id.ivDestination, 7);
    sViewsWithIds.put(R.id.ivInfo, 8);
    sViewsWithIds.put(R.id.listExplore, 9);
    sViewsWithIds.put(R.id.llDestination, 10);
    sViewsWithIds.put(R.id.llFilter, 11);
    sViewsWithIds.put(R.id.llHeader, 12);
    sViewsWithIds.put(R.id.llSectionDefault, 13);
    sViewsWithIds.put(R.id.llSectionSmall, 14);
    sViewsWithIds.put(R.id.llSorting, 15);
    sViewsWithIds.put(R.id.llTitle, 16);
    sViewsWithIds.put(R.id.relOffline, 17);
    sViewsWithIds.put(R.id.rlContent, 18);
    sViewsWithIds.put(R.id.rlToolbar, 19);
    sViewsWithIds.put(R.id.rvListExplore, 20);
    sViewsWithIds.put(R.id.rvListTab, 21);
    sViewsWithIds.put(R.id.rvListTabSmall, 22);
    sViewsWithIds.put(R.id.tvActivity, 23);
    sViewsWithIds.put(R.id.tvDestination, 24);
    sViewsWithIds.put(R.id.tvListTab, 25);
    sViewsWithIds.put(R.id.tvRegionOne, 26);
    sViewsWithIds.put(R.id.tvRegionTwo, 27);
    sViewsWithIds.put(R.id.tvSeeAllDestination, 28);
    sViewsWithIds.put(R.id.tvTitle, 29);
    sViewsWithIds.put(R.id.viewDivider, 30);
    sViewsWithIds.put(R.id.viewToolbarShadow, 31);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityExplorePlpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 32-slot array passed to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ActivityExplorePlpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow slot order 1 to 31, so adding or removing an id means shifting both
    // this list and the id map.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (com.ellavio.android.databinding.ActivityExplorePlpSkeletonBinding) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[31]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the skeleton binding, so their rebinds go together.
    setContainedBinding(this.iclSkeleton);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the parent also invalidates the skeleton; the flag value 1 marks this binding
    // pending.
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
    // The binding stays pending while the skeleton still has bindings to run, even if this one has
    // none.
    if (iclSkeleton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.vm is accepted; the cast throws ClassCastException if an object of another type is
    // passed under that id.
    if (com.ellavio.android.BR.vm == variableId) {
      setVm((com.ellavio.android.module.explore.presentation.plp.ExplorePlpViewModel) variable);
      return true;
    }
    // False tells the caller that this layout does not know the variable id.
    return false;
  }

  @Override
  public void setVm(@Nullable com.ellavio.android.module.explore.presentation.plp.ExplorePlpViewModel vm) {
    // Only stored: the layout binds no expression to it.
    this.mVm = vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the skeleton observes with the same lifecycle as this binding.
    iclSkeleton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The skeleton binding runs after this binding's flag is cleared.
    executeBindingsOn(iclSkeleton);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
