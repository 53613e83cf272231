/*
 * Declares the views of a flight-route layout as public final fields. Most fields come in pairs
 * where the second name ends in Return (airline image, class, date and time, destination,
 * duration, flight), plus a border, btnDetails, the contentReturn container and the root
 * LinearLayout. Static inflate and bind overloads all go through ViewDataBinding with one layout
 * resource id, using DataBindingUtil's default component when none is given. The subclass
 * registered for that layout fills the fields through the protected constructor.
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

public abstract class FragmentRouteFlightBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  /**
   * This field is typed as TextView, so only TextView methods are reachable through it.
   */
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final LinearLayout contentReturn;

  @NonNull
  public final ImageView imgAirline;

  @NonNull
  public final ImageView imgAirlineReturn;

  /**
   * This field holds the layout's root itself. The subclass passes slot 0 here, so it needs no
   * separate private field for the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassReturn;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTimeReturn;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationReturn;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationReturn;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvFlightReturn;

  /**
   * Each argument is assigned to the field of the same name. Many neighbouring parameters share
   * the TextView type, so a swapped argument in the subclass call would compile but bind, say,
   * tvClass to the return leg's view.
   */
  protected FragmentRouteFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, TextView btnDetails, LinearLayout contentReturn, ImageView imgAirline,
      ImageView imgAirlineReturn, LinearLayout rootView, TextView tvClass, TextView tvClassReturn,
      TextView tvDateTime, TextView tvDateTimeReturn, TextView tvDestination,
      TextView tvDestinationReturn, TextView tvDuration, TextView tvDurationReturn,
      TextView tvFlight, TextView tvFlightReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnDetails = btnDetails;
    this.contentReturn = contentReturn;
    this.imgAirline = imgAirline;
    this.imgAirlineReturn = imgAirlineReturn;
    this.rootView = rootView;
    this.tvClass = tvClass;
    this.tvClassReturn = tvClassReturn;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeReturn = tvDateTimeReturn;
    this.tvDestination = tvDestination;
    this.tvDestinationReturn = tvDestinationReturn;
    this.tvDuration = tvDuration;
    this.tvDurationReturn = tvDurationReturn;
    this.tvFlight = tvFlight;
    this.tvFlightReturn = tvFlightReturn;
  }

  @NonNull
  public static FragmentRouteFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is one of three uses of this layout id literal in the class, and all of them must stay
    // equal.
    return ViewDataBinding.<FragmentRouteFlightBinding>inflateInternal(inflater, 2131558676, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, supplying the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root is not attached
    // to any view group.
    return ViewDataBinding.<FragmentRouteFlightBinding>inflateInternal(inflater, 2131558676, null, false, component);
  }

  public static FragmentRouteFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view through ViewDataBinding.bind and casts the result to this
    // type.
    return (FragmentRouteFlightBinding)bind(component, view, 2131558676);
  }
}
