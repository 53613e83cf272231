/*
 * Exposes the price and title TextViews of list_item_flight_air_price and the static inflate and
 * bind entry points for that layout. The overloads without a component supply DataBindingUtil's
 * default one and forward to the component overloads, which pass this layout's resource id to the
 * library. ListItemFlightAirPriceBindingImpl is the subclass that finds the two views and passes
 * them through the protected constructor.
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
 * Binding of list_item_flight_air_price (FlightAirPriceAdapter). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class ListItemFlightAirPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Because tvPrice precedes tvTitle here while the Impl numbers tvTitle 1 and tvPrice 2, the Impl
   * must pass slot 2 first.
   */
  protected ListItemFlightAirPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemFlightAirPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFlightAirPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFlightAirPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFlightAirPriceBinding>inflateInternal(inflater, R.layout.list_item_flight_air_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFlightAirPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<ListItemFlightAirPriceBinding>inflateInternal(inflater, R.layout.list_item_flight_air_price, null, false, component);
  }

  public static ListItemFlightAirPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFlightAirPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id, so the view is expected to come from
    // list_item_flight_air_price.
    return (ListItemFlightAirPriceBinding)bind(component, view, R.layout.list_item_flight_air_price);
  }
}
