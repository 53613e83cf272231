/*
 * Holds typed references to the nine views of the fragment_room_change_search_bottom_sheet layout.
 * They are stored once by the protected constructor in public final fields typed as View,
 * AppCompatButton, LinearLayoutCompat, ConstraintLayout, ImageView, AppCompatTextView and
 * TextView. Each static bind or inflate overload reaches the ViewDataBinding helpers with
 * R.layout.fragment_room_change_search_bottom_sheet and casts the result to this type. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), and those taking
 * one are marked deprecated.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class FragmentRoomChangeSearchBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View Vline;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final LinearLayoutCompat clRoomGuestContainer;

  @NonNull
  public final ConstraintLayout clStayDateContainer;

  @NonNull
  public final ImageView ivDragIndicator;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvGHotel;

  @NonNull
  public final AppCompatTextView tvRgHotel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed by position. Three of them are AppCompatTextView, so reordering those
   * arguments would still compile but would assign the wrong view to a field.
   */
  protected FragmentRoomChangeSearchBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View Vline, AppCompatButton btnSearch,
      LinearLayoutCompat clRoomGuestContainer, ConstraintLayout clStayDateContainer,
      ImageView ivDragIndicator, AppCompatTextView tvCheckIn, AppCompatTextView tvGHotel,
      AppCompatTextView tvRgHotel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Vline = Vline;
    this.btnSearch = btnSearch;
    this.clRoomGuestContainer = clRoomGuestContainer;
    this.clStayDateContainer = clStayDateContainer;
    this.ivDragIndicator = ivDragIndicator;
    this.tvCheckIn = tvCheckIn;
    this.tvGHotel = tvGHotel;
    this.tvRgHotel = tvRgHotel;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the root of fragment_room_change_search_bottom_sheet, because the layout id
   * used further down is fixed.
   */
  public static FragmentRoomChangeSearchBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the returned
   * view later.
   */
  @NonNull
  public static FragmentRoomChangeSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the helper returns a binding of this type for the layout id it is
   * given.
   */
  @Deprecated
  public static FragmentRoomChangeSearchBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomChangeSearchBottomSheetBinding)bind(component, view, R.layout.fragment_room_change_search_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomChangeSearchBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentRoomChangeSearchBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_room_change_search_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and ends up inflating with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentRoomChangeSearchBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned root has no layout params from a container until it is
   * attached.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomChangeSearchBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentRoomChangeSearchBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_room_change_search_bottom_sheet, null, false, component);
  }
}
