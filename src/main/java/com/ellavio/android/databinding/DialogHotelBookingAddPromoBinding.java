package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_hotel_booking_add_promo layout. Every field is final and set once in the constructor.
 */
public abstract class DialogHotelBookingAddPromoBinding extends ViewDataBinding {
  /**
   * Every field is non-null and final, so callers may read them straight after inflate or bind.
   */
  @NonNull
  public final AppCompatButton btnApplyPromo;

  @NonNull
  public final AppCompatEditText etInputPromoCode;

  @NonNull
  public final AppCompatImageView ivClearPromoCode;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvEmptyPromoCode;

  @NonNull
  public final TextView tvNewPromoTitle;

  /**
   * Views must be passed in this exact order. Each is stored once and never reassigned.
   */
  protected DialogHotelBookingAddPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyPromo,
      AppCompatEditText etInputPromoCode,
      AppCompatImageView ivClearPromoCode,
      LinearLayout llRoot,
      TextView tvEmptyPromoCode,
      TextView tvNewPromoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPromo = btnApplyPromo;
    this.etInputPromoCode = etInputPromoCode;
    this.ivClearPromoCode = ivClearPromoCode;
    this.llRoot = llRoot;
    this.tvEmptyPromoCode = tvEmptyPromoCode;
    this.tvNewPromoTitle = tvNewPromoTitle;
  }

  @NonNull
  public static DialogHotelBookingAddPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogHotelBookingAddPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogHotelBookingAddPromoBinding>inflateInternal(inflater, R.layout.dialog_hotel_booking_add_promo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotelBookingAddPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogHotelBookingAddPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout parameters are not
    // applied.
    return ViewDataBinding.<DialogHotelBookingAddPromoBinding>inflateInternal(inflater, R.layout.dialog_hotel_booking_add_promo, null, false, component);
  }

  public static DialogHotelBookingAddPromoBinding bind(@NonNull View view) {
    // Use only on a view already inflated from dialog_hotel_booking_add_promo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static DialogHotelBookingAddPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view is of another type, the cast throws ClassCastException.
    return (DialogHotelBookingAddPromoBinding)bind(component, view, R.layout.dialog_hotel_booking_add_promo);
  }
}
