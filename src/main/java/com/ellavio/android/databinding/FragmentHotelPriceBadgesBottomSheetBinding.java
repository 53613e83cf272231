/*
 * Gives typed access to nineteen views of fragment_hotel_price_badges_bottom_sheet: text views for
 * titles and prices, two image views, an inner ConstraintLayout, a FlexboxLayout, a separator View
 * and a Button. Static factories inflate the layout or bind an existing root view. The overloads
 * without a component insert DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.fragment_hotel_price_badges_bottom_sheet to ViewDataBinding's
 * inflateInternal or bind and cast the result. The root view is not exposed here; only the
 * concrete subclass keeps it. Every field is final and set once in the constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ellavio.android.R;

public abstract class FragmentHotelPriceBadgesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewDetail;

  /**
   * This ConstraintLayout is a child view found by id, not the root of the layout.
   */
  @NonNull
  public final ConstraintLayout clBadges;

  /**
   * FlexboxLayout comes from the com.google.android.flexbox library, so any calls specific to it
   * need that dependency on the classpath.
   */
  @NonNull
  public final FlexboxLayout flexBoxBadges;

  @NonNull
  public final ImageView ivDragIndicator;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvBestValue;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvExtraPerks;

  @NonNull
  public final TextView tvHotelPrice;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceTitle;

  @NonNull
  public final TextView tvRpHotelPrice;

  @NonNull
  public final TextView tvRpOriginalPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * The nineteen views arrive in alphabetical order of the field names. The concrete subclass
   * supplies each one from its numbered slot, so this order and the subclass's cast order must
   * change together.
   */
  protected FragmentHotelPriceBadgesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewDetail, ConstraintLayout clBadges,
      FlexboxLayout flexBoxBadges, ImageView ivDragIndicator, ImageView ivLine,
      TextView tvBestValue, TextView tvDiscount, TextView tvDiscountTitle, TextView tvExtraPerks,
      TextView tvHotelPrice, TextView tvLoginRegister, TextView tvMemberDiscount,
      TextView tvOriginalPrice, TextView tvOriginalPriceTitle, TextView tvRpHotelPrice,
      TextView tvRpOriginalPrice, TextView tvSave, TextView tvTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetail = btnViewDetail;
    this.clBadges = clBadges;
    this.flexBoxBadges = flexBoxBadges;
    this.ivDragIndicator = ivDragIndicator;
    this.ivLine = ivLine;
    this.tvBestValue = tvBestValue;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvExtraPerks = tvExtraPerks;
    this.tvHotelPrice = tvHotelPrice;
    this.tvLoginRegister = tvLoginRegister;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvRpHotelPrice = tvRpHotelPrice;
    this.tvRpOriginalPrice = tvRpOriginalPrice;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  public static FragmentHotelPriceBadgesBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component. view is expected to be the root of an inflated
    // fragment_hotel_price_badges_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelPriceBadgesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelPriceBadgesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is the binding resolved for this layout id, cast to this type.
    return (FragmentHotelPriceBadgesBottomSheetBinding)bind(component, view, R.layout.fragment_hotel_price_badges_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelPriceBadgesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards the parent, attach flag and component to inflateInternal unchanged.
    return (FragmentHotelPriceBadgesBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_hotel_price_badges_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelPriceBadgesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not derived from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelPriceBadgesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and the attach flag is false, so the caller must add the returned root to
    // a container.
    return (FragmentHotelPriceBadgesBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_hotel_price_badges_bottom_sheet, null, false, component);
  }
}
