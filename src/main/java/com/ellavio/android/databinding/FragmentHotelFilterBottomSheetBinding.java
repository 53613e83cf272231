/*
 * Holds typed references to every id-bearing view in the hotel filter bottom sheet layout and
 * offers static factories that inflate that layout or attach to an already inflated root. Each
 * inflate overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin calls ViewDataBinding.inflateInternal with
 * fragment_hotel_filter_bottom_sheet, and the bind overloads forward the same way. The constructor
 * is protected and only stores the views it is given, so callers obtain instances through these
 * factories rather than building them.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.ellavio.android.R;
import com.ellavio.android.view.edittext.CurrencyEditTextMaterial;

public abstract class FragmentHotelFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View accommodationSeparator;

  @NonNull
  public final View areaSeparator;

  @NonNull
  public final Button btnApply;

  /**
   * Each select-all checkbox shares its suffix with a RecyclerView and a title TextView below;
   * distance has a list and a title but no checkbox.
   */
  @NonNull
  public final MaterialCheckBox cbSelectAllAccommodation;

  @NonNull
  public final MaterialCheckBox cbSelectAllArea;

  @NonNull
  public final MaterialCheckBox cbSelectAllFacility;

  @NonNull
  public final MaterialCheckBox cbSelectAllRating;

  @NonNull
  public final ConstraintLayout clBtnApply;

  @NonNull
  public final View distanceSeparator;

  /**
   * Max and min price each have a CurrencyEditTextMaterial here and a TextInputLayout further
   * down, so a change to one price input usually touches both fields.
   */
  @NonNull
  public final CurrencyEditTextMaterial etMaxPrice;

  @NonNull
  public final CurrencyEditTextMaterial etMinPrice;

  @NonNull
  public final View facilitySeparator;

  @NonNull
  public final ImageView ivDragIndicator;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final View ratingSeparator;

  @NonNull
  public final RecyclerView rvAccommodationType;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvDistance;

  @NonNull
  public final RecyclerView rvFacility;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextInputLayout tilMaxPrice;

  @NonNull
  public final TextInputLayout tilMinPrice;

  @NonNull
  public final TextView tvAccommodationType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFacility;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  /**
   * tvRating1 to tvRating5 are five separate TextViews rather than a list, so code that updates
   * them must address each field.
   */
  @NonNull
  public final TextView tvRating1;

  @NonNull
  public final TextView tvRating2;

  @NonNull
  public final TextView tvRating3;

  @NonNull
  public final TextView tvRating4;

  @NonNull
  public final TextView tvRating5;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * FragmentHotelFilterBottomSheetBindingImpl passes 0, matching its lack of bound expressions.
   */
  protected FragmentHotelFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accommodationSeparator, View areaSeparator, Button btnApply,
      MaterialCheckBox cbSelectAllAccommodation, MaterialCheckBox cbSelectAllArea,
      MaterialCheckBox cbSelectAllFacility, MaterialCheckBox cbSelectAllRating,
      ConstraintLayout clBtnApply, View distanceSeparator, CurrencyEditTextMaterial etMaxPrice,
      CurrencyEditTextMaterial etMinPrice, View facilitySeparator, ImageView ivDragIndicator,
      LinearLayout llPrice, View ratingSeparator, RecyclerView rvAccommodationType,
      RecyclerView rvArea, RecyclerView rvDistance, RecyclerView rvFacility,
      RecyclerView rvRating, View separator1, TextInputLayout tilMaxPrice,
      TextInputLayout tilMinPrice, TextView tvAccommodationType, TextView tvArea,
      TextView tvDistance, TextView tvFacility, TextView tvPrice, TextView tvRating,
      TextView tvRating1, TextView tvRating2, TextView tvRating3, TextView tvRating4,
      TextView tvRating5, TextView tvReset, TextView tvStar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accommodationSeparator = accommodationSeparator;
    this.areaSeparator = areaSeparator;
    this.btnApply = btnApply;
    this.cbSelectAllAccommodation = cbSelectAllAccommodation;
    this.cbSelectAllArea = cbSelectAllArea;
    this.cbSelectAllFacility = cbSelectAllFacility;
    this.cbSelectAllRating = cbSelectAllRating;
    this.clBtnApply = clBtnApply;
    this.distanceSeparator = distanceSeparator;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.facilitySeparator = facilitySeparator;
    this.ivDragIndicator = ivDragIndicator;
    this.llPrice = llPrice;
    this.ratingSeparator = ratingSeparator;
    this.rvAccommodationType = rvAccommodationType;
    this.rvArea = rvArea;
    this.rvDistance = rvDistance;
    this.rvFacility = rvFacility;
    this.rvRating = rvRating;
    this.separator1 = separator1;
    this.tilMaxPrice = tilMaxPrice;
    this.tilMinPrice = tilMinPrice;
    this.tvAccommodationType = tvAccommodationType;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvFacility = tvFacility;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvRating1 = tvRating1;
    this.tvRating2 = tvRating2;
    this.tvRating3 = tvRating3;
    this.tvRating4 = tvRating4;
    this.tvRating5 = tvRating5;
    this.tvReset = tvReset;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHotelFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is set through DataBindingUtil, which is null unless one has
    // been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group and the caller must attach it.
    return ViewDataBinding.<FragmentHotelFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentHotelFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentHotelFilterBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_hotel_filter_bottom_sheet for the cast to this type to
    // hold.
    return (FragmentHotelFilterBottomSheetBinding)bind(component, view, R.layout.fragment_hotel_filter_bottom_sheet);
  }
}
