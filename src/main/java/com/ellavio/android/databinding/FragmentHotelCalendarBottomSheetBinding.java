/*
 * Holds final, typed handles to the four views of the hotel calendar bottom sheet, with static
 * factories that inflate or bind that layout. Each inflate overload ends in one of the two
 * deprecated overloads that take a component object. Those pass
 * R.layout.fragment_hotel_calendar_bottom_sheet to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. Overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor in its parameter order.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;

/**
 * Binding for R.layout.fragment_hotel_calendar_bottom_sheet; fields in the order the Impl passes them.
 */
public abstract class FragmentHotelCalendarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView calendarView;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the concrete subclass
   * passes 0. The views are stored as given, with no null check.
   */
  protected FragmentHotelCalendarBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      RecyclerView calendarView,
      TextView tvNight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.calendarView = calendarView;
    this.tvNight = tvNight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHotelCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is added to root.
    return ViewDataBinding.<FragmentHotelCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hotel_calendar_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentHotelCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hotel_calendar_bottom_sheet, null, false, component);
  }

  public static FragmentHotelCalendarBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelCalendarBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against this layout id and returns its binding, which the cast
    // narrows to this type.
    return (FragmentHotelCalendarBottomSheetBinding)bind(component, view, R.layout.fragment_hotel_calendar_bottom_sheet);
  }
}
