package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the calendar_baymax_holiday layout. Every field is final and set once in the constructor.
 */
public abstract class CalendarBaymaxHolidayBinding extends ViewDataBinding {
  /**
   * Both fields are TextView, so swapping date and name in the constructor call would compile and
   * show each text in the other's view.
   */
  @NonNull
  public final TextView tvHolidayDate;

  @NonNull
  public final TextView tvHolidayName;

  /**
   * The subclass passes slot 1 as tvHolidayDate and slot 2 as tvHolidayName.
   */
  protected CalendarBaymaxHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHolidayDate,
      TextView tvHolidayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHolidayDate = tvHolidayDate;
    this.tvHolidayName = tvHolidayName;
  }

  @NonNull
  public static CalendarBaymaxHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; a null root ignores the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static CalendarBaymaxHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarBaymaxHolidayBinding>inflateInternal(inflater, R.layout.calendar_baymax_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarBaymaxHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static CalendarBaymaxHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CalendarBaymaxHolidayBinding>inflateInternal(inflater, R.layout.calendar_baymax_holiday, null, false, component);
  }

  public static CalendarBaymaxHolidayBinding bind(@NonNull View view) {
    // The view must be the root inflated from calendar_baymax_holiday; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static CalendarBaymaxHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarBaymaxHolidayBinding)bind(component, view, R.layout.calendar_baymax_holiday);
  }
}
