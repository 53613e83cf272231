/*
 * Holds typed references to four TextViews and a plain View called divider in the hotel row,
 * together with the inflate and bind entry points for list_item_hotel. All inflate overloads reach
 * inflateInternal with this layout id, and bind attaches to an existing view of that layout. A
 * subclass fills the fields through the protected constructor.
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
 * Binding of list_item_hotel.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ListItemHotelBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkInDate;

  @NonNull
  public final TextView checkOutDate;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView roomName;

  /**
   * checkInDate, checkOutDate, hotelName and roomName are all TextViews, so swapping two of them
   * compiles but shows data in the wrong place. The subclass passes slots 1, 2, 4 and 5 to them.
   */
  protected ListItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkInDate, TextView checkOutDate, View divider, TextView hotelName, TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.divider = divider;
    this.hotelName = hotelName;
    this.roomName = roomName;
  }

  /**
   * Fills in the default component. With attachToRoot true, the inflated row is added to root at
   * once.
   */
  @NonNull
  public static ListItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ListItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads.
    return ViewDataBinding.<ListItemHotelBinding>inflateInternal(inflater, R.layout.list_item_hotel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelBinding>inflateInternal(inflater, R.layout.list_item_hotel, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout using the default component.
   */
  public static ListItemHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHotelBinding)bind(component, view, R.layout.list_item_hotel);
  }
}
