/*
 * Concrete binding for list_item_promo_new, whose root is a RelativeLayout rather than the
 * LinearLayout used by its sibling list items. mapBindings fills a five-slot array from the
 * id-to-slot map. The private constructor casts the four child slots and passes them to the
 * superclass. No variables are bound, so the only state is one dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.core.utils.PromoHotelImageView;

public class ListItemPromoNewBindingImpl extends ListItemPromoNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdMap;

  static {
    sIncludes = null;
    sViewIdMap = new SparseIntArray();
    // progress_bar takes slot 4 and tv_promo_period takes slot 3. The constructor passes slot 4
    // before slot 3 to match the superclass parameters.
    sViewIdMap.put(R.id.button, 1);
    sViewIdMap.put(R.id.img_promo, 2);
    sViewIdMap.put(R.id.tv_promo_period, 3);
    sViewIdMap.put(R.id.progress_bar, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemPromoNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 slots are the root at slot 0 plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIdMap));
  }

  private ListItemPromoNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (PromoHotelImageView) bindings[2]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[3]
        );
    // The cast is to RelativeLayout, so the layout's root must be one.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root tag, and setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with the single bit this binding uses.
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
    boolean variableSet = true;
      // Returns true for any id, though nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the only work, because no data reaches the views.
      mDirtyFlags = 0;
    }
  }
}
