/*
 * Declares the room selection screen's typed view fields and the static entry points that create
 * or attach them. Each inflate overload inflates activity_select_room through inflateInternal, and
 * bind attaches to a view that already holds that layout. Overloads without a component pass
 * DataBindingUtil's default one, so every path ends in inflateInternal or the superclass bind.
 * Only a subclass constructor fills the fields, and it must pass the views in this parameter
 * order.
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
 * Typed view holder for the activity_select_room layout.
 */
public abstract class ActivitySelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbBreakfast;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbFreeWifi;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbRefundable;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llChangeSearch;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRoom;

  @NonNull
  public final android.widget.TextView tvEmptyRoom;

  @NonNull
  public final android.widget.TextView tvHotelName;

  @NonNull
  public final android.widget.TextView tvRoomGuest;

  @NonNull
  public final android.widget.TextView tvStayDate;

  /**
   * The subclass finds and casts the views before this runs. The eleven parameters after
   * _localFieldCount are stored as they arrive, in field order, and _localFieldCount sizes the
   * superclass's array of observers for observable fields.
   */
  protected ActivitySelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox cbBreakfast,
      androidx.appcompat.widget.AppCompatCheckBox cbFreeWifi,
      androidx.appcompat.widget.AppCompatCheckBox cbRefundable,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.LinearLayout llChangeSearch,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rvRoom,
      android.widget.TextView tvEmptyRoom,
      android.widget.TextView tvHotelName,
      android.widget.TextView tvRoomGuest,
      android.widget.TextView tvStayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBreakfast = cbBreakfast;
    this.cbFreeWifi = cbFreeWifi;
    this.cbRefundable = cbRefundable;
    this.ivBack = ivBack;
    this.llChangeSearch = llChangeSearch;
    this.progressBar = progressBar;
    this.rvRoom = rvRoom;
    this.tvEmptyRoom = tvEmptyRoom;
    this.tvHotelName = tvHotelName;
    this.tvRoomGuest = tvRoomGuest;
    this.tvStayDate = tvStayDate;
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the new views get no layout parameters from a parent and are
    // attached nowhere.
    return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, null, false, component);
  }

  public static ActivitySelectRoomBinding bind(@NonNull View view) {
    // Unlike the inflate methods, this result carries no NonNull mark, and the view is expected to
    // be the root of an activity_select_room hierarchy for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectRoomBinding)bind(component, view, R.layout.activity_select_room);
  }
}
