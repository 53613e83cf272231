/*
 * Binds the hotel-detail layout's views to the typed fields of
 * FragmentHotelBookingHotelDetailBinding without any variables or expressions. The static table
 * gives eleven view ids the slots 1 to 11 of the bindings array, and mapBindings fills that array
 * from the root view, with slot 0 holding the root LinearLayout. The private constructor passes
 * those slots to the superclass and then marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and because
 * there is nothing to evaluate, executeBindings only clears it.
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
public class FragmentHotelBookingHotelDetailBindingImpl extends FragmentHotelBookingHotelDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the slot in the bindings array where mapBindings stores the view with that id.
    // Slot 0 is kept for the root, so the numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHeaderImage, 1);
    sViewsWithIds.put(R.id.tvHotelName, 2);
    sViewsWithIds.put(R.id.ivRating1, 3);
    sViewsWithIds.put(R.id.ivRating2, 4);
    sViewsWithIds.put(R.id.ivRating3, 5);
    sViewsWithIds.put(R.id.ivRating4, 6);
    sViewsWithIds.put(R.id.ivRating5, 7);
    sViewsWithIds.put(R.id.tvCheckIn, 8);
    sViewsWithIds.put(R.id.tvCheckOut, 9);
    sViewsWithIds.put(R.id.tvTotalRoom, 10);
    sViewsWithIds.put(R.id.tvTotalGuest, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHotelBookingHotelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is the root at slot 0 plus the eleven ids above. A new id needs both a new entry
    // and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentHotelBookingHotelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order. Slot 2 is
    // passed ninth, and slot 10 comes after slot 11, so an argument moved here hands a view to the
    // wrong field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared, and setRootTag then attaches this binding to the root, so
    // a later bind on the same root view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding uses. Setting it makes hasPendingBindings true until
      // executeBindings runs, and requestRebind schedules that run.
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
      // There are no expressions to evaluate, so a rebind only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
