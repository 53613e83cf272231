/*
 * Declares the binding type for the list_item_order_status layout. It exposes four views as public
 * final fields and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. Each overload ends in inflateInternal or the library bind call with this
 * layout id. The default binding component is used when none is given. The constructor only stores
 * views that a subclass has already found and cast.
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

import com.ellavio.android.R;

public abstract class ListItemOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrackingStatus;

  @NonNull
  public final TextView rvOrderStatus;

  @NonNull
  public final TextView tvDeliveryCourierName;

  @NonNull
  public final TextView tvOrderDate;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The subclass passes
   * 0.
   */
  protected ListItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrackingStatus, TextView rvOrderStatus, TextView tvDeliveryCourierName,
      TextView tvOrderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrackingStatus = ivTrackingStatus;
    this.rvOrderStatus = rvOrderStatus;
    this.tvDeliveryCourierName = tvDeliveryCourierName;
    this.tvOrderDate = tvOrderDate;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters, but the new view is not
   * added to it.
   */
  @NonNull
  public static ListItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and it is what lets the library choose the matching concrete
    // binding.
    return ViewDataBinding.<ListItemOrderStatusBinding>inflateInternal(inflater, R.layout.list_item_order_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderStatusBinding>inflateInternal(inflater, R.layout.list_item_order_status, null, false, component);
  }

  /**
   * Expects a view that was inflated from list_item_order_status, and uses the default component.
   */
  public static ListItemOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the type that the library returns for this layout id.
    return (ListItemOrderStatusBinding)bind(component, view, R.layout.list_item_order_status);
  }
}
