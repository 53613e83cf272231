/*
 * Holds typed references to the two views of the fragment_hotel_image layout, a banner image view
 * and a progress bar, and offers static factories that either inflate that layout or bind a view
 * that is already inflated. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart calls the ViewDataBinding
 * helper with R.layout.fragment_hotel_image and casts the result to this type. The fields are
 * final and set once in the constructor, so a binding keeps the views it was created with.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.core.utils.NewHomeBannerImageView;

public abstract class FragmentHotelImageBinding extends ViewDataBinding {
  @NonNull
  public final NewHomeBannerImageView imgHotel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Protected, so callers obtain instances through the static factories and not with new.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentHotelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewHomeBannerImageView imgHotel, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHotel = imgHotel;
    this.progressBar = progressBar;
  }

  public static FragmentHotelImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding.bind resolves for this layout id, so view
    // should be the root of an inflated fragment_hotel_image.
    return (FragmentHotelImageBinding)bind(component, view, R.layout.fragment_hotel_image);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHotelImageBinding)inflateInternal(inflater, R.layout.fragment_hotel_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a container.
    return (FragmentHotelImageBinding)inflateInternal(inflater, R.layout.fragment_hotel_image, null, false, component);
  }
}
