/*
 * Holds typed references to the views of the item_list_hotel_suggestion layout, so callers can
 * reach them without searching the view hierarchy. The inflate overloads create the layout and its
 * binding in one step, while bind wraps a view that already exists. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to its
 * component-taking form, which calls ViewDataBinding with the layout id. No bindable variable is
 * declared, so whatever these views show has to be set by calling code through the fields.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ellavio.android.R;

public abstract class ItemListHotelSuggestionBinding extends ViewDataBinding {
  /**
   * Every field is final, marked non-null and assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivBadgeExclusive;

  @NonNull
  public final AppCompatImageView ivDynamicBadge;

  @NonNull
  public final ShapeableImageView ivHotel;

  /**
   * Five separate image views numbered 1 to 5; callers set each one on its own.
   */
  @NonNull
  public final AppCompatImageView ivRating1;

  @NonNull
  public final AppCompatImageView ivRating2;

  @NonNull
  public final AppCompatImageView ivRating3;

  @NonNull
  public final AppCompatImageView ivRating4;

  @NonNull
  public final AppCompatImageView ivRating5;

  @NonNull
  public final LinearLayoutCompat llBadgeContainer;

  @NonNull
  public final LinearLayoutCompat llExclusiveBadges;

  @NonNull
  public final AppCompatTextView tvAreaName;

  @NonNull
  public final AppCompatTextView tvBadgeExclusive;

  @NonNull
  public final AppCompatTextView tvDiscountAmount;

  @NonNull
  public final AppCompatTextView tvHotelName;

  @NonNull
  public final AppCompatTextView tvLowestPrice;

  @NonNull
  public final AppCompatTextView tvPriceStrike;

  @NonNull
  public final AppCompatTextView tvRatingScore;

  @NonNull
  public final AppCompatTextView tvRoomCount;

  @NonNull
  public final View viewDummy;

  @NonNull
  public final View viewShadow;

  /**
   * Only stores the views, which the subclass looks up and passes in. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected ItemListHotelSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBadgeExclusive, AppCompatImageView ivDynamicBadge,
      ShapeableImageView ivHotel, AppCompatImageView ivRating1, AppCompatImageView ivRating2,
      AppCompatImageView ivRating3, AppCompatImageView ivRating4, AppCompatImageView ivRating5,
      LinearLayoutCompat llBadgeContainer, LinearLayoutCompat llExclusiveBadges,
      AppCompatTextView tvAreaName, AppCompatTextView tvBadgeExclusive,
      AppCompatTextView tvDiscountAmount, AppCompatTextView tvHotelName,
      AppCompatTextView tvLowestPrice, AppCompatTextView tvPriceStrike,
      AppCompatTextView tvRatingScore, AppCompatTextView tvRoomCount, View viewDummy,
      View viewShadow) {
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
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvHotelName = tvHotelName;
    this.tvLowestPrice = tvLowestPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.tvRatingScore = tvRatingScore;
    this.tvRoomCount = tvRoomCount;
    this.viewDummy = viewDummy;
    this.viewShadow = viewShadow;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With a root but false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemListHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the new view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemListHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for inflation with a parent. inflateInternal inflates
   * R.layout.item_list_hotel_suggestion and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemListHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemListHotelSuggestionBinding>inflateInternal(inflater, R.layout.item_list_hotel_suggestion, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as passing a null root and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ItemListHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemListHotelSuggestionBinding>inflateInternal(inflater, R.layout.item_list_hotel_suggestion, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemListHotelSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the generic bind resolve the matching binding, and its result is cast to
   * this type.
   */
  @Deprecated
  public static ItemListHotelSuggestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemListHotelSuggestionBinding)bind(bindingComponent, view, R.layout.item_list_hotel_suggestion);
  }
}
