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
 * Typed view holder for the calendar_day_view layout. Every field is final and set once in the constructor.
 */
public abstract class CalendarDayViewBinding extends ViewDataBinding {
  /**
   * Filled from bindings[3]. The Impl's constructor decides which array slot feeds each field, not
   * the order of the declarations here.
   */
  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final View vHalfLeftBg;

  @NonNull
  public final View vHalfRightBg;

  /**
   * The parameters arrive from bindings[3], [4], [1] and [2] in this order. Both TextViews share a
   * type, and so do both Views, so swapping the order on either side still compiles but wires the
   * wrong view.
   */
  protected CalendarDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDayName,
      TextView tvToday,
      View vHalfLeftBg,
      View vHalfRightBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayName = tvDayName;
    this.tvToday = tvToday;
    this.vHalfLeftBg = vHalfLeftBg;
    this.vHalfRightBg = vHalfRightBg;
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayViewBinding>inflateInternal(inflater, R.layout.calendar_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<CalendarDayViewBinding>inflateInternal(inflater, R.layout.calendar_day_view, null, false, component);
  }

  public static CalendarDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static CalendarDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a calendar_day_view inflation.
    return (CalendarDayViewBinding)bind(component, view, R.layout.calendar_day_view);
  }
}
