/*
 * Gives typed, final access to the passenger bottom sheet's two counter views and save button,
 * which a concrete subclass assigns once through the protected constructor. Static factories
 * either inflate the layout by its resource id or wrap an existing view. Overloads without a
 * component obtain DataBindingUtil's default component and forward to the deprecated overloads.
 * These call ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import com.ellavio.android.view.counter.CounterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_train_passenger_bottom_sheet layout.
 */
public abstract class FragmentTrainPassengerBottomSheetBinding extends ViewDataBinding {
  /**
   * Shares the CounterView type with infantCounterView, so the two are told apart only by argument
   * position.
   */
  @NonNull
  public final CounterView adultCounterView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CounterView infantCounterView;

  /**
   * Parameters follow the field names alphabetically, with the button between the two counters;
   * swapping the counters would still compile and wire each to the other's field.
   */
  protected FragmentTrainPassengerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterView adultCounterView,
      AppCompatButton btnSave,
      CounterView infantCounterView) {
    // The parent is set up first with the root and the count of observable fields, before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultCounterView = adultCounterView;
    this.btnSave = btnSave;
    this.infantCounterView = infantCounterView;
  }

  @NonNull
  public static FragmentTrainPassengerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainPassengerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new root to root, false uses root only
    // for layout params.
    return ViewDataBinding.<FragmentTrainPassengerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_train_passenger_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainPassengerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainPassengerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved and the view stays
    // unattached.
    return ViewDataBinding.<FragmentTrainPassengerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_train_passenger_bottom_sheet, null, false, component);
  }

  public static FragmentTrainPassengerBottomSheetBinding bind(@NonNull View view) {
    // Forwards with the default component, so it ends in the same bind call as the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainPassengerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the binding found for it is
    // of this type.
    return (FragmentTrainPassengerBottomSheetBinding)bind(component, view, R.layout.fragment_train_passenger_bottom_sheet);
  }
}
