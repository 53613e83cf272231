/*
 * Declares the typed view handles for an order-tracking screen layout and the static entry points
 * that create them. The inflate overloads inflate the layout and return its binding. The bind
 * overloads wrap a view already inflated from the same layout. Overloads without a component
 * argument pass DataBindingUtil's default component, and the concrete subclass supplies the view
 * references through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each field is final and set once in the constructor, so it refers to the same view for the whole
 * life of the binding.
 */
public abstract class ActivityTrackingOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackPress;

  @NonNull
  public final RecyclerView rvProductOrder;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryBy;

  @NonNull
  public final TextView tvDeliveryService;

  @NonNull
  public final TextView tvOrderId;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected ActivityTrackingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackPress, RecyclerView rvProductOrder, TextView tvBuyerName,
      TextView tvDeliveryAddress, TextView tvDeliveryBy, TextView tvDeliveryService,
      TextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackPress = ivBackPress;
    this.rvProductOrder = rvProductOrder;
    this.tvBuyerName = tvBuyerName;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryBy = tvDeliveryBy;
    this.tvDeliveryService = tvDeliveryService;
    this.tvOrderId = tvOrderId;
  }

  @NonNull
  public static ActivityTrackingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the result is attached
    // to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTrackingOrderBinding>inflateInternal(inflater, com.ellavio.android.R.layout.activity_tracking_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingOrderBinding>inflateInternal(inflater, com.ellavio.android.R.layout.activity_tracking_order, null, false, component);
  }

  public static ActivityTrackingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result; the view must come from this layout for the returned
    // binding to match it.
    return (ActivityTrackingOrderBinding)bind(component, view, com.ellavio.android.R.layout.activity_tracking_order);
  }
}
