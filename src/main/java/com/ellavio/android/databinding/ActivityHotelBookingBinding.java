/*
 * Declares the hotel booking binding: sixteen non-null fields set once in the constructor, fifteen
 * of them views and one the included BookingDetailToolbarBinding. Static inflate and bind methods
 * target R.layout.activity_hotel_booking. Each overload lacking a component passes
 * DataBindingUtil.getDefaultComponent() to the one taking it, which calls inflateInternal or
 * ViewDataBinding.bind. The concrete subclass fills the fields in constructor order after mapping
 * the layout.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class ActivityHotelBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBookNow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flContactDetail;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final AppCompatImageView ivPrice;

  /**
   * Declared as a ConstraintLayout, so callers must treat it as one.
   */
  @NonNull
  public final ConstraintLayout llLayoutBtn;

  /**
   * Declared as a RelativeLayout, so callers must treat it as one.
   */
  @NonNull
  public final RelativeLayout rvParentPriceUpDown;

  @NonNull
  public final ScrollView svContainer;

  /**
   * A binding for the included toolbar layout, not a view. Its inner views are reached through
   * this object.
   */
  @NonNull
  public final BookingDetailToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHotelPrice;

  /**
   * Declared as an image view, so text setters are unavailable on it.
   */
  @NonNull
  public final AppCompatImageView tvPricePromoCode;

  @NonNull
  public final AppCompatTextView tvTitlePrice;

  @NonNull
  public final AppCompatTextView tvTitlePrice2;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Both dummy fields are plain Views, exposing only the base View methods.
   */
  @NonNull
  public final View viewDummy1;

  @NonNull
  public final View viewDummy2;

  /**
   * ActivityHotelBookingBindingImpl passes 1 for _localFieldCount, covering the toolbar child.
   */
  protected ActivityHotelBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookNow, ConstraintLayout constraintLayout, FrameLayout flContactDetail,
      FrameLayout flDetail, AppCompatImageView ivPrice, ConstraintLayout llLayoutBtn,
      RelativeLayout rvParentPriceUpDown, ScrollView svContainer,
      BookingDetailToolbarBinding toolbar, AppCompatTextView tvHotelPrice,
      AppCompatImageView tvPricePromoCode, AppCompatTextView tvTitlePrice,
      AppCompatTextView tvTitlePrice2, AppCompatTextView tvTotal, View viewDummy1, View viewDummy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.constraintLayout = constraintLayout;
    this.flContactDetail = flContactDetail;
    this.flDetail = flDetail;
    this.ivPrice = ivPrice;
    this.llLayoutBtn = llLayoutBtn;
    this.rvParentPriceUpDown = rvParentPriceUpDown;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvHotelPrice = tvHotelPrice;
    this.tvPricePromoCode = tvPricePromoCode;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitlePrice2 = tvTitlePrice2;
    this.tvTotal = tvTotal;
    this.viewDummy1 = viewDummy1;
    this.viewDummy2 = viewDummy2;
  }

  @NonNull
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the tree is not attached even when attachToRoot is true.
    return ViewDataBinding.<ActivityHotelBookingBinding>inflateInternal(inflater, R.layout.activity_hotel_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityHotelBookingBinding>inflateInternal(inflater, R.layout.activity_hotel_booking, null, false, component);
  }

  /**
   * Uses the default component, and the view must come from activity_hotel_booking.
   */
  public static ActivityHotelBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ActivityHotelBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots an activity_hotel_booking hierarchy.
    return (ActivityHotelBookingBinding)bind(component, view, R.layout.activity_hotel_booking);
  }
}
