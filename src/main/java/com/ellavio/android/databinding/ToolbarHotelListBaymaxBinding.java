/*
 * Exposes the ivBack, tvSubTitle and tvTitle views of toolbar_hotel_list_baymax as typed fields,
 * and offers the static factories that inflate or bind that layout. The inflate overloads that
 * take no component add DataBindingUtil.getDefaultComponent() and defer to the deprecated ones,
 * which call ViewDataBinding.inflateInternal with R.layout.toolbar_hotel_list_baymax. bind goes
 * through ViewDataBinding.bind and casts the result. The concrete subclass passes the views it
 * finds into the protected constructor.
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

/**
 * Binding for R.layout.toolbar_hotel_list_baymax; fields in the order the Impl passes them.
 */
public abstract class ToolbarHotelListBaymaxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two TextView parameters share a type, so passing them in the wrong order would still
   * compile. The subclass sends slot 3 as tvSubTitle and slot 2 as tvTitle.
   */
  protected ToolbarHotelListBaymaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarHotelListBaymaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarHotelListBaymaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHotelListBaymaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHotelListBaymaxBinding>inflateInternal(inflater, R.layout.toolbar_hotel_list_baymax, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarHotelListBaymaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarHotelListBaymaxBinding>inflateInternal(inflater, R.layout.toolbar_hotel_list_baymax, null, false, component);
  }

  public static ToolbarHotelListBaymaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHotelListBaymaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns for the given view and this
    // layout id.
    return (ToolbarHotelListBaymaxBinding)bind(component, view, R.layout.toolbar_hotel_list_baymax);
  }
}
