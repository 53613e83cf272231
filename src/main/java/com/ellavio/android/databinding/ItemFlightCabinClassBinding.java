/*
 * Exposes the single cabin-class TextView of item_flight_cabin_class as a public final field, with
 * static factories that inflate that layout or attach to one already inflated. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_flight_cabin_class, and both
 * bind overloads end in ViewDataBinding.bind with that id. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent(), and ItemFlightCabinClassBindingImpl supplies the view
 * through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of item_flight_cabin_class (FlightCabinClassAdapter). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class ItemFlightCabinClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCabinClass;

  /**
   * ItemFlightCabinClassBindingImpl passes slot 1 of the mapped views here. Slot 0, the
   * FrameLayout root, stays in the subclass.
   */
  protected ItemFlightCabinClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCabinClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCabinClass = tvCabinClass;
  }

  @NonNull
  public static ItemFlightCabinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false only borrows root for layout
    // parameters, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightCabinClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightCabinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightCabinClassBinding>inflateInternal(inflater, R.layout.item_flight_cabin_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightCabinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightCabinClassBinding>inflateInternal(inflater, R.layout.item_flight_cabin_class, null, false, component);
  }

  public static ItemFlightCabinClassBinding bind(@NonNull View view) {
    // Works only on the root of an already inflated item_flight_cabin_class layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightCabinClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlightCabinClassBinding)bind(component, view, R.layout.item_flight_cabin_class);
  }
}
