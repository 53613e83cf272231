/*
 * Declares the typed handle for a calendar bottom-sheet layout: a save button, a calendar picker,
 * a drag indicator image, a start/end date section and two texts, all set once by the constructor.
 * The static bind overloads attach to an existing view, and the inflate overloads create a new
 * one. All of them resolve to bind(component, view, id) or inflateInternal with the same layout
 * constant, with the shorter forms supplying DataBindingUtil's default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.view.baymax.LayoutStartEndDateSection;
import com.ellavio.android.view.calendar.view.CalendarBaymaxPicker;

public abstract class FragmentFlightCalendarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Typed as the custom picker class, so callers reach its own API without casting.
   */
  @NonNull
  public final CalendarBaymaxPicker calendarView;

  @NonNull
  public final ImageView ivDragIndicator;

  @NonNull
  public final LayoutStartEndDateSection layoutStarEndDateSection;

  @NonNull
  public final TextView tvReturnDateInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds no state beyond the six views, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentFlightCalendarBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CalendarBaymaxPicker calendarView,
      ImageView ivDragIndicator, LayoutStartEndDateSection layoutStarEndDateSection,
      TextView tvReturnDateInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.calendarView = calendarView;
    this.ivDragIndicator = ivDragIndicator;
    this.layoutStarEndDateSection = layoutStarEndDateSection;
    this.tvReturnDateInfo = tvReturnDateInfo;
    this.tvTitle = tvTitle;
  }

  public static FragmentFlightCalendarBottomSheetBinding bind(@NonNull View view) {
    // Delegates with the default component, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root joins root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightCalendarBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy using the same layout constant as inflate, so both paths give
    // the same binding type.
    return (FragmentFlightCalendarBottomSheetBinding)bind(component, view, 2131558639);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightCalendarBottomSheetBinding)inflateInternal(inflater, 2131558639, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below rather than the parent-taking one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and without parent-derived
    // layout params.
    return (FragmentFlightCalendarBottomSheetBinding)inflateInternal(inflater, 2131558639, null, false, component);
  }
}
