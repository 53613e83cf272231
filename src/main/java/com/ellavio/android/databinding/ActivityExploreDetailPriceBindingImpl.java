/*
 * Concrete binding for the price-detail layout. Its constructor finds the eight id-bearing views
 * with mapBindings, using the id-to-slot table, and passes them to the parent in field order,
 * keeping slot 0 as the root. Dirty flags are kept under the instance lock. Because no variables
 * or observed fields exist, a rebind pass only clears them.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ActivityExploreDetailPriceBindingImpl extends ActivityExploreDetailPriceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so there is no include table.
    sIncludes = null;
    // Maps each view id to its slot. For example, R.id.tv_total_paid goes to slot 8, which the
    // constructor casts to tvTotalPaid.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back_press, 1);
    sViewsWithIds.put(R.id.rv_detail_price, 2);
    sViewsWithIds.put(R.id.ll_sub_total, 3);
    sViewsWithIds.put(R.id.tv_sub_total_price, 4);
    sViewsWithIds.put(R.id.ll_promo_code_value, 5);
    sViewsWithIds.put(R.id.tv_promo_code_value, 6);
    sViewsWithIds.put(R.id.tv_promo_code_price, 7);
    sViewsWithIds.put(R.id.tv_total_paid, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityExploreDetailPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 9 slots: the root at slot 0 and the eight ids at slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityExploreDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields. bindings[5], the promo-code row, becomes llPromoCodeValue.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag mapBindings used on the root, and setRootTag then stores this binding
    // on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single full-rebind bit, 0x1, and schedules a pass that clears it.
   */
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

  /**
   * This layout has no variables. The id and value are not read, and the method returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change report returns false.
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
