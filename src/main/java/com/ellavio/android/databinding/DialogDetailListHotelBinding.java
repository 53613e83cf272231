/*
 * Gives typed access to the hotel-list detail dialog's views: a FlexboxLayout, a RecyclerView and
 * a title TextView, held as final fields set once by the constructor. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.dialog_detail_list_hotel, using the
 * default DataBindingComponent when none is passed. bind attaches a binding to a view tree already
 * inflated from that layout.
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
 * Typed view holder for the dialog_detail_list_hotel layout.
 */
public abstract class DialogDetailListHotelBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexBoxDialog;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDialog;

  @NonNull
  public final android.widget.TextView tvTitleDialog;

  /**
   * Views arrive in field order, flexbox, list, title; the concrete binding casts them from its
   * mapped slots in that same order.
   */
  protected DialogDetailListHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexBoxDialog,
      androidx.recyclerview.widget.RecyclerView rvDialog,
      android.widget.TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBoxDialog = flexBoxDialog;
    this.rvDialog = rvDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @NonNull
  public static DialogDetailListHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the deprecated four-argument overload
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailListHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailListHotelBinding>inflateInternal(inflater, R.layout.dialog_detail_list_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailListHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailListHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params,
    // for the caller to place itself.
    return ViewDataBinding.<DialogDetailListHotelBinding>inflateInternal(inflater, R.layout.dialog_detail_list_hotel, null, false, component);
  }

  public static DialogDetailListHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailListHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view passed is expected to be this layout's
    // root.
    return (DialogDetailListHotelBinding)bind(component, view, R.layout.dialog_detail_list_hotel);
  }
}
