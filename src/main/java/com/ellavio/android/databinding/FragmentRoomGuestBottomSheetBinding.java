/*
 * Declares the typed view handles of a room-and-guest bottom-sheet layout, which are a save button
 * and two CounterView instances, along with the static entry points that produce them. Each
 * inflate and bind overload funnels into ViewDataBinding with the same layout resource id. When
 * the caller passes no component, the overload fills in DataBindingUtil's default, and the
 * subclass registered for that layout performs the view lookup.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.view.counter.CounterView;

public abstract class FragmentRoomGuestBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CounterView guestCounterView;

  @NonNull
  public final CounterView roomCounterView;

  /**
   * Stores the views handed in by the subclass. Both counters share a type, so swapping them in
   * the subclass call would compile but put each view in the other's field.
   */
  protected FragmentRoomGuestBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CounterView guestCounterView,
      CounterView roomCounterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.guestCounterView = guestCounterView;
    this.roomCounterView = roomCounterView;
  }

  @NonNull
  public static FragmentRoomGuestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGuestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. This layout id literal appears in all three
    // lookups in this class, and they must stay equal.
    return ViewDataBinding.<FragmentRoomGuestBottomSheetBinding>inflateInternal(inflater, 2131558675, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomGuestBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGuestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentRoomGuestBottomSheetBinding>inflateInternal(inflater, 2131558675, null, false, component);
  }

  public static FragmentRoomGuestBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGuestBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view through ViewDataBinding.bind and casts the result to this
    // type.
    return (FragmentRoomGuestBottomSheetBinding)bind(component, view, 2131558675);
  }
}
