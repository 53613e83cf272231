package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_hotel_booking_hotel_detail layout. Every field is final and set once in the constructor.
 */
public abstract class FragmentHotelBookingHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeaderImage;

  /**
   * The ratings use five fixed fields, one per image. There is no array, so the count of five is
   * set by the layout and this class.
   */
  @NonNull
  public final AppCompatImageView ivRating1;

  @NonNull
  public final AppCompatImageView ivRating2;

  @NonNull
  public final AppCompatImageView ivRating3;

  @NonNull
  public final AppCompatImageView ivRating4;

  @NonNull
  public final AppCompatImageView ivRating5;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvTotalGuest;

  @NonNull
  public final TextView tvTotalRoom;

  /**
   * Eleven views arrive already resolved, ordered alphabetically by field name. Six share
   * AppCompatImageView and five share TextView, so a subclass that passes them out of order still
   * compiles and binds mismatched views without any error.
   */
  protected FragmentHotelBookingHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeaderImage,
      AppCompatImageView ivRating1,
      AppCompatImageView ivRating2,
      AppCompatImageView ivRating3,
      AppCompatImageView ivRating4,
      AppCompatImageView ivRating5,
      TextView tvCheckIn,
      TextView tvCheckOut,
      TextView tvHotelName,
      TextView tvTotalGuest,
      TextView tvTotalRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderImage = ivHeaderImage;
    this.ivRating1 = ivRating1;
    this.ivRating2 = ivRating2;
    this.ivRating3 = ivRating3;
    this.ivRating4 = ivRating4;
    this.ivRating5 = ivRating5;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvHotelName = tvHotelName;
    this.tvTotalGuest = tvTotalGuest;
    this.tvTotalRoom = tvTotalRoom;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters. With true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static FragmentHotelBookingHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelBookingHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_hotel_detail, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the XML root's layout parameters are not applied.
   */
  @NonNull
  public static FragmentHotelBookingHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelBookingHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_hotel_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_hotel_booking_hotel_detail inflation.
   */
  public static FragmentHotelBookingHotelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static FragmentHotelBookingHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentHotelBookingHotelDetailBinding)bind(component, view, R.layout.fragment_hotel_booking_hotel_detail);
  }
}
