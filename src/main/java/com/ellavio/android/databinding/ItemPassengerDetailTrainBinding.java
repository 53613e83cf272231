/*
 * Exposes four views of item_passenger_detail_train (llReturnSeat, tvDepartureSeat,
 * tvPassengerName and tvReturnSeat) as typed final fields. Static inflate overloads create a
 * binding from the layout, and bind overloads wrap a view already inflated from it. The one- and
 * three-argument forms add the library's default component and delegate to the deprecated forms
 * that take it explicitly. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_passenger_detail_train, so the caller gets the binding the library builds for that
 * layout.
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
 * Typed view holder for the item_passenger_detail_train layout.
 */
public abstract class ItemPassengerDetailTrainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReturnSeat;

  @NonNull
  public final TextView tvDepartureSeat;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvReturnSeat;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass its views in
   * this order and not in ID order.
   */
  protected ItemPassengerDetailTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReturnSeat,
      TextView tvDepartureSeat,
      TextView tvPassengerName,
      TextView tvReturnSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReturnSeat = llReturnSeat;
    this.tvDepartureSeat = tvDepartureSeat;
    this.tvPassengerName = tvPassengerName;
    this.tvReturnSeat = tvReturnSeat;
  }

  @NonNull
  public static ItemPassengerDetailTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerDetailTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemPassengerDetailTrainBinding>inflateInternal(inflater, R.layout.item_passenger_detail_train, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerDetailTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerDetailTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the XML root element are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ItemPassengerDetailTrainBinding>inflateInternal(inflater, R.layout.item_passenger_detail_train, null, false, component);
  }

  public static ItemPassengerDetailTrainBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerDetailTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPassengerDetailTrainBinding)bind(component, view, R.layout.item_passenger_detail_train);
  }
}
