/*
 * Exposes the calendar bottom sheet's button, calendar view and title text as final fields, set
 * once by a concrete subclass through the protected constructor. The static factories either
 * inflate the layout or wrap a view that already exists. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass this layout's resource id to ViewDataBinding.inflateInternal or bind and return the result
 * cast to this type.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_train_calendar_bottom_sheet layout.
 */
public abstract class FragmentTrainCalendarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelectDate;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvCalendarTitle;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the views arrive
   * already cast to their types.
   */
  protected FragmentTrainCalendarBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSelectDate,
      CalendarView calendarView,
      TextView tvCalendarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDate = btnSelectDate;
    this.calendarView = calendarView;
    this.tvCalendarTitle = tvCalendarTitle;
  }

  @NonNull
  public static FragmentTrainCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the new root to root, while false
    // only uses root to resolve the root's layout params.
    return ViewDataBinding.<FragmentTrainCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_train_calendar_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new root is not attached, and its layout_ attributes are
    // not resolved against any container.
    return ViewDataBinding.<FragmentTrainCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_train_calendar_bottom_sheet, null, false, component);
  }

  public static FragmentTrainCalendarBottomSheetBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component, so both paths end in the
    // same bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainCalendarBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout instead of creating new ones; the cast assumes
    // the binding for that view is of this type.
    return (FragmentTrainCalendarBottomSheetBinding)bind(component, view, R.layout.fragment_train_calendar_bottom_sheet);
  }
}
