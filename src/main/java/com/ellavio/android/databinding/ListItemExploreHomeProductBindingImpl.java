/*
 * Maps 21 views of the explore product list item into the base binding and stores a
 * HighlightModel.Item passed as the vm variable. mapBindings fills a 22-slot array from
 * sViewsWithIds, and the private constructor casts each slot to its widget type in the base
 * constructor's order. It then calls invalidateAll, which marks the binding dirty and schedules
 * executeBindings. Because no expression reads the item, executeBindings only clears the dirty
 * flag, and setVm neither marks anything dirty nor requests a rebind, so setting it changes
 * nothing on screen by itself.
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
public class ListItemExploreHomeProductBindingImpl extends ListItemExploreHomeProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.cvHoverBadgeLeft, 2);
    sViewsWithIds.put(R.id.cvHoverBadgeRight, 3);
    sViewsWithIds.put(R.id.flImage, 4);
    sViewsWithIds.put(R.id.flIsSoldOut, 5);
    sViewsWithIds.put(R.id.highestPrice, 6);
    sViewsWithIds.put(R.id.hoverBadgeContainer, 7);
    sViewsWithIds.put(R.id.img, 8);
    sViewsWithIds.put(R.id.ivLeftBadgeLeft, 9);
    sViewsWithIds.put(R.id.ivLeftBadgeRight, 10);
    sViewsWithIds.put(R.id.ivRightBadgeLeft, 11);
    sViewsWithIds.put(R.id.ivRightBadgeRight, 12);
    sViewsWithIds.put(R.id.llLocation, 13);
    sViewsWithIds.put(R.id.lowestPrice, 14);
    sViewsWithIds.put(R.id.rvBadgeExplore, 15);
    sViewsWithIds.put(R.id.title, 16);
    sViewsWithIds.put(R.id.tvBadgeLeft, 17);
    sViewsWithIds.put(R.id.tvBadgeRight, 18);
    sViewsWithIds.put(R.id.tvCategories, 19);
    sViewsWithIds.put(R.id.tvLocation, 20);
    // Slots 1 to 21 follow alphabetical id order; slot 0 is the root LinearLayout, hence the 22
    // passed below.
    sViewsWithIds.put(R.id.tvStartFrom, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListItemExploreHomeProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ListItemExploreHomeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget in the layout, for example slot 7 is hoverBadgeContainer as
    // a LinearLayoutCompat and slot 15 is rvBadgeExplore as a RecyclerView; a mismatch throws
    // ClassCastException at construction.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 stands for a full invalidation and replaces the all-ones starting value
      // during construction.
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
    // Routes a value by its BR id. Under vm, the value is cast to HighlightModel.Item, so another
    // type throws ClassCastException while null is accepted and stored. Any other id returns false
    // and stores nothing.
    if (com.ellavio.android.BR.vm == variableId) {
      setVm((com.ellavio.android.module.explore.domain.model.HighlightModel.Item) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.ellavio.android.module.explore.domain.model.HighlightModel.Item vm) {
    // Only stored: the layout binds no expression to it.
    this.mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs after the scheduled rebind; only the flag is reset, because no view reads the stored
    // item.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
