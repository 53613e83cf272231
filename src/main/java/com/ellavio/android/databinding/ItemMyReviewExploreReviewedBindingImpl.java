/*
 * Exposes the item_my_review_explore_reviewed views through the typed fields of
 * ItemMyReviewExploreReviewedBinding and evaluates no binding expressions. The static table gives
 * thirteen view ids fixed slots, and mapBindings fills a fourteen-slot array from the inflated
 * tree. The private constructor casts each slot to its view type in the order the parent
 * constructor declares its parameters. One dirty-flag field links invalidateAll,
 * hasPendingBindings and executeBindings: it is one while a rebind is pending and zero once
 * executeBindings has run.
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
public class ItemMyReviewExploreReviewedBindingImpl extends ItemMyReviewExploreReviewedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root LinearLayout. The slot numbers here are not the order in which
    // the constructor below reads them; it starts from slot 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardViewMyreviewAwaitingReview, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvHeaderProductName, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.ivItem, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvActTime, 7);
    sViewsWithIds.put(R.id.tvOrderId, 8);
    sViewsWithIds.put(R.id.divider2, 9);
    sViewsWithIds.put(R.id.textView, 10);
    sViewsWithIds.put(R.id.tvReviewDescription, 11);
    sViewsWithIds.put(R.id.rvMedia, 12);
    sViewsWithIds.put(R.id.btnBookAgain, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMyReviewExploreReviewedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemMyReviewExploreReviewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are by position, so this argument list must keep the parent constructor's parameter
    // order. The AppCompatButton in slot 13 is passed first, before the CardView in slot 1. A
    // mismatch would raise ClassCastException where the types differ, or swap fields where they
    // match.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (com.ellavio.android.core.utils.ExpandableTextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The layout has no expressions to apply, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
