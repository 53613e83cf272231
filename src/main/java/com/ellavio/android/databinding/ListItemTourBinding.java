/*
 * Gives typed access to the divider, date and name views of one tour row, and static entry points
 * that inflate list_item_tour or bind an existing view of it. The constructor stores the views a
 * subclass hands it. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.list_item_tour, and the short forms pass DataBindingUtil.getDefaultComponent().
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of list_item_tour.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ListItemTourBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView packageDate;

  @NonNull
  public final TextView packageName;

  /**
   * packageDate and packageName share a type, so swapping their arguments still compiles and shows
   * each text in the other view.
   */
  protected ListItemTourBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView packageDate, TextView packageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.packageDate = packageDate;
    this.packageName = packageName;
  }

  /**
   * With attachToRoot true the row joins root; with false, root only provides layout params.
   */
  @NonNull
  public static ListItemTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTourBinding>inflateInternal(inflater, R.layout.list_item_tour, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return ViewDataBinding.<ListItemTourBinding>inflateInternal(inflater, R.layout.list_item_tour, null, false, component);
  }

  public static ListItemTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTourBinding)bind(component, view, R.layout.list_item_tour);
  }
}
