package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;

/**
 * Typed view holder for the calendar_baymax_public_holiday layout. Every field is final and set once in the constructor.
 */
public abstract class CalendarBaymaxPublicHolidayBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1] by the Impl's constructor. That slot is the one the layout's
   * rvPublicHoliday id maps to.
   */
  @NonNull
  public final RecyclerView rvPublicHoliday;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The Impl passes 0,
   * so no field changes are tracked.
   */
  protected CalendarBaymaxPublicHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPublicHoliday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPublicHoliday = rvPublicHoliday;
  }

  @NonNull
  public static CalendarBaymaxPublicHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, the inflater resolves the root element's layout_ attributes against
    // it. With attachToRoot false, the view is still not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static CalendarBaymaxPublicHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarBaymaxPublicHolidayBinding>inflateInternal(inflater, R.layout.calendar_baymax_public_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarBaymaxPublicHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static CalendarBaymaxPublicHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater has nothing to resolve the root
    // element's layout_ attributes against, so they are not applied.
    return ViewDataBinding.<CalendarBaymaxPublicHolidayBinding>inflateInternal(inflater, R.layout.calendar_baymax_public_holiday, null, false, component);
  }

  public static CalendarBaymaxPublicHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static CalendarBaymaxPublicHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a calendar_baymax_public_holiday inflation.
    return (CalendarBaymaxPublicHolidayBinding)bind(component, view, R.layout.calendar_baymax_public_holiday);
  }
}
