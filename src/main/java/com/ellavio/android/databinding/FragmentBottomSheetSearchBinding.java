/*
 * Declares the typed holder for a layout with eleven views of several widget types, among them a
 * text field, two lists, a progress bar and a flex layout. Static factories inflate that layout or
 * bind an existing view tree. Each factory ends in a ViewDataBinding helper given
 * R.layout.fragment_bottom_sheet_search, and the concrete subclass it produces fills the fields
 * through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;

import com.ellavio.android.R;

/**
 * Binding for R.layout.fragment_bottom_sheet_search; fields in the order the Impl passes them.
 */
public abstract class FragmentBottomSheetSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flexBoxPopularDestination;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNearBy;

  @NonNull
  public final LinearLayout linRecentHotels;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout relEmptyState;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvSuggestHotelArea;

  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvPopularDestination;

  /**
   * Parameters arrive in alphabetical field order, which is not the layout's slot order. A
   * subclass must pass views in exactly this sequence. Several neighbours share a type, so
   * swapping the two RecyclerView or the two TextView arguments still compiles.
   */
  protected FragmentBottomSheetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      FlexboxLayout flexBoxPopularDestination,
      ImageView ivClose,
      ImageView ivNearBy,
      LinearLayout linRecentHotels,
      ProgressBar progressBar,
      LinearLayout relEmptyState,
      RecyclerView rvRecentSearch,
      RecyclerView rvSuggestHotelArea,
      TextView tvDeleteHistory,
      TextView tvPopularDestination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flexBoxPopularDestination = flexBoxPopularDestination;
    this.ivClose = ivClose;
    this.ivNearBy = ivNearBy;
    this.linRecentHotels = linRecentHotels;
    this.progressBar = progressBar;
    this.relEmptyState = relEmptyState;
    this.rvRecentSearch = rvRecentSearch;
    this.rvSuggestHotelArea = rvSuggestHotelArea;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvPopularDestination = tvPopularDestination;
  }

  @NonNull
  public static FragmentBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and forwards to the overload that accepts
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form, but with no parent and without attaching, through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSearchBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the XML root are not resolved against a
    // container, and the view is returned unattached.
    return ViewDataBinding.<FragmentBottomSheetSearchBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_search, null, false, component);
  }

  public static FragmentBottomSheetSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, casting the
    // ViewDataBinding.bind result.
    return (FragmentBottomSheetSearchBinding)bind(component, view, R.layout.fragment_bottom_sheet_search);
  }
}
