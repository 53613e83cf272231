/*
 * Exposes the five id-bearing views of the passenger and cabin bottom sheet layout: three
 * CounterViews, a save button and a cabin class list. It also provides the static factories that
 * inflate that layout or attach to an existing view. Component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. Those in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_flight_passenger_cabin_bottom_sheet.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import com.ellavio.android.view.counter.CounterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of fragment_flight_passenger_cabin_bottom_sheet (FlightPassengerCabinBottomSheet). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class FragmentFlightPassengerCabinBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CounterView adultCounterView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CounterView childrenCounterView;

  @NonNull
  public final CounterView infantCounterView;

  @NonNull
  public final RecyclerView rvCabinClass;

  /**
   * Stores the five views by position; adultCounterView, childrenCounterView and infantCounterView
   * share one type, so their argument order is the only thing telling them apart.
   */
  protected FragmentFlightPassengerCabinBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, CounterView adultCounterView, AppCompatButton btnSave, CounterView childrenCounterView, CounterView infantCounterView, RecyclerView rvCabinClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultCounterView = adultCounterView;
    this.btnSave = btnSave;
    this.childrenCounterView = childrenCounterView;
    this.infantCounterView = infantCounterView;
    this.rvCabinClass = rvCabinClass;
  }

  @NonNull
  public static FragmentFlightPassengerCabinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the given parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightPassengerCabinBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component; it goes through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightPassengerCabinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload the others reach first; component may be null and is passed to inflateInternal
    // unchanged.
    return ViewDataBinding.<FragmentFlightPassengerCabinBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_flight_passenger_cabin_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightPassengerCabinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached, so the caller adds
    // it to a window or container.
    return ViewDataBinding.<FragmentFlightPassengerCabinBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_flight_passenger_cabin_bottom_sheet, null, false, component);
  }

  public static FragmentFlightPassengerCabinBottomSheetBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightPassengerCabinBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing a binding of this class for this layout
    // id.
    return (FragmentFlightPassengerCabinBottomSheetBinding)bind(component, view, R.layout.fragment_flight_passenger_cabin_bottom_sheet);
  }
}
