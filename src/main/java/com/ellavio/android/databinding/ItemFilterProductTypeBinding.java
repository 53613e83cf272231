/*
 * Exposes the five product-type checkboxes of item_filter_product_type as public final fields.
 * Static factories either inflate that layout or attach to one already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_filter_product_type, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The non-deprecated overloads
 * only fill in DataBindingUtil.getDefaultComponent(), and ItemFilterProductTypeBindingImpl
 * supplies the views through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of item_filter_product_type.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ItemFilterProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProductFlight;

  @NonNull
  public final CheckBox cbProductHotel;

  @NonNull
  public final CheckBox cbProductTicket;

  @NonNull
  public final CheckBox cbProductTour;

  @NonNull
  public final CheckBox cbProductTrain;

  /**
   * Parameter order must match ItemFilterProductTypeBindingImpl, which passes slots 1 to 5 in
   * field order: flight, hotel, ticket, tour, train. Swapping two CheckBox arguments would still
   * compile and bind the wrong box.
   */
  protected ItemFilterProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbProductFlight, CheckBox cbProductHotel, CheckBox cbProductTicket, CheckBox cbProductTour, CheckBox cbProductTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProductFlight = cbProductFlight;
    this.cbProductHotel = cbProductHotel;
    this.cbProductTicket = cbProductTicket;
    this.cbProductTour = cbProductTour;
    this.cbProductTrain = cbProductTrain;
  }

  @NonNull
  public static ItemFilterProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProductTypeBinding>inflateInternal(inflater, R.layout.item_filter_product_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ItemFilterProductTypeBinding>inflateInternal(inflater, R.layout.item_filter_product_type, null, false, component);
  }

  public static ItemFilterProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterProductTypeBinding)bind(component, view, R.layout.item_filter_product_type);
  }
}
