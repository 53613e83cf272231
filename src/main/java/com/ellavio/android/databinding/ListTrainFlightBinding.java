/*
 * Gives typed access to the divider and to the date, route and transport name texts of one train
 * or flight row. It also offers static ways to inflate list_train_flight or bind a view of it. The
 * constructor stores the four views a subclass passes. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.list_train_flight, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of list_train_flight.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ListTrainFlightBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView journeyDate;

  @NonNull
  public final TextView journeyRoute;

  @NonNull
  public final TextView transportName;

  /**
   * journeyDate, journeyRoute and transportName share one type, so swapping any of them still
   * compiles.
   */
  protected ListTrainFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView journeyDate, TextView journeyRoute, TextView transportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.journeyDate = journeyDate;
    this.journeyRoute = journeyRoute;
    this.transportName = transportName;
  }

  /**
   * attachToRoot true adds the row to root; false only takes root's layout params.
   */
  @NonNull
  public static ListTrainFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListTrainFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListTrainFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListTrainFlightBinding>inflateInternal(inflater, R.layout.list_train_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListTrainFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned row is detached.
    return ViewDataBinding.<ListTrainFlightBinding>inflateInternal(inflater, R.layout.list_train_flight, null, false, component);
  }

  public static ListTrainFlightBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate forms without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTrainFlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListTrainFlightBinding)bind(component, view, R.layout.list_train_flight);
  }
}
