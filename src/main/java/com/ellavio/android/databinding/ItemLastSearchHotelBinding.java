/*
 * Holds typed references to the three TextViews of the item_last_search_hotel layout: date,
 * guestRoom and hotelName. Inflation goes through R.layout.item_last_search_hotel, and binding
 * wraps a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Binding for R.layout.item_last_search_hotel; fields in the order the Impl passes them.
 */
public abstract class ItemLastSearchHotelBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView guestRoom;

  @NonNull
  public final TextView hotelName;

  /**
   * Parameters come in field order, not slot order: the subclass passes slot 2 as date, slot 3 as
   * guestRoom and slot 1 as hotelName.
   */
  protected ItemLastSearchHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextView guestRoom,
      TextView hotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.guestRoom = guestRoom;
    this.hotelName = hotelName;
  }

  @NonNull
  public static ItemLastSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLastSearchHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, only root's layout parameters
    // are borrowed.
    return ViewDataBinding.<ItemLastSearchHotelBinding>inflateInternal(inflater, R.layout.item_last_search_hotel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is detached.
    return ViewDataBinding.<ItemLastSearchHotelBinding>inflateInternal(inflater, R.layout.item_last_search_hotel, null, false, component);
  }

  public static ItemLastSearchHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastSearchHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_last_search_hotel.
    return (ItemLastSearchHotelBinding)bind(component, view, R.layout.item_last_search_hotel);
  }
}
