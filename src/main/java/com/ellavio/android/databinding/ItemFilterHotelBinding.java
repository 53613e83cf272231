/*
 * Abstract typed binding for a hotel filter row. It holds the row's MaterialCheckBox and gives
 * static factories for inflating R.layout.item_filter_hotel or binding an existing view.
 * Component-free overloads fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those call inflateInternal or ViewDataBinding.bind and return the generated
 * subclass typed as this class.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

import com.ellavio.android.R;

/**
 * Binding for R.layout.item_filter_hotel; fields in the order the Impl passes them.
 */
public abstract class ItemFilterHotelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbFilterHotel;

  protected ItemFilterHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbFilterHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilterHotel = cbFilterHotel;
  }

  @NonNull
  public static ItemFilterHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was registered, and the forwarded parameter allows
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterHotelBinding>inflateInternal(inflater, R.layout.item_filter_hotel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ItemFilterHotelBinding>inflateInternal(inflater, R.layout.item_filter_hotel, null, false, component);
  }

  public static ItemFilterHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view; the cast narrows the library's generic
    // ViewDataBinding result to this type.
    return (ItemFilterHotelBinding)bind(component, view, R.layout.item_filter_hotel);
  }
}
