/*
 * Concrete binding for fragment_reviews_hotel with no variables. mapBindings fills an eight-slot
 * array from the root and seven id-tagged views, and the private constructor casts each slot and
 * passes it up. Slot 0 is the root and becomes clReviews. mDirtyFlags, guarded by
 * synchronized(this), is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without touching any view.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class FragmentReviewsHotelBindingImpl extends FragmentReviewsHotelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the bindings array. Values 1 to 7 plus the root slot
   * 0 give the array size of 8 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_review, 1);
    sViewsWithIds.put(R.id.iv_see_more, 2);
    sViewsWithIds.put(R.id.ll_hotel_review_score, 3);
    sViewsWithIds.put(R.id.tv_hotel_score, 4);
    sViewsWithIds.put(R.id.tv_reviews_description, 5);
    sViewsWithIds.put(R.id.tv_total_review, 6);
    sViewsWithIds.put(R.id.rv_best_review, 7);
  }

  public FragmentReviewsHotelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentReviewsHotelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // clReviews is slot 0, the root itself, so no separate root field is kept and the tag is
    // cleared on it directly.
    this.clReviews.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every bit of mDirtyFlags. It leaves just 0x1 set
    // and requests a rebind.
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
    // The layout has no variables, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, because no expressions are bound. After this, hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
