/*
 * Declares typed references to the nine views of the flight result row, plus the factories that
 * create or attach them. The inflate overloads without a component add the default component and
 * go through inflateInternal with R.layout.item_list_result_flight. bind wraps a view that is
 * already inflated. The concrete subclass supplies each view through the constructor, by position.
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
 * Binding of item_list_result_flight (FlightResultAdapter). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class ItemListResultFlightBinding extends ViewDataBinding {
  /**
   * Held as a TextView, not a Button; click handling has to be set on it directly.
   */
  @NonNull
  public final TextView btnDetail;

  /**
   * The only image in the row; every other field is a TextView.
   */
  @NonNull
  public final ImageView imgAirline;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSmartBuy;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters follow the alphabetical field order. Eight of the nine are TextViews, so the
   * compiler cannot catch two of them being swapped at the call site.
   */
  protected ItemListResultFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDetail, ImageView imgAirline, TextView tvDestination, TextView tvDuration, TextView tvFlight, TextView tvPrice, TextView tvSeat, TextView tvSmartBuy, TextView tvTime) {
    // The parent must be built before the fields are assigned; the Impl passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.imgAirline = imgAirline;
    this.tvDestination = tvDestination;
    this.tvDuration = tvDuration;
    this.tvFlight = tvFlight;
    this.tvPrice = tvPrice;
    this.tvSeat = tvSeat;
    this.tvSmartBuy = tvSmartBuy;
    this.tvTime = tvTime;
  }

  /**
   * Fills in the default component and forwards; attachToRoot controls whether the row is added to
   * root.
   */
  @NonNull
  public static ItemListResultFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; goes through the two-argument overload.
   */
  @NonNull
  public static ItemListResultFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListResultFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListResultFlightBinding>inflateInternal(inflater, R.layout.item_list_result_flight, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so layout params from a parent are not applied and the
   * caller adds the view.
   */
  @Deprecated
  @NonNull
  public static ItemListResultFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListResultFlightBinding>inflateInternal(inflater, R.layout.item_list_result_flight, null, false, component);
  }

  /**
   * Binds an existing view with the default component instead of inflating.
   */
  public static ItemListResultFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListResultFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to the concrete type.
    return (ItemListResultFlightBinding)bind(component, view, R.layout.item_list_result_flight);
  }
}
