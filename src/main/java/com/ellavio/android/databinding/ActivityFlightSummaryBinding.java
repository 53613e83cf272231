/*
 * Declares the typed fields for the flight summary screen and the static ways to create or attach
 * them. Two fields, priceDetail and toolbar, are bindings of included layouts rather than views,
 * and two are RecyclerViews. All inflate and bind overloads end in the deprecated ones, which use
 * one layout constant and either the given component or DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFlightSummaryBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; its views are reached through it, not directly from
   * this class.
   */
  @NonNull
  public final ItemSummaryPriceDetailBinding priceDetail;

  @NonNull
  public final RecyclerView rvItenary;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final ToolbarCustomBinding toolbar;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingNo;

  /**
   * The fields are final and set once here, from values a subclass has mapped out of the view
   * tree.
   */
  protected ActivityFlightSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSummaryPriceDetailBinding priceDetail, RecyclerView rvItenary,
      RecyclerView rvPassenger, ToolbarCustomBinding toolbar, TextView tvBookingDate,
      TextView tvBookingNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceDetail = priceDetail;
    this.rvItenary = rvItenary;
    this.rvPassenger = rvPassenger;
    this.toolbar = toolbar;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingNo = tvBookingNo;
  }

  @NonNull
  public static ActivityFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlightSummaryBinding bind(@NonNull View view) {
    // Attaches to an existing tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent; if false, parent only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityFlightSummaryBinding>inflateInternal(inflater, 2131558459, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityFlightSummaryBinding>inflateInternal(inflater, 2131558459, null, false, component);
  }

  @Deprecated
  public static ActivityFlightSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the layout constant must match the one used in inflate.
    return (ActivityFlightSummaryBinding)bind(component, view, 2131558459);
  }
}
