/*
 * Exposes the flight, price and time TextViews of list_item_flight_depart and static inflate and
 * bind entry points for it. The no-component overloads add DataBindingUtil's default component and
 * forward to the component overloads. Those give this layout's resource id to the library, which
 * builds the binding. ListItemFlightDepartBindingImpl finds the views and passes them through the
 * protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of list_item_flight_depart (the chosen departure flight on FlightListResultActivity). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class ListItemFlightDepartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Order is tvFlight, tvPrice, tvTime; the Impl numbers tvTime 2 and tvPrice 3, so it passes
   * slots 1, 3, 2.
   */
  protected ListItemFlightDepartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFlight, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlight = tvFlight;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ListItemFlightDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFlightDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFlightDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFlightDepartBinding>inflateInternal(inflater, R.layout.list_item_flight_depart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFlightDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root view itself.
    return ViewDataBinding.<ListItemFlightDepartBinding>inflateInternal(inflater, R.layout.list_item_flight_depart, null, false, component);
  }

  public static ListItemFlightDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFlightDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_flight_depart and casts the library's result to this
    // type.
    return (ListItemFlightDepartBinding)bind(component, view, R.layout.list_item_flight_depart);
  }
}
