/*
 * Holds typed references to the views of the fragment_room_detail_bottom_sheet layout: a button, a
 * constraint layout, a FlexboxLayout, seven image views, twenty text views, four plain views and a
 * ViewPager. The protected constructor stores each of them in a public final field. The static
 * bind and inflate overloads reach the ViewDataBinding helpers with
 * R.layout.fragment_room_detail_bottom_sheet and cast the result. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), while those taking one are marked deprecated and do
 * the actual work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.ellavio.android.R;

public abstract class FragmentRoomDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelectRoom;

  @NonNull
  public final ConstraintLayout clSelectRoom;

  /**
   * A FlexboxLayout from the flexbox library, a ViewGroup, so callers can add or remove child
   * views at run time.
   */
  @NonNull
  public final FlexboxLayout flexBoxFacilities;

  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDragIndicator;

  @NonNull
  public final ImageView ivRefund;

  /**
   * ivTime1 and ivTime2 share the ImageView type. Only the constructor argument order tells them
   * apart.
   */
  @NonNull
  public final ImageView ivTime1;

  @NonNull
  public final ImageView ivTime2;

  @NonNull
  public final ImageView ivWifi;

  /**
   * Twenty fields of this block share the TextView type. Their constructor parameters can be
   * swapped without any compile error, so the argument order is the only guard.
   */
  @NonNull
  public final TextView tvAboutRoom;

  @NonNull
  public final TextView tvAboutRoomTitle;

  @NonNull
  public final TextView tvAccPolicy;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvCancellationPolicy;

  @NonNull
  public final TextView tvCancellationTitle;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInTitle;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCheckOutDateTitle;

  @NonNull
  public final TextView tvCheckOutTitle;

  @NonNull
  public final TextView tvFacility;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRoomCapacity;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNight;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvRoomSize;

  @NonNull
  public final TextView tvWifi;

  /**
   * The four separators are declared as plain View, so only View methods such as visibility
   * changes are available without a cast.
   */
  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  /**
   * Uses the androidx.viewpager ViewPager, so its pages come from a PagerAdapter that a caller
   * must set.
   */
  @NonNull
  public final ViewPager vpRoom;

  /**
   * Thirty-five views arrive by position in the same order as the fields. A subclass must supply
   * them in exactly this order, because most neighbouring parameters share a type and a swap would
   * not be caught by the compiler.
   */
  protected FragmentRoomDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSelectRoom, ConstraintLayout clSelectRoom,
      FlexboxLayout flexBoxFacilities, ImageView ivBreakfast, ImageView ivDot,
      ImageView ivDragIndicator, ImageView ivRefund, ImageView ivTime1, ImageView ivTime2,
      ImageView ivWifi, TextView tvAboutRoom, TextView tvAboutRoomTitle, TextView tvAccPolicy,
      TextView tvBreakfast, TextView tvCancellationPolicy, TextView tvCancellationTitle,
      TextView tvCheckIn, TextView tvCheckInTitle, TextView tvCheckOut,
      TextView tvCheckOutDateTitle, TextView tvCheckOutTitle, TextView tvFacility,
      TextView tvImageCount, TextView tvRefund, TextView tvRoomCapacity, TextView tvRoomName,
      TextView tvRoomNight, TextView tvRoomPrice, TextView tvRoomSize, TextView tvWifi,
      View viewSeparator1, View viewSeparator2, View viewSeparator3, View viewSeparator4,
      ViewPager vpRoom) {
    // The base class is given its component, root and observable-field count before any field here
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectRoom = btnSelectRoom;
    this.clSelectRoom = clSelectRoom;
    this.flexBoxFacilities = flexBoxFacilities;
    this.ivBreakfast = ivBreakfast;
    this.ivDot = ivDot;
    this.ivDragIndicator = ivDragIndicator;
    this.ivRefund = ivRefund;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.ivWifi = ivWifi;
    this.tvAboutRoom = tvAboutRoom;
    this.tvAboutRoomTitle = tvAboutRoomTitle;
    this.tvAccPolicy = tvAccPolicy;
    this.tvBreakfast = tvBreakfast;
    this.tvCancellationPolicy = tvCancellationPolicy;
    this.tvCancellationTitle = tvCancellationTitle;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInTitle = tvCheckInTitle;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutDateTitle = tvCheckOutDateTitle;
    this.tvCheckOutTitle = tvCheckOutTitle;
    this.tvFacility = tvFacility;
    this.tvImageCount = tvImageCount;
    this.tvRefund = tvRefund;
    this.tvRoomCapacity = tvRoomCapacity;
    this.tvRoomName = tvRoomName;
    this.tvRoomNight = tvRoomNight;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomSize = tvRoomSize;
    this.tvWifi = tvWifi;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
    this.vpRoom = vpRoom;
  }

  /**
   * The view must be the root of fragment_room_detail_bottom_sheet, because the layout id used
   * further down is fixed. Otherwise the returned binding does not match this type.
   */
  public static FragmentRoomDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params. When it is true, the new tree is
   * also added to root.
   */
  @NonNull
  public static FragmentRoomDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the helper returns for this layout id. A mismatch in type throws
   * ClassCastException here.
   */
  @Deprecated
  public static FragmentRoomDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomDetailBottomSheetBinding)bind(component, view, R.layout.fragment_room_detail_bottom_sheet);
  }

  /**
   * The only overload taking both a parent and a component. The non-deprecated three-argument
   * overload forwards to it with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRoomDetailBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_room_detail_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and ends with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentRoomDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the returned root is detached and the caller must
   * add it to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRoomDetailBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_room_detail_bottom_sheet, null, false, component);
  }
}
