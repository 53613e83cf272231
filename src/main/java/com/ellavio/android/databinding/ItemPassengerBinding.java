/*
 * Exposes the two text views of the item_passenger layout as typed final fields, and gives static
 * ways to get a binding: inflate the layout, or wrap a view already inflated from it. The
 * convenience overloads add DataBindingUtil's default component and pass on to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with R.layout.item_passenger, so
 * the object returned is whatever binding the library builds for that layout ID.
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

import com.ellavio.android.R;

/**
 * Binding of item_passenger.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ItemPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView passengerName;

  @NonNull
  public final TextView passengerSeat;

  /**
   * The subclass passes views already looked up; the order of these parameters is the order of the
   * fields, not the order of the views in the layout.
   */
  protected ItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView passengerName, TextView passengerSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerName = passengerName;
    this.passengerSeat = passengerSeat;
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one installed with DataBindingUtil.setDefaultComponent, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params for it.
    return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params on the XML root element are not applied.
    return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, null, false, component);
  }

  public static ItemPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPassengerBinding)bind(component, view, R.layout.item_passenger);
  }
}
