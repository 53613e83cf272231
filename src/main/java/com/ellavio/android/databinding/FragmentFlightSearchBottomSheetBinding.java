/*
 * Exposes the ten id-bearing views of the fragment_flight_search_bottom_sheet layout: a search
 * field, two images, a recent-search block with its list and a delete text, a progress bar, a
 * results list, an empty-state layout and a title. It also provides the static factories for that
 * layout. Factories without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Nothing here changes a field after the constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of fragment_flight_search_bottom_sheet (FlightAirportSearchBottomSheet). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class FragmentFlightSearchBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRecentSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relEmptyState;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvTitleTrip;

  /**
   * Ten views arrive by position and are stored under matching names. ivClose and ivIcon share a
   * type, as do rvRecentSearch and rvResult, and tvDeleteHistory and tvTitleTrip, so swapping
   * arguments within such a pair would compile and go unnoticed.
   */
  protected FragmentFlightSearchBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, ImageView ivClose, ImageView ivIcon, LinearLayout llRecentSearch, ProgressBar progressBar, RelativeLayout relEmptyState, RecyclerView rvRecentSearch, RecyclerView rvResult, TextView tvDeleteHistory, TextView tvTitleTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llRecentSearch = llRecentSearch;
    this.progressBar = progressBar;
    this.relEmptyState = relEmptyState;
    this.rvRecentSearch = rvRecentSearch;
    this.rvResult = rvResult;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvTitleTrip = tvTitleTrip;
  }

  @NonNull
  public static FragmentFlightSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false the parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component reaches inflateInternal unchanged.
    return ViewDataBinding.<FragmentFlightSearchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_flight_search_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller places the returned root, for
    // example in a dialog or container.
    return ViewDataBinding.<FragmentFlightSearchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_flight_search_bottom_sheet, null, false, component);
  }

  public static FragmentFlightSearchBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightSearchBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind mapping this layout id to this class.
    return (FragmentFlightSearchBottomSheetBinding)bind(component, view, R.layout.fragment_flight_search_bottom_sheet);
  }
}
