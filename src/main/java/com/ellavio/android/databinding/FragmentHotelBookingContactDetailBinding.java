/*
 * Declares the typed handle on the fragment_hotel_booking_contact_detail layout. It holds fourteen
 * view references that a concrete subclass fills in its constructor. It also offers static
 * factories that either inflate the layout or wrap an existing view. Each public factory without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, which
 * hands the layout id to the library.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed view holder for the fragment_hotel_booking_contact_detail layout. Every field is final and set once in the constructor.
 */
public abstract class FragmentHotelBookingContactDetailBinding extends ViewDataBinding {
  /**
   * These fields are public and final. Callers read the views straight from the binding without
   * calling findViewById, and the fields cannot be reassigned after construction.
   */
  @NonNull
  public final AppCompatButton btnAddPromo;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final LinearLayout clContainerContactDetail;

  @NonNull
  public final LinearLayout clContainerGuestData;

  @NonNull
  public final FlexboxLayout flSpecialReq;

  @NonNull
  public final AppCompatImageView ivAddContactDetail;

  @NonNull
  public final AppCompatImageView ivAddGuestDetail;

  @NonNull
  public final AppCompatImageView ivPromo;

  @NonNull
  public final AppCompatImageView ivSpecialReq;

  @NonNull
  public final LinearLayout llIsNotLogin;

  @NonNull
  public final TextView tvContactDetail;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvSpecialReqTitle;

  protected FragmentHotelBookingContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddPromo,
      AppCompatButton btnSignIn,
      LinearLayout clContainerContactDetail,
      LinearLayout clContainerGuestData,
      FlexboxLayout flSpecialReq,
      AppCompatImageView ivAddContactDetail,
      AppCompatImageView ivAddGuestDetail,
      AppCompatImageView ivPromo,
      AppCompatImageView ivSpecialReq,
      LinearLayout llIsNotLogin,
      TextView tvContactDetail,
      TextView tvGuestName,
      TextView tvPromoCode,
      TextView tvSpecialReqTitle) {
    // The local field count is passed through unchanged, and the concrete subclass shown passes 0
    // because the layout tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPromo = btnAddPromo;
    this.btnSignIn = btnSignIn;
    this.clContainerContactDetail = clContainerContactDetail;
    this.clContainerGuestData = clContainerGuestData;
    this.flSpecialReq = flSpecialReq;
    this.ivAddContactDetail = ivAddContactDetail;
    this.ivAddGuestDetail = ivAddGuestDetail;
    this.ivPromo = ivPromo;
    this.ivSpecialReq = ivSpecialReq;
    this.llIsNotLogin = llIsNotLogin;
    this.tvContactDetail = tvContactDetail;
    this.tvGuestName = tvGuestName;
    this.tvPromoCode = tvPromoCode;
    this.tvSpecialReqTitle = tvSpecialReqTitle;
  }

  @NonNull
  public static FragmentHotelBookingContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds, so most callers never
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelBookingContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and builds the binding. attachToRoot has the same meaning as
    // in LayoutInflater, and root may be null when the view is added to a parent later.
    return ViewDataBinding.<FragmentHotelBookingContactDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelBookingContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below inflates with a null root and false, so the
    // returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelBookingContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingContactDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_contact_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHotelBookingContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static FragmentHotelBookingContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type for the
    // layout id.
    return (FragmentHotelBookingContactDetailBinding)bind(component, view, R.layout.fragment_hotel_booking_contact_detail);
  }
}
