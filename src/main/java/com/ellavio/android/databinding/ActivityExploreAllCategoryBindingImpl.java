/*
 * Concrete binding for the all-category layout. The constructor finds the eight id-bearing views
 * with mapBindings, using the id-to-slot table, and passes them to the parent in field order, with
 * slot 0 as the root. It keeps a dirty-flag word under the instance lock, but executeBindings only
 * clears that word and setVm only stores the view model. As a result, nothing in this binding
 * writes a value into a view.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.module.explore.presentation.allcategory.viewmodel.AllCategoryViewModel;

public class ActivityExploreAllCategoryBindingImpl extends ActivityExploreAllCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No layouts are included, so mapBindings receives no include table.
    sIncludes = null;
    // Maps each id to its slot in the bindings array. For example, R.id.btn_reload goes to slot 8,
    // which the constructor casts to btnReload.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.list_explore, 4);
    sViewsWithIds.put(R.id.rv_list_explore, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.rel_offline, 7);
    sViewsWithIds.put(R.id.btn_reload, 8);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityExploreAllCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 9 slots: the root at slot 0 plus the eight ids above, at slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityExploreAllCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields. bindings[1] becomes header and bindings[5] becomes rvListExplore,
    // following the table above.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (pl.droidsonroids.gif.GifImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. Setting it makes hasPendingBindings report true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the generated id of the vm variable
    if (3 == variableId) {
      setVm((AllCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable AllCategoryViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed here, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
