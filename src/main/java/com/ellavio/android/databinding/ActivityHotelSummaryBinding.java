/*
 * Exposes seven views of activity_hotel_summary as final typed fields: one RecyclerView and six
 * TextViews. The inflate and bind factories route through ViewDataBinding, which inflates or reads
 * the layout and builds the concrete binding for this layout id. That binding looks the views up
 * and passes them to the protected constructor. The overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of activity_hotel_summary.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ActivityHotelSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotel;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingNo;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPaid;

  /**
   * Six of the seven parameters are TextViews in a row, so the compiler cannot catch a swapped
   * argument; callers must follow this order, which is the alphabetical order of the fields.
   */
  protected ActivityHotelSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHotel, TextView tvBookingDate, TextView tvBookingNo, TextView tvPaymentMethod, TextView tvStatus, TextView tvTitle, TextView tvTotalPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotel = rvHotel;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingNo = tvBookingNo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalPaid = tvTotalPaid;
  }

  /**
   * With attachToRoot false, root only contributes layout params; with true the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityHotelSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent view is given, so the inflated root is left unattached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityHotelSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads hand the layout id to ViewDataBinding, which inflates it and
   * returns the binding registered for that id.
   */
  @Deprecated
  @NonNull
  public static ActivityHotelSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelSummaryBinding>inflateInternal(inflater, R.layout.activity_hotel_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHotelSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelSummaryBinding>inflateInternal(inflater, R.layout.activity_hotel_summary, null, false, component);
  }

  /**
   * Only for a view tree inflated from activity_hotel_summary; the layout id passed below picks
   * the binding class that will read the tree.
   */
  public static ActivityHotelSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelSummaryBinding)bind(component, view, R.layout.activity_hotel_summary);
  }
}
