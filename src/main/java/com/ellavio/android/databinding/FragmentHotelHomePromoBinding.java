/*
 * Holds typed references to the three views of the hotel home promo layout: the LinearLayoutCompat
 * container, a ShimmerRecyclerView and a text view. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with fragment_hotel_home_promo, using DataBindingUtil's
 * default component when none is passed.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

public abstract class FragmentHotelHomePromoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ShimmerRecyclerView rvPromo;

  @NonNull
  public final AppCompatTextView tvCurrentPromo;

  /**
   * FragmentHotelHomePromoBindingImpl passes the layout root itself as llContainer and 0 for
   * _localFieldCount.
   */
  protected FragmentHotelHomePromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContainer, ShimmerRecyclerView rvPromo,
      AppCompatTextView tvCurrentPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rvPromo = rvPromo;
    this.tvCurrentPromo = tvCurrentPromo;
  }

  @NonNull
  public static FragmentHotelHomePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelHomePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentHotelHomePromoBinding>inflateInternal(inflater, R.layout.fragment_hotel_home_promo, null, false, component);
  }

  @NonNull
  public static FragmentHotelHomePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelHomePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelHomePromoBinding>inflateInternal(inflater, R.layout.fragment_hotel_home_promo, root, attachToRoot, component);
  }

  public static FragmentHotelHomePromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelHomePromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_hotel_home_promo for this cast to hold.
    return (FragmentHotelHomePromoBinding)bind(component, view, R.layout.fragment_hotel_home_promo);
  }
}
