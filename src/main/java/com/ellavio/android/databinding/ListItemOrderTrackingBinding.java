/*
 * Declares the binding type for the list_item_order_tracking layout, which exposes two
 * RecyclerViews. Its static inflate and bind overloads pass the layout id to the data-binding
 * library and fall back to the default component when none is supplied. The concrete subclass
 * finds the two lists and passes them to the protected constructor, which only stores them.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;

public abstract class ListItemOrderTrackingBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView rvOrderTracking;

  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView rvProductTracking;

  protected ListItemOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderTracking, RecyclerView rvProductTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderTracking = rvOrderTracking;
    this.rvProductTracking = rvProductTracking;
  }

  @NonNull
  public static ListItemOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderTrackingBinding>inflateInternal(inflater, R.layout.list_item_order_tracking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderTrackingBinding>inflateInternal(inflater, R.layout.list_item_order_tracking, null, false, component);
  }

  /**
   * Wraps a view that already exists. The view must come from list_item_order_tracking, because
   * the layout id is fixed.
   */
  public static ListItemOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for the given layout id.
    return (ListItemOrderTrackingBinding)bind(component, view, R.layout.list_item_order_tracking);
  }
}
