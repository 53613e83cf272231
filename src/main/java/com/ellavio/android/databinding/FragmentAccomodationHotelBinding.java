/*
 * Typed handle for the fragment_accomodation_hotel layout, exposing two ImageViews and four
 * TextViews as final fields fixed at construction. Every static bind and inflate overload resolves
 * to ViewDataBinding.bind or inflateInternal with R.layout.fragment_accomodation_hotel; the ones
 * without a component argument first fetch DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated form that takes it.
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

import com.ellavio.android.R;

public abstract class FragmentAccomodationHotelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final ImageView ivSeeMorePolicy;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvDescOtherPolicy;

  @NonNull
  public final TextView tvDescription;

  /**
   * Parameter order is fixed: subclasses pass views in exactly this sequence, and swapping two
   * TextViews would still compile but wire the wrong view to a field.
   */
  protected FragmentAccomodationHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSeeMore, ImageView ivSeeMorePolicy, TextView tvCheckIn,
      TextView tvCheckOut, TextView tvDescOtherPolicy, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeeMore = ivSeeMore;
    this.ivSeeMorePolicy = ivSeeMorePolicy;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvDescOtherPolicy = tvDescOtherPolicy;
    this.tvDescription = tvDescription;
  }

  public static FragmentAccomodationHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccomodationHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccomodationHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from fragment_accomodation_hotel, the layout id passed with
    // it.
    return (FragmentAccomodationHotelBinding)bind(component, view, R.layout.fragment_accomodation_hotel);
  }

  @Deprecated
  @NonNull
  public static FragmentAccomodationHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccomodationHotelBinding)inflateInternal(inflater, R.layout.fragment_accomodation_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccomodationHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccomodationHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container until the caller adds
    // it.
    return (FragmentAccomodationHotelBinding)inflateInternal(inflater, R.layout.fragment_accomodation_hotel, null, false, component);
  }
}
