/*
 * Declares the typed handle for item_summary, exposing ten views (five TextViews, three
 * LinearLayouts and two RecyclerViews) as final fields that a subclass constructor sets once. The
 * static factories either inflate R.layout.item_summary or bind an existing view. The
 * non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of item_summary.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final LinearLayout headerItemBookingHistory;

  /**
   * Nothing in this class sets an adapter or layout manager on this list or on rvHotelBundle.
   */
  @NonNull
  public final RecyclerView listItemSummary;

  /**
   * llRoot is a child view with its own id, not the view returned by getRoot();
   * ItemSummaryBindingImpl takes it from slot 4.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RecyclerView rvHotelBundle;

  @NonNull
  public final TextView showDetail;

  @NonNull
  public final TextView statusBooking;

  @NonNull
  public final TextView totalPaid;

  @NonNull
  public final LinearLayout viewTotalPaid;

  /**
   * Parameters follow the alphabetical field order, and ItemSummaryBindingImpl passes slots 1
   * through 10 in that same order, so reordering here must be matched there.
   */
  protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookingNumber, LinearLayout headerItemBookingHistory, RecyclerView listItemSummary, LinearLayout llRoot, TextView productTitle, RecyclerView rvHotelBundle, TextView showDetail, TextView statusBooking, TextView totalPaid, LinearLayout viewTotalPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingNumber = bookingNumber;
    this.headerItemBookingHistory = headerItemBookingHistory;
    this.listItemSummary = listItemSummary;
    this.llRoot = llRoot;
    this.productTitle = productTitle;
    this.rvHotelBundle = rvHotelBundle;
    this.showDetail = showDetail;
    this.statusBooking = statusBooking;
    this.totalPaid = totalPaid;
    this.viewTotalPaid = viewTotalPaid;
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards; attachToRoot decides whether the row is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, null, false, component);
  }

  public static ItemSummaryBinding bind(@NonNull View view) {
    // The view must be the root of an item_summary inflation, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSummaryBinding)bind(component, view, R.layout.item_summary);
  }
}
