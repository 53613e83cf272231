/*
 * Holds typed references to the views of the item_travel layout and offers static ways to get one.
 * Each inflate overload inflates R.layout.item_travel through ViewDataBinding.inflateInternal, and
 * each bind overload wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, so both paths end in the same
 * library call. The class is abstract: ItemTravelBindingImpl supplies the constructor arguments,
 * so every field is set once and never changes.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of item_travel.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ItemTravelBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final TextView arrivalRegionCode;

  @NonNull
  public final TextView arrivalStationName;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView bookingCode;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final TextView departureRegionCode;

  @NonNull
  public final TextView departureStationName;

  @NonNull
  public final TextView departureTime;

  /**
   * Typed as a plain View, unlike the TextView fields around it, so only View methods can be
   * called on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView estimationTravelTime;

  @NonNull
  public final TextView travelDestination;

  @NonNull
  public final ImageView travelImage;

  @NonNull
  public final TextView travelName;

  @NonNull
  public final TextView travelState;

  /**
   * Takes the views in the same order as the fields, and a subclass must pass them in that order.
   * Most arguments share the TextView type, so a swap would still compile but would wire the wrong
   * view to a field.
   */
  protected ItemTravelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView arrivalDate, TextView arrivalRegionCode, TextView arrivalStationName, TextView arrivalTime, TextView bookingCode, TextView departureDate, TextView departureRegionCode, TextView departureStationName, TextView departureTime, View divider, TextView estimationTravelTime, TextView travelDestination, ImageView travelImage, TextView travelName, TextView travelState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDate = arrivalDate;
    this.arrivalRegionCode = arrivalRegionCode;
    this.arrivalStationName = arrivalStationName;
    this.arrivalTime = arrivalTime;
    this.bookingCode = bookingCode;
    this.departureDate = departureDate;
    this.departureRegionCode = departureRegionCode;
    this.departureStationName = departureStationName;
    this.departureTime = departureTime;
    this.divider = divider;
    this.estimationTravelTime = estimationTravelTime;
    this.travelDestination = travelDestination;
    this.travelImage = travelImage;
    this.travelName = travelName;
    this.travelState = travelState;
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached even when root is given,
    // and root then only supplies layout parameters.
    return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, null, false, component);
  }

  public static ItemTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_travel layout, and the library's result is
    // cast to this type.
    return (ItemTravelBinding)bind(component, view, R.layout.item_travel);
  }
}
