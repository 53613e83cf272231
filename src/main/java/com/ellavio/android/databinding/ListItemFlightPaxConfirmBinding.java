/*
 * Exposes the three TextViews of the passenger confirmation row, tvBag, tvName and tvNo, with the
 * static entry points that create or attach a binding for list_item_flight_pax_confirm. The
 * inflate overloads converge on inflateInternal with this layout id, and bind wraps a view already
 * inflated from that layout.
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
 * Binding of list_item_flight_pax_confirm (FlightPaxConfirmAdapter). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class ListItemFlightPaxConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * All three parameters are TextViews, so the compiler cannot catch a reordering. The subclass
   * passes slot 3 as tvBag, slot 2 as tvName and slot 1 as tvNo.
   */
  protected ListItemFlightPaxConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBag, TextView tvName, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBag = tvBag;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  /**
   * Fills in the default component. With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static ListItemFlightPaxConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ListItemFlightPaxConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFlightPaxConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads.
    return ViewDataBinding.<ListItemFlightPaxConfirmBinding>inflateInternal(inflater, R.layout.list_item_flight_pax_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFlightPaxConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFlightPaxConfirmBinding>inflateInternal(inflater, R.layout.list_item_flight_pax_confirm, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout with the default component.
   */
  public static ListItemFlightPaxConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFlightPaxConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ListItemFlightPaxConfirmBinding)bind(component, view, R.layout.list_item_flight_pax_confirm);
  }
}
