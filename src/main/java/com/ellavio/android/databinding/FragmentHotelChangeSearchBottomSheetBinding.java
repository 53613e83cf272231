/*
 * Holds fourteen final handles to the views of the change-search bottom sheet: containers, text
 * views, a progress bar, an image, a button and a plain View named Vline. Static factories inflate
 * or bind R.layout.fragment_hotel_change_search_bottom_sheet. The inflate overloads end in the two
 * deprecated overloads that call ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the found views through the protected constructor, which fixes the order of
 * its fourteen view arguments.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavio.android.R;

/**
 * Binding for R.layout.fragment_hotel_change_search_bottom_sheet; fields in the order the Impl passes them.
 */
public abstract class FragmentHotelChangeSearchBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View Vline;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout clLocationContainer;

  @NonNull
  public final LinearLayoutCompat clRoomGuestContainer;

  @NonNull
  public final ConstraintLayout clStayDateContainer;

  @NonNull
  public final ImageView ivDragIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvGHotel;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRgHotel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies each argument into the field of the same name. Because the types differ, a swapped
   * argument between two fields of the same type, such as the two ConstraintLayouts or the
   * AppCompatTextViews, compiles but mislabels views.
   */
  protected FragmentHotelChangeSearchBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View Vline,
      AppCompatTextView appCompatTextView,
      AppCompatImageView btnCurrentLocation,
      AppCompatButton btnSearch,
      ConstraintLayout clLocationContainer,
      LinearLayoutCompat clRoomGuestContainer,
      ConstraintLayout clStayDateContainer,
      ImageView ivDragIndicator,
      ProgressBar progressBar,
      AppCompatTextView tvCheckIn,
      AppCompatTextView tvGHotel,
      AppCompatTextView tvLocation,
      AppCompatTextView tvRgHotel,
      TextView tvTitle) {
    // Stores the component, root and the count of observed fields in the base binding before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Vline = Vline;
    this.appCompatTextView = appCompatTextView;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnSearch = btnSearch;
    this.clLocationContainer = clLocationContainer;
    this.clRoomGuestContainer = clRoomGuestContainer;
    this.clStayDateContainer = clStayDateContainer;
    this.ivDragIndicator = ivDragIndicator;
    this.progressBar = progressBar;
    this.tvCheckIn = tvCheckIn;
    this.tvGHotel = tvGHotel;
    this.tvLocation = tvLocation;
    this.tvRgHotel = tvRgHotel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHotelChangeSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the choice of parent and attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelChangeSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, such as a bottom sheet that sets its own content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelChangeSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHotelChangeSearchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hotel_change_search_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelChangeSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentHotelChangeSearchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hotel_change_search_bottom_sheet, null, false, component);
  }

  public static FragmentHotelChangeSearchBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelChangeSearchBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout's view and casts it to this type.
    return (FragmentHotelChangeSearchBottomSheetBinding)bind(component, view, R.layout.fragment_hotel_change_search_bottom_sheet);
  }
}
