/*
 * Holds typed references to four views of the item_image_detail_hotel layout: an ImageView, a
 * LinearLayout, a RelativeLayout and a TextView. The inflate overloads build the tree from
 * R.layout.item_image_detail_hotel, and the bind overloads wrap a view already inflated from it.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins.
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
 * Typed view holder for the item_image_detail_hotel layout.
 */
public abstract class ItemImageDetailHotelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhotoDetailHotel;

  @NonNull
  public final android.widget.LinearLayout llSeeAll;

  @NonNull
  public final android.widget.RelativeLayout rlSeeAllImage;

  @NonNull
  public final android.widget.TextView tvTotalPhoto;

  /**
   * The four views must come in this order; the concrete subclass supplies them from slots 1 to 4
   * of its bindings array.
   */
  protected ItemImageDetailHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPhotoDetailHotel,
      android.widget.LinearLayout llSeeAll,
      android.widget.RelativeLayout rlSeeAllImage,
      android.widget.TextView tvTotalPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoDetailHotel = ivPhotoDetailHotel;
    this.llSeeAll = llSeeAll;
    this.rlSeeAllImage = rlSeeAllImage;
    this.tvTotalPhoto = tvTotalPhoto;
  }

  @NonNull
  public static ItemImageDetailHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDetailHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemImageDetailHotelBinding>inflateInternal(inflater, R.layout.item_image_detail_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageDetailHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDetailHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemImageDetailHotelBinding>inflateInternal(inflater, R.layout.item_image_detail_hotel, null, false, component);
  }

  public static ItemImageDetailHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageDetailHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_image_detail_hotel; unlike the inflate methods,
    // the result carries no @NonNull.
    return (ItemImageDetailHotelBinding)bind(component, view, R.layout.item_image_detail_hotel);
  }
}
