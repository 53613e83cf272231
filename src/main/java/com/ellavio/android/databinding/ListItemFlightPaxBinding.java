/*
 * Holds the six views of a passenger row, one LinearLayout, two ImageViews and three TextViews,
 * plus the static inflate and bind entry points for list_item_flight_pax. Every inflate overload
 * ends in inflateInternal with this layout id, and bind wraps a view already inflated from that
 * layout. A subclass supplies the views through the protected constructor.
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

import com.ellavio.android.R;

/**
 * Binding of list_item_flight_pax (one passenger row of PaxPassengerAdapter). Field order in the
 * constructor is alphabetical; callers pass views in that order.
 */
public abstract class ListItemFlightPaxBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, not a Button, so only LinearLayout and View methods are available on
   * it.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgUbah;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Views arrive in parameter order and are stored unchanged. imgArrow and imgUbah share a type,
   * as do the three TextViews, so a swap among same-typed arguments compiles but shows content in
   * the wrong view.
   */
  protected ListItemFlightPaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, ImageView imgArrow, ImageView imgUbah, TextView tvEdit,
      TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imgArrow = imgArrow;
    this.imgUbah = imgUbah;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * Adds the default component. With attachToRoot true, the new row is added to root immediately.
   */
  @NonNull
  public static ListItemFlightPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFlightPaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFlightPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id decides which XML is inflated.
    return ViewDataBinding.<ListItemFlightPaxBinding>inflateInternal(inflater, R.layout.list_item_flight_pax, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFlightPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFlightPaxBinding>inflateInternal(inflater, R.layout.list_item_flight_pax, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout using the default component.
   */
  public static ListItemFlightPaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFlightPaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ListItemFlightPaxBinding)bind(component, view, R.layout.list_item_flight_pax);
  }
}
