/*
 * Wires the explore list item's twenty-two views and updates one of them from the model:
 * highestPrice is hidden when the item's lowest price equals its lowest gimmick price and is shown
 * otherwise. setVm and invalidateAll raise bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings takes and clears those bits, reads both prices from the
 * HighlightModel.Item, and sets the visibility. Every other view is only passed to the parent
 * class as a reference.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemExploreBindingImpl extends ListItemExploreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362767, 2);
    sViewsWithIds.put(2131362901, 3);
    sViewsWithIds.put(2131363505, 4);
    sViewsWithIds.put(2131362495, 5);
    sViewsWithIds.put(2131362735, 6);
    sViewsWithIds.put(2131362284, 7);
    sViewsWithIds.put(2131362881, 8);
    sViewsWithIds.put(2131363844, 9);
    sViewsWithIds.put(2131362915, 10);
    sViewsWithIds.put(2131362285, 11);
    sViewsWithIds.put(2131362882, 12);
    sViewsWithIds.put(2131363845, 13);
    sViewsWithIds.put(2131362916, 14);
    sViewsWithIds.put(2131364224, 15);
    sViewsWithIds.put(2131364040, 16);
    sViewsWithIds.put(2131363860, 17);
    sViewsWithIds.put(2131364210, 18);
    sViewsWithIds.put(2131363130, 19);
    sViewsWithIds.put(2131362733, 20);
    sViewsWithIds.put(2131364421, 21);
  }

  private long mDirtyFlags = -1L;

  public ListItemExploreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots, one more than the highest slot value, 21, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ListItemExploreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast fixes which slot feeds which parent field. For example, bindings[2] becomes img
    // and bindings[3] becomes ivProduct, matching the values 2 and 3 in sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[21]
        );
    // Only card and highestPrice are located without an entry in the id map, so only their tags
    // are cleared.
    this.card.setTag(null);
    this.highestPrice.setTag(null);
    setRootTag(root);
    // Schedules the first binding, so highestPrice gets a visibility even before setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-invalidate bit. executeBindings treats it like a model change through its 0x3 mask.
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
    // 3 is the only variable id accepted here. Any other id returns false.
    if (3 == variableId) {
      setVm((com.ellavio.android.module.explore.domain.model.HighlightModel.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ellavio.android.module.explore.domain.model.HighlightModel.Item Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Raised under the lock, so the bit reaches either the current executeBindings snapshot or
      // the next one.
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
      // Takes a snapshot and clears it in one locked step. Any setVm called later raises new bits
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ellavio.android.module.explore.domain.model.HighlightModel.Item vm = mVm;
    int vmLowestPriceEqualsVmLowestGimmickPriceViewGONEViewVISIBLE = 0;
    java.lang.String vmLowestGimmickPrice = null;
    boolean vmLowestPriceEqualsVmLowestGimmickPrice = false;
    java.lang.String vmLowestPrice = null;

    // Either bit, 0x1 from setVm or 0x2 from invalidateAll, leads into the price comparison.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null vm both prices stay null, so they compare as equal and highestPrice becomes
        // GONE.
        if (vm != null) {
          // read vm.lowestGimmickPrice
          vmLowestGimmickPrice = vm.getLowestGimmickPrice();
          // read vm.lowestPrice
          vmLowestPrice = vm.getLowestPrice();
        }


        // read vm.lowestPrice == vm.lowestGimmickPrice
        vmLowestPriceEqualsVmLowestGimmickPrice = (vmLowestPrice == null) ? (vmLowestGimmickPrice == null) : vmLowestPrice.equals(vmLowestGimmickPrice);
      if((dirtyFlags & 0x3L) != 0) {
        if(vmLowestPriceEqualsVmLowestGimmickPrice) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // read vm.lowestPrice == vm.lowestGimmickPrice ? View.GONE : View.VISIBLE
        vmLowestPriceEqualsVmLowestGimmickPriceViewGONEViewVISIBLE = ((vmLowestPriceEqualsVmLowestGimmickPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Prices are compared with equals, and two nulls count as equal. For example, lowestPrice
        // "100" with lowestGimmickPrice "100" gives GONE, while "100" with "150" gives VISIBLE.
        this.highestPrice.setVisibility(vmLowestPriceEqualsVmLowestGimmickPriceViewGONEViewVISIBLE);
    }
  }
}
