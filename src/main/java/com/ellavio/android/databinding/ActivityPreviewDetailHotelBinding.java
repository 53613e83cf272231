/*
 * Typed view holder for the hotel preview-detail layout. It keeps one final reference per named
 * view: a back image plus text views for the hotel, dates, nights, room and guest details. Static
 * inflate and bind overloads either fill in the default component or pass the caller's, and all of
 * them reach the library with the same layout resource. The concrete subclass built for that
 * layout supplies the views through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewDetailHotelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackPress;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvNumberOfNight;

  @NonNull
  public final TextView tvRoomCapacity;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTotalGuest;

  @NonNull
  public final TextView tvTotalRoom;

  /**
   * Views arrive already looked up and cast by a subclass. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityPreviewDetailHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackPress, TextView tvCheckInDate, TextView tvCheckOutDate,
      TextView tvHotelName, TextView tvNumberOfNight, TextView tvRoomCapacity, TextView tvRoomType,
      TextView tvTotalGuest, TextView tvTotalRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackPress = ivBackPress;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvHotelName = tvHotelName;
    this.tvNumberOfNight = tvNumberOfNight;
    this.tvRoomCapacity = tvRoomCapacity;
    this.tvRoomType = tvRoomType;
    this.tvTotalGuest = tvTotalGuest;
    this.tvTotalRoom = tvTotalRoom;
  }

  @NonNull
  public static ActivityPreviewDetailHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, which inflates
    // without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewDetailHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewDetailHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library building this binding type for this layout resource.
    return (ActivityPreviewDetailHotelBinding)ViewDataBinding.<ActivityPreviewDetailHotelBinding>inflateInternal(inflater, 2131558475, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewDetailHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is returned detached.
    return (ActivityPreviewDetailHotelBinding)ViewDataBinding.<ActivityPreviewDetailHotelBinding>inflateInternal(inflater, 2131558475, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating, so the view must be the root of this
   * layout.
   */
  public static ActivityPreviewDetailHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewDetailHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view and construct the matching concrete binding.
    return (ActivityPreviewDetailHotelBinding)bind(component, view, 2131558475);
  }
}
