/*
 * Binds a HighlightModel.Badge to a badge item. setVm stores the model and raises a dirty bit, and
 * executeBindings later reads the badge image URL and hands it to Utils.setImageUrl for imgBadge.
 * The instance lock guards mDirtyFlags across these steps. Bit 0x1 means the model changed, bit
 * 0x2 means a full invalidate, and either bit triggers the image update.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemExploreBadgeBindingImpl extends ListItemExploreBadgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListItemExploreBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests two slots. With no includes and no id map, slot 0 becomes the root ConstraintLayout
    // and slot 1 the badge ImageView, as the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemExploreBadgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.imgBadge.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending, so the image is set even if setVm is never called. In
    // that case it receives a null URL.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because the 0x2 bit alone already passes the 0x3 test in
        // executeBindings.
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
    // 3 is the only variable id this binding accepts. Any other id returns false so the caller
    // knows nothing was set.
    if (3 == variableId) {
      setVm((com.ellavio.android.module.explore.domain.model.HighlightModel.Badge) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ellavio.android.module.explore.domain.model.HighlightModel.Badge Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The bit is raised under the lock, so a concurrent executeBindings either sees it or leaves
      // it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step. A setVm arriving after this point raises a
      // new bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ellavio.android.module.explore.domain.model.HighlightModel.Badge vm = mVm;
    java.lang.String vmBadgeImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (vm != null) {
          // read vm.badgeImage
          vmBadgeImage = vm.getBadgeImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs when either dirty bit is set. A null vm passes a null URL through to
        // Utils.setImageUrl.
        com.ellavio.android.core.utils.Utils.setImageUrl(this.imgBadge, vmBadgeImage);
    }
  }
}
