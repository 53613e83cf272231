/*
 * Holds typed references to the eighteen views of the flight detail row and offers the static
 * entry points that produce a binding for that layout. Callers either inflate the layout through
 * one of the inflate overloads, which all reach the library's inflateInternal with this layout id,
 * or wrap an already inflated view with bind. Both routes return this abstract type, whose fields
 * a subclass fills through the protected constructor. The fields are public and final, so code
 * holding the binding reads the views directly once it exists.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of list_item_flight_detail (FlightDetailAdapter). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class ListItemFlightDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgAirline;

  @NonNull
  public final TextView tvArrivalAirport;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDateArrival;

  @NonNull
  public final TextView tvDateDepart;

  @NonNull
  public final TextView tvDepartAirport;

  @NonNull
  public final TextView tvDepartCity;

  @NonNull
  public final TextView tvDirectTransit;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeArrival;

  @NonNull
  public final TextView tvTimeDepart;

  @NonNull
  public final TextView tvTitleBag;

  @NonNull
  public final TextView tvTransit;

  /**
   * Stores each view exactly as the subclass located it, and passes _localFieldCount on to
   * ViewDataBinding; the subclass passes zero because this row observes no fields. Most parameters
   * are TextViews, so swapping two of them still compiles but shows their content in the wrong
   * view.
   */
  protected ListItemFlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView imgAirline, TextView tvArrivalAirport, TextView tvArrivalCity, TextView tvBag, TextView tvClass, TextView tvDateArrival, TextView tvDateDepart, TextView tvDepartAirport, TextView tvDepartCity, TextView tvDirectTransit, TextView tvDuration, TextView tvFlight, TextView tvTime, TextView tvTimeArrival, TextView tvTimeDepart, TextView tvTitleBag, TextView tvTransit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgAirline = imgAirline;
    this.tvArrivalAirport = tvArrivalAirport;
    this.tvArrivalCity = tvArrivalCity;
    this.tvBag = tvBag;
    this.tvClass = tvClass;
    this.tvDateArrival = tvDateArrival;
    this.tvDateDepart = tvDateDepart;
    this.tvDepartAirport = tvDepartAirport;
    this.tvDepartCity = tvDepartCity;
    this.tvDirectTransit = tvDirectTransit;
    this.tvDuration = tvDuration;
    this.tvFlight = tvFlight;
    this.tvTime = tvTime;
    this.tvTimeArrival = tvTimeArrival;
    this.tvTimeDepart = tvTimeDepart;
    this.tvTitleBag = tvTitleBag;
    this.tvTransit = tvTransit;
  }

  /**
   * Fills in the default binding component. root supplies the layout params, and attachToRoot
   * decides whether the new row is added to root at once.
   */
  @NonNull
  public static ListItemFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, passing a null root and false through the
   * deprecated component overload.
   */
  @NonNull
  public static ListItemFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the layout named by this id, and
    // the generic argument types the result as this binding.
    return ViewDataBinding.<ListItemFlightDetailBinding>inflateInternal(inflater, R.layout.list_item_flight_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFlightDetailBinding>inflateInternal(inflater, R.layout.list_item_flight_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The view should
   * be that layout's root.
   */
  public static ListItemFlightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFlightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, view and layout id to the library's bind and narrows the returned
    // ViewDataBinding to this type.
    return (ListItemFlightDetailBinding)bind(component, view, R.layout.list_item_flight_detail);
  }
}
