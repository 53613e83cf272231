/*
 * Gives typed access to the request button of the room-unavailable bottom sheet, and static ways
 * to inflate its layout or bind an existing view of it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.room_unavailable_bottom_sheet. Each bind overload
 * asks ViewDataBinding for the binding of an inflated view, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for the room_unavailable_bottom_sheet layout.
 */
public abstract class RoomUnavailableBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDialogRequest;

  /**
   * The subclass passes the button it located; the field is final and is set only here.
   */
  protected RoomUnavailableBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnDialogRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogRequest = btnDialogRequest;
  }

  /**
   * attachToRoot true adds the sheet to root; false only uses root's layout params.
   */
  @NonNull
  public static RoomUnavailableBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomUnavailableBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomUnavailableBottomSheetBinding>inflateInternal(inflater, R.layout.room_unavailable_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RoomUnavailableBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomUnavailableBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the sheet view comes back detached for the caller to place.
    return ViewDataBinding.<RoomUnavailableBottomSheetBinding>inflateInternal(inflater, R.layout.room_unavailable_bottom_sheet, null, false, component);
  }

  public static RoomUnavailableBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomUnavailableBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomUnavailableBottomSheetBinding)bind(component, view, R.layout.room_unavailable_bottom_sheet);
  }
}
