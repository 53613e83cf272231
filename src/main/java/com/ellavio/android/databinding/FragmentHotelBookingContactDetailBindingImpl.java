/*
 * Connects the fragment_hotel_booking_contact_detail layout to its abstract binding. Fourteen view
 * ids map to slots 1 to 14, mapBindings fills a fifteen-slot array with the root LinearLayout at
 * slot 0, and the private constructor casts the slots into the superclass fields. With no
 * variables or observed fields, the binding keeps only a dirty flag.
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
public class FragmentHotelBookingContactDetailBindingImpl extends FragmentHotelBookingContactDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run in table order, from llIsNotLogin at 1 to btnAddPromo at 14, and the constructor's
    // casts depend on these numbers.
    sViewsWithIds.put(R.id.llIsNotLogin, 1);
    sViewsWithIds.put(R.id.btnSignIn, 2);
    sViewsWithIds.put(R.id.clContainerContactDetail, 3);
    sViewsWithIds.put(R.id.tvContactDetail, 4);
    sViewsWithIds.put(R.id.ivAddContactDetail, 5);
    sViewsWithIds.put(R.id.clContainerGuestData, 6);
    sViewsWithIds.put(R.id.tvGuestName, 7);
    sViewsWithIds.put(R.id.ivAddGuestDetail, 8);
    sViewsWithIds.put(R.id.ivSpecialReq, 9);
    sViewsWithIds.put(R.id.tvSpecialReqTitle, 10);
    sViewsWithIds.put(R.id.flSpecialReq, 11);
    sViewsWithIds.put(R.id.ivPromo, 12);
    sViewsWithIds.put(R.id.tvPromoCode, 13);
    sViewsWithIds.put(R.id.btnAddPromo, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHotelBookingContactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover the root at 0 plus fourteen id slots, the highest being 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentHotelBookingContactDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order. Example: btnAddPromo is registered at slot 14,
    // so bindings[14] becomes the first view argument, while llIsNotLogin at slot 1 is the tenth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.flexbox.FlexboxLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0x1 keeps hasPendingBindings true until the first executeBindings clears it.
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
   * Reports every id as handled without storing anything, since no variable exists.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
