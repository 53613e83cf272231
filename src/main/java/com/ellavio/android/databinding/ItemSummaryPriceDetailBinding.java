/*
 * Declares the typed handle for item_summary_price_detail, exposing two TextViews as final fields
 * that a subclass constructor sets once. The static factories inflate
 * R.layout.item_summary_price_detail or bind an existing view. The non-deprecated overloads
 * forward to the deprecated ones, passing DataBindingUtil's default component.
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
 * Binding of item_summary_price_detail.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ItemSummaryPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTotalPaid;

  /**
   * Parameter order is tvPaymentMethod then tvTotalPaid; ItemSummaryPriceDetailBindingImpl passes
   * slots 1 and 2 in that order.
   */
  protected ItemSummaryPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPaymentMethod, TextView tvTotalPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTotalPaid = tvTotalPaid;
  }

  @NonNull
  public static ItemSummaryPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards; attachToRoot true adds the row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryPriceDetailBinding>inflateInternal(inflater, R.layout.item_summary_price_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSummaryPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false are fixed here, matching the one-argument overload above.
    return ViewDataBinding.<ItemSummaryPriceDetailBinding>inflateInternal(inflater, R.layout.item_summary_price_detail, null, false, component);
  }

  public static ItemSummaryPriceDetailBinding bind(@NonNull View view) {
    // The view must be the root of an item_summary_price_detail inflation, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSummaryPriceDetailBinding)bind(component, view, R.layout.item_summary_price_detail);
  }
}
