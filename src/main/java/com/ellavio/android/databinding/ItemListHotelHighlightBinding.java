/*
 * Declares the typed view holder for the item_list_hotel_highlight layout. Each public final field
 * holds one view from that layout and is assigned once in the constructor, and the single bindable
 * variable mVm carries the HotelData the item shows. Callers get an instance through an inflate
 * overload, which inflates the layout resource, or through bind, which wraps a view that is
 * already inflated. Every path ends in ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed in. Data goes in through the abstract setVm, whose subclass stores the
 * value and schedules a rebind, and getVm reads the stored field back.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.module.hotel.domain.model.v2.HotelData;

public abstract class ItemListHotelHighlightBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so code holding this
   * binding can use the references without null checks while the item's root view exists.
   */
  @NonNull
  public final CardView cvHighlightHoverBadgeLeft;

  @NonNull
  public final CardView cvHighlightHoverBadgeRight;

  @NonNull
  public final LinearLayoutCompat hoverHighlightBadgeContainer;

  @NonNull
  public final AppCompatImageView icHighlightLefBadgeRight;

  @NonNull
  public final AppCompatImageView icHighlightLeftBadgeLeft;

  @NonNull
  public final AppCompatImageView icHighlightRightBadgeLeft;

  @NonNull
  public final AppCompatImageView icHighlightRightBadgeRight;

  @NonNull
  public final AppCompatImageView ivHighlightDynamicBadge;

  @NonNull
  public final AppCompatImageView ivHighlightHotel;

  @NonNull
  public final LinearLayoutCompat llHighlightAreaName;

  @NonNull
  public final ConstraintLayout llHighlightCheapestRoom;

  @NonNull
  public final LinearLayoutCompat llHighlightHotelReview;

  @NonNull
  public final AppCompatRatingBar rbHighlight;

  @NonNull
  public final AppCompatTextView tvHighlightAreaName;

  @NonNull
  public final AppCompatTextView tvHighlightBadgeLeft;

  @NonNull
  public final AppCompatTextView tvHighlightBadgeRight;

  @NonNull
  public final AppCompatTextView tvHighlightEmptyCheapestRoom;

  @NonNull
  public final AppCompatTextView tvHighlightHotelName;

  @NonNull
  public final AppCompatTextView tvHighlightLowPrice;

  @NonNull
  public final AppCompatTextView tvHighlightPriceStrike;

  @NonNull
  public final AppCompatTextView tvHighlightRatingDesc;

  @NonNull
  public final AppCompatTextView tvHighlightRatingScore;

  @NonNull
  public final AppCompatTextView tvHighlightStartFrom;

  @NonNull
  public final View view12;

  @Bindable
  protected HotelData mVm;

  /**
   * Stores the view references that the subclass has already located. _localFieldCount is handed
   * to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemListHotelHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHighlightHoverBadgeLeft, CardView cvHighlightHoverBadgeRight,
      LinearLayoutCompat hoverHighlightBadgeContainer, AppCompatImageView icHighlightLefBadgeRight,
      AppCompatImageView icHighlightLeftBadgeLeft, AppCompatImageView icHighlightRightBadgeLeft,
      AppCompatImageView icHighlightRightBadgeRight, AppCompatImageView ivHighlightDynamicBadge,
      AppCompatImageView ivHighlightHotel, LinearLayoutCompat llHighlightAreaName,
      ConstraintLayout llHighlightCheapestRoom, LinearLayoutCompat llHighlightHotelReview,
      AppCompatRatingBar rbHighlight, AppCompatTextView tvHighlightAreaName,
      AppCompatTextView tvHighlightBadgeLeft, AppCompatTextView tvHighlightBadgeRight,
      AppCompatTextView tvHighlightEmptyCheapestRoom, AppCompatTextView tvHighlightHotelName,
      AppCompatTextView tvHighlightLowPrice, AppCompatTextView tvHighlightPriceStrike,
      AppCompatTextView tvHighlightRatingDesc, AppCompatTextView tvHighlightRatingScore,
      AppCompatTextView tvHighlightStartFrom, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHighlightHoverBadgeLeft = cvHighlightHoverBadgeLeft;
    this.cvHighlightHoverBadgeRight = cvHighlightHoverBadgeRight;
    this.hoverHighlightBadgeContainer = hoverHighlightBadgeContainer;
    this.icHighlightLefBadgeRight = icHighlightLefBadgeRight;
    this.icHighlightLeftBadgeLeft = icHighlightLeftBadgeLeft;
    this.icHighlightRightBadgeLeft = icHighlightRightBadgeLeft;
    this.icHighlightRightBadgeRight = icHighlightRightBadgeRight;
    this.ivHighlightDynamicBadge = ivHighlightDynamicBadge;
    this.ivHighlightHotel = ivHighlightHotel;
    this.llHighlightAreaName = llHighlightAreaName;
    this.llHighlightCheapestRoom = llHighlightCheapestRoom;
    this.llHighlightHotelReview = llHighlightHotelReview;
    this.rbHighlight = rbHighlight;
    this.tvHighlightAreaName = tvHighlightAreaName;
    this.tvHighlightBadgeLeft = tvHighlightBadgeLeft;
    this.tvHighlightBadgeRight = tvHighlightBadgeRight;
    this.tvHighlightEmptyCheapestRoom = tvHighlightEmptyCheapestRoom;
    this.tvHighlightHotelName = tvHighlightHotelName;
    this.tvHighlightLowPrice = tvHighlightLowPrice;
    this.tvHighlightPriceStrike = tvHighlightPriceStrike;
    this.tvHighlightRatingDesc = tvHighlightRatingDesc;
    this.tvHighlightRatingScore = tvHighlightRatingScore;
    this.tvHighlightStartFrom = tvHighlightStartFrom;
    this.view12 = view12;
  }

  /**
   * Implemented by the subclass. Null is accepted and does not fail: on the next binding pass the
   * name text is cleared, the rating drops to zero and the additional-values container is hidden.
   */
  public abstract void setVm(@Nullable HotelData vm);

  /**
   * Returns the last value passed to setVm, or null if none was set. It does not say whether the
   * views have been rebound with that value yet.
   */
  @Nullable
  public HotelData getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new view is added to root,
   * and a non-null root also supplies layout parameters.
   */
  @NonNull
  public static ItemListHotelHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout's root layout parameters are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemListHotelHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates R.layout.item_list_hotel_highlight
   * and returns the binding tied to it.
   */
  @NonNull
  @Deprecated
  public static ItemListHotelHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemListHotelHighlightBinding>inflateInternal(inflater, R.layout.item_list_hotel_highlight, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with a null root and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ItemListHotelHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemListHotelHighlightBinding>inflateInternal(inflater, R.layout.item_list_hotel_highlight, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemListHotelHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the generic ViewDataBinding bind can resolve the matching binding;
   * its result is then cast to this type.
   */
  @Deprecated
  public static ItemListHotelHighlightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemListHotelHighlightBinding)bind(bindingComponent, view, R.layout.item_list_hotel_highlight);
  }
}
