/*
 * Holds the eleven views of the hotel summary detail layout as final fields and supplies the
 * inflate and bind factories for R.layout.item_detail_hotel_summary. The factories without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * call into ViewDataBinding with the layout id. The constructor's parameter order is a contract
 * with the implementation, which passes views by slot index.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of item_detail_hotel_summary.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ItemDetailHotelSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkinDate;

  @NonNull
  public final TextView checkoutDate;

  /**
   * Typed as a plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final TextView hotelName;

  /**
   * A LinearLayout rather than a TextView, so a whole container is exposed alongside tvSpecialReq.
   */
  @NonNull
  public final LinearLayout linSpecialReq;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView roomPrice;

  @NonNull
  public final TextView roomType;

  @NonNull
  public final TextView tvSpecialReq;

  /**
   * Slots arrive in exactly this order, with checkinDate as slot 1 and tvSpecialReq as slot 11.
   * Inserting or reordering a parameter therefore means changing the bindings[] order in the
   * implementation too.
   */
  protected ItemDetailHotelSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkinDate, TextView checkoutDate, View divider, TextView guestName, TextView hotelAddress, TextView hotelName, LinearLayout linSpecialReq, TextView quantity, TextView roomPrice, TextView roomType, TextView tvSpecialReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinDate = checkinDate;
    this.checkoutDate = checkoutDate;
    this.divider = divider;
    this.guestName = guestName;
    this.hotelAddress = hotelAddress;
    this.hotelName = hotelName;
    this.linSpecialReq = linSpecialReq;
    this.quantity = quantity;
    this.roomPrice = roomPrice;
    this.roomType = roomType;
    this.tvSpecialReq = tvSpecialReq;
  }

  @NonNull
  public static ItemDetailHotelSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailHotelSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, since the two-argument overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailHotelSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailHotelSummaryBinding>inflateInternal(inflater, R.layout.item_detail_hotel_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailHotelSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailHotelSummaryBinding>inflateInternal(inflater, R.layout.item_detail_hotel_summary, null, false, component);
  }

  public static ItemDetailHotelSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailHotelSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given layout id through the library and narrows it to this
    // type.
    return (ItemDetailHotelSummaryBinding)bind(component, view, R.layout.item_detail_hotel_summary);
  }
}
