/*
 * Holds typed references to the 22 views of the hotel list row and offers the factory methods that
 * create them. The inflate overloads without a component fill in the default component and end in
 * inflateInternal with R.layout.item_list_hotel, which inflates the layout and builds the concrete
 * binding. bind instead wraps a view that already exists. The concrete subclass supplies every
 * view through the constructor, by position.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding for R.layout.item_list_hotel; fields in the order the Impl passes them.
 */
public abstract class ItemListHotelBinding extends ViewDataBinding {
  /**
   * Set from slot 4 of the Impl's bindings array, which maps R.id.ivBadgeExclusive.
   */
  @NonNull
  public final ImageView ivBadgeExclusive;

  @NonNull
  public final ImageView ivDynamicBadge;

  @NonNull
  public final ImageView ivHotel;

  /**
   * ivRating1 to ivRating5 are five separate image views, filled from slots 9 to 13, one per
   * rating position.
   */
  @NonNull
  public final ImageView ivRating1;

  @NonNull
  public final ImageView ivRating2;

  @NonNull
  public final ImageView ivRating3;

  @NonNull
  public final ImageView ivRating4;

  @NonNull
  public final ImageView ivRating5;

  /**
   * Badge container and exclusive-badge row, from slots 7 and 3.
   */
  @NonNull
  public final LinearLayout llBadgeContainer;

  @NonNull
  public final LinearLayout llExclusiveBadges;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvBadgeExclusive;

  @NonNull
  public final TextView tvBadgeSavePromo;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvFullBooked;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvPriceStrike;

  @NonNull
  public final TextView tvRatingScore;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvRoomNight;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewTriangle;

  /**
   * Arguments are matched by position, not by name. Many parameters share a type, so if two of
   * them are swapped at the call site, the code still compiles and binds the wrong view.
   */
  protected ItemListHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadgeExclusive,
      ImageView ivDynamicBadge,
      ImageView ivHotel,
      ImageView ivRating1,
      ImageView ivRating2,
      ImageView ivRating3,
      ImageView ivRating4,
      ImageView ivRating5,
      LinearLayout llBadgeContainer,
      LinearLayout llExclusiveBadges,
      TextView tvAreaName,
      TextView tvBadgeExclusive,
      TextView tvBadgeSavePromo,
      TextView tvDiscountAmount,
      TextView tvFullBooked,
      TextView tvHotelName,
      TextView tvLowestPrice,
      TextView tvPriceStrike,
      TextView tvRatingScore,
      TextView tvRoomCount,
      TextView tvRoomNight,
      View viewTriangle) {
    // The parent must be built before any field is assigned; the Impl passes 0 local fields,
    // meaning nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeExclusive = ivBadgeExclusive;
    this.ivDynamicBadge = ivDynamicBadge;
    this.ivHotel = ivHotel;
    this.ivRating1 = ivRating1;
    this.ivRating2 = ivRating2;
    this.ivRating3 = ivRating3;
    this.ivRating4 = ivRating4;
    this.ivRating5 = ivRating5;
    this.llBadgeContainer = llBadgeContainer;
    this.llExclusiveBadges = llExclusiveBadges;
    this.tvAreaName = tvAreaName;
    this.tvBadgeExclusive = tvBadgeExclusive;
    this.tvBadgeSavePromo = tvBadgeSavePromo;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvFullBooked = tvFullBooked;
    this.tvHotelName = tvHotelName;
    this.tvLowestPrice = tvLowestPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.tvRatingScore = tvRatingScore;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomNight = tvRoomNight;
    this.viewTriangle = viewTriangle;
  }

  /**
   * Uses the default component and delegates to the four-argument overload; attachToRoot decides
   * whether the new row is added to root.
   */
  @NonNull
  public static ItemListHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ItemListHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHotelBinding>inflateInternal(inflater, R.layout.item_list_hotel, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemListHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListHotelBinding>inflateInternal(inflater, R.layout.item_list_hotel, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ItemListHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the hotel layout id.
    return (ItemListHotelBinding)bind(component, view, R.layout.item_list_hotel);
  }
}
