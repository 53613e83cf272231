/*
 * Exposes the five option rows of the hotel sort bottom sheet as final TextView fields, with
 * static factories that inflate or bind R.layout.fragment_hotel_sort_bottom_sheet. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate. The component-taking
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind. All five fields share
 * one type, so only the order of arguments to the protected constructor decides which view lands
 * in which field.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding for R.layout.fragment_hotel_sort_bottom_sheet; fields in the order the Impl passes them.
 */
public abstract class FragmentHotelSortBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHighestPrice;

  @NonNull
  public final TextView tvHighestRating;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvLowestRating;

  @NonNull
  public final TextView tvOurRecommendation;

  /**
   * Parameters are in alphabetical field order: highest price, highest rating, lowest price,
   * lowest rating, then our recommendation. Callers must pass views in that order.
   */
  protected FragmentHotelSortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHighestPrice,
      TextView tvHighestRating,
      TextView tvLowestPrice,
      TextView tvLowestRating,
      TextView tvOurRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHighestPrice = tvHighestPrice;
    this.tvHighestRating = tvHighestRating;
    this.tvLowestPrice = tvLowestPrice;
    this.tvLowestRating = tvLowestRating;
    this.tvOurRecommendation = tvOurRecommendation;
  }

  @NonNull
  public static FragmentHotelSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not receive the view.
    return ViewDataBinding.<FragmentHotelSortBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hotel_sort_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are generated for the root view.
    return ViewDataBinding.<FragmentHotelSortBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hotel_sort_bottom_sheet, null, false, component);
  }

  public static FragmentHotelSortBottomSheetBinding bind(@NonNull View view) {
    // Adopts an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelSortBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since bind resolves the binding class by
    // that layout id.
    return (FragmentHotelSortBottomSheetBinding)bind(component, view, R.layout.fragment_hotel_sort_bottom_sheet);
  }
}
