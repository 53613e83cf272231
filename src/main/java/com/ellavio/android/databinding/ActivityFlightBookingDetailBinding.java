/*
 * Holds typed references to seventeen views of activity_flight_booking_detail: an AppBarLayout
 * with a Toolbar, a close button, four RecyclerViews, four LinearLayout-type containers, four
 * TextViews and two plain views. Callers obtain an instance through the inflate or bind factories,
 * which pass through ViewDataBinding to build the concrete binding registered for this layout id.
 * That binding supplies the views to the protected constructor, which stores each in a final
 * field; the class declares no variables.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of activity_flight_booking_detail (FlightTravelBookingDetailActivity), written in the
 * style of the generated bindings for the views its Impl looks up: fields in alphabetical order,
 * the constructor takes the views in that order.
 */
public abstract class ActivityFlightBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final LinearLayout containerPriceDepart;

  @NonNull
  public final LinearLayout containerPriceReturn;

  @NonNull
  public final LinearLayout containerReturn;

  /**
   * Typed as AppCompat's LinearLayoutCompat, unlike the three LinearLayout containers, so the view
   * passed in must be of that class.
   */
  @NonNull
  public final LinearLayoutCompat llTotal;

  @NonNull
  public final RecyclerView rvDepart;

  @NonNull
  public final RecyclerView rvDepartPrice;

  @NonNull
  public final RecyclerView rvReturn;

  @NonNull
  public final RecyclerView rvReturnPrice;

  /**
   * Typed only as View, so any view class fits here, but callers get no widget-specific methods
   * through this field.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewDivider;

  /**
   * The seventeen views arrive in alphabetical order of field name; several neighbours share a
   * type, such as the four RecyclerViews and the four TextViews, so passing two of them swapped
   * would compile and still bind the wrong view.
   */
  protected ActivityFlightBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      AppCompatButton btnClose,
      LinearLayout containerPriceDepart,
      LinearLayout containerPriceReturn,
      LinearLayout containerReturn,
      LinearLayoutCompat llTotal,
      RecyclerView rvDepart,
      RecyclerView rvDepartPrice,
      RecyclerView rvReturn,
      RecyclerView rvReturnPrice,
      View shadow,
      Toolbar toolbar,
      TextView tvDepart,
      TextView tvReturn,
      TextView tvReturnPrice,
      TextView tvTotalPrice,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.containerPriceDepart = containerPriceDepart;
    this.containerPriceReturn = containerPriceReturn;
    this.containerReturn = containerReturn;
    this.llTotal = llTotal;
    this.rvDepart = rvDepart;
    this.rvDepartPrice = rvDepartPrice;
    this.rvReturn = rvReturn;
    this.rvReturnPrice = rvReturnPrice;
    this.shadow = shadow;
    this.toolbar = toolbar;
    this.tvDepart = tvDepart;
    this.tvReturn = tvReturn;
    this.tvReturnPrice = tvReturnPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or root
   * only provides layout params.
   */
  @NonNull
  public static ActivityFlightBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, the form suited to passing the root to
   * setContentView.
   */
  @NonNull
  public static ActivityFlightBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, where ViewDataBinding inflates the
   * layout by id and returns the binding registered for it.
   */
  @Deprecated
  @NonNull
  public static ActivityFlightBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightBookingDetailBinding>inflateInternal(inflater, R.layout.activity_flight_booking_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightBookingDetailBinding>inflateInternal(inflater, R.layout.activity_flight_booking_detail, null, false, component);
  }

  /**
   * For a tree already inflated from activity_flight_booking_detail; the explicit layout id below
   * selects the binding class, so a view from another layout does not match these fields.
   */
  public static ActivityFlightBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlightBookingDetailBinding)bind(component, view, R.layout.activity_flight_booking_detail);
  }
}
