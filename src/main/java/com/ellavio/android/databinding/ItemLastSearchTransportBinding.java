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
 * Binding of item_last_search_transport (FlightRecentSearchAdapter). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class ItemLastSearchTransportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvDateAndPassengers;

  @NonNull
  public final TextView tvOrigin;

  protected ItemLastSearchTransportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArrival, TextView tvDateAndPassengers, TextView tvOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrival = tvArrival;
    this.tvDateAndPassengers = tvDateAndPassengers;
    this.tvOrigin = tvOrigin;
  }

  @NonNull
  public static ItemLastSearchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLastSearchTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLastSearchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastSearchTransportBinding>inflateInternal(inflater, R.layout.item_last_search_transport, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLastSearchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLastSearchTransportBinding>inflateInternal(inflater, R.layout.item_last_search_transport, null, false, component);
  }

  public static ItemLastSearchTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastSearchTransportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLastSearchTransportBinding)bind(component, view, R.layout.item_last_search_transport);
  }
}
