/*
 * Abstract typed binding for a distance filter row that exposes its one RadioButton and offers
 * static factories. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and funnel into the deprecated overloads, which inflate
 * R.layout.item_filter_distance through inflateInternal. bind does the same for a view that is
 * already inflated.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding for R.layout.item_filter_distance; fields in the order the Impl passes them.
 */
public abstract class ItemFilterDistanceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbFilterHotel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ItemFilterDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbFilterHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFilterHotel = rbFilterHotel;
  }

  @NonNull
  public static ItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes a null root and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDistanceBinding>inflateInternal(inflater, R.layout.item_filter_distance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDistanceBinding>inflateInternal(inflater, R.layout.item_filter_distance, null, false, component);
  }

  public static ItemFilterDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for the view.
    return (ItemFilterDistanceBinding)bind(component, view, R.layout.item_filter_distance);
  }
}
