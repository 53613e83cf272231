/*
 * Gives typed access to three views of fragment_hotel_partner: a section title TextView, a
 * ShimmerRecyclerView and a plain RecyclerView. Static factories inflate the layout or bind an
 * existing root view. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.fragment_hotel_partner to
 * ViewDataBinding's inflateInternal or bind and cast the result. The fields are final, so the same
 * view instances are kept for the life of the binding.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

public abstract class FragmentHotelPartnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotelPartner;

  @NonNull
  public final ShimmerRecyclerView shimmerLoading;

  @NonNull
  public final TextView tvTitleSection;

  /**
   * Protected. The views arrive in alphabetical field order (rv, shimmer, tv), and the concrete
   * subclass supplies each one from its slot.
   */
  protected FragmentHotelPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHotelPartner, ShimmerRecyclerView shimmerLoading, TextView tvTitleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotelPartner = rvHotelPartner;
    this.shimmerLoading = shimmerLoading;
    this.tvTitleSection = tvTitleSection;
  }

  public static FragmentHotelPartnerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. view is expected to be the root of an inflated
    // fragment_hotel_partner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so no custom component takes part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (FragmentHotelPartnerBinding)bind(component, view, R.layout.fragment_hotel_partner);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go unchanged to inflateInternal. With attachToRoot true, the new
    // hierarchy is added to root.
    return (FragmentHotelPartnerBinding)inflateInternal(inflater, R.layout.fragment_hotel_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the attach flag is false, so the caller must place the returned root
    // in a container.
    return (FragmentHotelPartnerBinding)inflateInternal(inflater, R.layout.fragment_hotel_partner, null, false, component);
  }
}
