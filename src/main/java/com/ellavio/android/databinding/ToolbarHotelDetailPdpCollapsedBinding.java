/*
 * Keeps typed references to the ivBackCollapse and tvTitleCollapse views of
 * toolbar_hotel_detail_pdp_collapsed, both AppCompat view types, and provides static factories for
 * that layout. The inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.toolbar_hotel_detail_pdp_collapsed. The bind
 * overloads take the same route through ViewDataBinding.bind. The concrete subclass supplies the
 * views to the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the toolbar_hotel_detail_pdp_collapsed layout.
 */
public abstract class ToolbarHotelDetailPdpCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackCollapse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleCollapse;

  /**
   * The subclass casts the two views before they arrive. This constructor stores them only after
   * the base class has been set up with the local field count.
   */
  protected ToolbarHotelDetailPdpCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBackCollapse,
      androidx.appcompat.widget.AppCompatTextView tvTitleCollapse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackCollapse = ivBackCollapse;
    this.tvTitleCollapse = tvTitleCollapse;
  }

  @NonNull
  public static ToolbarHotelDetailPdpCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHotelDetailPdpCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHotelDetailPdpCollapsedBinding>inflateInternal(inflater, R.layout.toolbar_hotel_detail_pdp_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHotelDetailPdpCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component; the result is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHotelDetailPdpCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHotelDetailPdpCollapsedBinding>inflateInternal(inflater, R.layout.toolbar_hotel_detail_pdp_collapsed, null, false, component);
  }

  public static ToolbarHotelDetailPdpCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHotelDetailPdpCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarHotelDetailPdpCollapsedBinding)bind(component, view, R.layout.toolbar_hotel_detail_pdp_collapsed);
  }
}
