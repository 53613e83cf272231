/*
 * Gives typed, final access to the twelve id-tagged views of the destination search bottom sheet:
 * a text field, a flexbox, two image views, two linear layouts, a progress bar, a relative layout,
 * two recycler views and two text views. A concrete subclass assigns them once through the
 * protected constructor. The static inflate and bind factories resolve the layout by its resource
 * id. Calls that take no component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind and cast the result to
 * this type.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_train_destination_search_bottom_sheet layout.
 */
public abstract class FragmentTrainDestinationSearchBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flexBoxPopularDestination;

  /**
   * Shares the ImageView type with ivClose, so only argument position keeps the two apart.
   */
  @NonNull
  public final ImageView imageViewStart;

  @NonNull
  public final ImageView ivClose;

  /**
   * Shares the LinearLayout type with llRecentSearch; swapping their arguments would still
   * compile.
   */
  @NonNull
  public final LinearLayout llPopularSearch;

  @NonNull
  public final LinearLayout llRecentSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relEmptyState;

  /**
   * rvRecentSearch and rvResult are both RecyclerViews, so the constructor cannot catch them being
   * passed in the wrong order.
   */
  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Like tvTitleTrip, a plain TextView; the pair is told apart only by position.
   */
  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvTitleTrip;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order of the view array
   * in the subclass. Each same-typed pair (image views, linear layouts, recycler views, text
   * views) therefore relies on the caller matching positions exactly.
   */
  protected FragmentTrainDestinationSearchBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      FlexboxLayout flexBoxPopularDestination,
      ImageView imageViewStart,
      ImageView ivClose,
      LinearLayout llPopularSearch,
      LinearLayout llRecentSearch,
      ProgressBar progressBar,
      RelativeLayout relEmptyState,
      RecyclerView rvRecentSearch,
      RecyclerView rvResult,
      TextView tvDeleteHistory,
      TextView tvTitleTrip) {
    // The parent is set up before any field is assigned; the parent receives only the root and the
    // count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flexBoxPopularDestination = flexBoxPopularDestination;
    this.imageViewStart = imageViewStart;
    this.ivClose = ivClose;
    this.llPopularSearch = llPopularSearch;
    this.llRecentSearch = llRecentSearch;
    this.progressBar = progressBar;
    this.relEmptyState = relEmptyState;
    this.rvRecentSearch = rvRecentSearch;
    this.rvResult = rvResult;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvTitleTrip = tvTitleTrip;
  }

  @NonNull
  public static FragmentTrainDestinationSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDestinationSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag has LayoutInflater's meaning: with true the new root is added to root,
    // with false root only supplies layout params.
    return ViewDataBinding.<FragmentTrainDestinationSearchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_train_destination_search_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainDestinationSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDestinationSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against a
    // container and the view is not attached.
    return ViewDataBinding.<FragmentTrainDestinationSearchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_train_destination_search_bottom_sheet, null, false, component);
  }

  public static FragmentTrainDestinationSearchBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDestinationSearchBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating; the cast assumes the binding
    // found for it is of this type.
    return (FragmentTrainDestinationSearchBottomSheetBinding)bind(component, view, R.layout.fragment_train_destination_search_bottom_sheet);
  }
}
