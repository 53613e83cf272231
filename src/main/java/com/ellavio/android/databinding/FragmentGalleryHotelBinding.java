/*
 * Offers typed handles to the six id-bearing views of the fragment_gallery_hotel layout: a badge
 * container with its image and name text, a main image, a progress bar and a ShimmerRecyclerView.
 * It also provides the static factories that inflate that layout or attach to an existing view.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). All paths reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_gallery_hotel.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_gallery_hotel layout.
 */
public abstract class FragmentGalleryHotelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout detailBadgeContainer;

  @NonNull
  public final android.widget.ImageView ivBadge;

  @NonNull
  public final android.widget.ImageView ivHotelList;

  @NonNull
  public final android.widget.ProgressBar pbHeaderImage;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvRoomCapture;

  @NonNull
  public final android.widget.TextView tvNameBadge;

  /**
   * _localFieldCount is handed to ViewDataBinding as is. The six views are stored by position, so
   * ivBadge and ivHotelList, both ImageViews, depend on argument order alone to land in the right
   * fields.
   */
  protected FragmentGalleryHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout detailBadgeContainer,
      android.widget.ImageView ivBadge,
      android.widget.ImageView ivHotelList,
      android.widget.ProgressBar pbHeaderImage,
      com.cooltechworks.views.shimmer.ShimmerRecyclerView rvRoomCapture,
      android.widget.TextView tvNameBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBadgeContainer = detailBadgeContainer;
    this.ivBadge = ivBadge;
    this.ivHotelList = ivHotelList;
    this.pbHeaderImage = pbHeaderImage;
    this.rvRoomCapture = rvRoomCapture;
    this.tvNameBadge = tvNameBadge;
  }

  @NonNull
  public static FragmentGalleryHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; the parent gives layout params and receives the view
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Reached from the three-argument overload; a null component is passed on unchanged.
    return ViewDataBinding.<FragmentGalleryHotelBinding>inflateInternal(inflater, R.layout.fragment_gallery_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below with the default component, so there is no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root for the caller to attach.
    return ViewDataBinding.<FragmentGalleryHotelBinding>inflateInternal(inflater, R.layout.fragment_gallery_hotel, null, false, component);
  }

  public static FragmentGalleryHotelBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind yielding this class for
    // R.layout.fragment_gallery_hotel.
    return (FragmentGalleryHotelBinding)bind(component, view, R.layout.fragment_gallery_hotel);
  }
}
