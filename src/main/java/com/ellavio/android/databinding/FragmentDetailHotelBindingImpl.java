/*
 * Builds the concrete fragment_detail_hotel binding. A static table gives each of 24 view IDs a
 * slot from 1 to 24, mapBindings walks the inflated tree and fills a 25-element array, and the
 * private constructor casts each slot to its widget type and passes it to the parent constructor.
 * Slot 0 holds the root LinearLayout, which is kept privately. The layout binds no variables, so
 * rebinding is one dirty bit that is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings without touching any view.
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
public class FragmentDetailHotelBindingImpl extends FragmentDetailHotelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here are the bindings indexes cast in the private constructor; 24 IDs plus
    // the root slot give the size 25 passed to mapBindings.
    sViewsWithIds.put(R.id.detailBadgeBottomContainer, 1);
    sViewsWithIds.put(R.id.detailBadgeTopContainer, 2);
    sViewsWithIds.put(R.id.flexBoxAdditionalValue, 3);
    sViewsWithIds.put(R.id.flexBoxPublicFacility, 4);
    sViewsWithIds.put(R.id.itemBadgeBottomContainer, 5);
    sViewsWithIds.put(R.id.itemDetailBadgeCardLeft, 6);
    sViewsWithIds.put(R.id.itemDetailBadgeCardRight, 7);
    sViewsWithIds.put(R.id.ivExtraView, 8);
    sViewsWithIds.put(R.id.ivFavorite, 9);
    sViewsWithIds.put(R.id.ivFavoriteSave, 10);
    sViewsWithIds.put(R.id.ivRating1, 11);
    sViewsWithIds.put(R.id.ivRating2, 12);
    sViewsWithIds.put(R.id.ivRating3, 13);
    sViewsWithIds.put(R.id.ivRating4, 14);
    sViewsWithIds.put(R.id.ivRating5, 15);
    sViewsWithIds.put(R.id.iVSeeMoreFacility, 16);
    sViewsWithIds.put(R.id.llAdditionalValue, 17);
    sViewsWithIds.put(R.id.llPublicFacility, 18);
    sViewsWithIds.put(R.id.progressFavorite, 19);
    sViewsWithIds.put(R.id.tvDetailHoverBadgeLeft, 20);
    sViewsWithIds.put(R.id.tvDetailHoverBadgeRight, 21);
    sViewsWithIds.put(R.id.tvHotelArea, 22);
    sViewsWithIds.put(R.id.tvHotelName, 23);
    sViewsWithIds.put(R.id.ViewAdditionalValue, 24);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDetailHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has to exist before super can be called with its contents, which is why the work
    // is split across two constructors.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentDetailHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.flexbox.FlexboxLayout) bindings[3]
        , (com.google.android.flexbox.FlexboxLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ProgressBar) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[24]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root view so it
    // can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so the first rebind after construction runs
    // executeBindings.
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

  /**
   * Ignores both arguments and returns true for any variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole of the work, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
