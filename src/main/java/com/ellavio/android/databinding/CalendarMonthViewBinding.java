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
 * Typed view holder for the calendar_month_view layout. Every field is final and set once in the constructor.
 */
public abstract class CalendarMonthViewBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1], the slot that the tvMonthName id maps to in the Impl.
   */
  @NonNull
  public final TextView tvMonthName;

  /**
   * The Impl passes 0 local fields, so this binding observes no data.
   */
  protected CalendarMonthViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthName = tvMonthName;
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lets the inflated root's layout params resolve. With attachToRoot false, it
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarMonthViewBinding>inflateInternal(inflater, R.layout.calendar_month_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<CalendarMonthViewBinding>inflateInternal(inflater, R.layout.calendar_month_view, null, false, component);
  }

  public static CalendarMonthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static CalendarMonthViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a calendar_month_view inflation.
    return (CalendarMonthViewBinding)bind(component, view, R.layout.calendar_month_view);
  }
}
