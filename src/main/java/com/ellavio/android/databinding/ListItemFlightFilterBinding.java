/*
 * Exposes the filter row's single CheckBox and the static ways to obtain a binding for
 * list_item_flight_filter. A new row comes from the inflate overloads, which all reach
 * inflateInternal with this layout id, and an existing view is wrapped through bind.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of list_item_flight_filter (FlightFilterAdapter). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class ListItemFlightFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Stores the CheckBox found by the subclass. _localFieldCount goes to ViewDataBinding and is
   * zero from the subclass, because no fields are observed.
   */
  protected ListItemFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the new row is added to root
   * at once. The default component is filled in.
   */
  @NonNull
  public static ListItemFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ListItemFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads. The generic argument types the result as this
    // binding.
    return ViewDataBinding.<ListItemFlightFilterBinding>inflateInternal(inflater, R.layout.list_item_flight_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFlightFilterBinding>inflateInternal(inflater, R.layout.list_item_flight_filter, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout, and uses the default component.
   */
  public static ListItemFlightFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFlightFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ListItemFlightFilterBinding)bind(component, view, R.layout.list_item_flight_filter);
  }
}
