/*
 * Gives typed access to the two id-bearing views of the fragment_flight_promo layout, a
 * LinearLayout container and a ShimmerRecyclerView list. It also provides the static factories for
 * that layout. The component-free inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_flight_promo.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of fragment_flight_promo (FlightPromoFragment). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class FragmentFlightPromoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ShimmerRecyclerView rvPromo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are stored by position, so a
   * subclass must pass the container before the list.
   */
  protected FragmentFlightPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, ShimmerRecyclerView rvPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rvPromo = rvPromo;
  }

  @NonNull
  public static FragmentFlightPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the parent supplies layout params and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes a possibly null component through to inflateInternal unchanged.
    return ViewDataBinding.<FragmentFlightPromoBinding>inflateInternal(inflater, R.layout.fragment_flight_promo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller adds the returned root itself.
    return ViewDataBinding.<FragmentFlightPromoBinding>inflateInternal(inflater, R.layout.fragment_flight_promo, null, false, component);
  }

  public static FragmentFlightPromoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this class for
    // R.layout.fragment_flight_promo.
    return (FragmentFlightPromoBinding)bind(component, view, R.layout.fragment_flight_promo);
  }
}
