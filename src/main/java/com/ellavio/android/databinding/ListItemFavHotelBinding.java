/*
 * Offers typed access to a delete icon, a thumbnail, a detail container, and name and location
 * texts, plus static inflate and bind entry points for list_item_fav_hotel. The convenience
 * overloads add DataBindingUtil's default component and forward to the overloads that hand this
 * layout's resource id to the library. ListItemFavHotelBindingImpl calls the protected constructor
 * with the views found in the inflated tree.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding for list_item_fav_hotel, one favourite hotel row; each public field is a view of that layout with an id.
 */
public abstract class ListItemFavHotelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteFav;

  @NonNull
  public final ImageView ivThumbnailFavorite;

  @NonNull
  public final LinearLayout llDetailFavorite;

  @NonNull
  public final TextView tvFavoriteName;

  @NonNull
  public final TextView tvLocation;

  /**
   * Parameters come in field order, which is not the order the Impl's id table numbers the views;
   * the Impl reorders its slots to match.
   */
  protected ListItemFavHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteFav, ImageView ivThumbnailFavorite, LinearLayout llDetailFavorite, TextView tvFavoriteName, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteFav = ivDeleteFav;
    this.ivThumbnailFavorite = ivThumbnailFavorite;
    this.llDetailFavorite = llDetailFavorite;
    this.tvFavoriteName = tvFavoriteName;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ListItemFavHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFavHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFavHotelBinding>inflateInternal(inflater, R.layout.list_item_fav_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFavHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFavHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated free-standing for callers that attach it themselves.
    return ViewDataBinding.<ListItemFavHotelBinding>inflateInternal(inflater, R.layout.list_item_fav_hotel, null, false, component);
  }

  public static ListItemFavHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFavHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_fav_hotel.
    return (ListItemFavHotelBinding)bind(component, view, R.layout.list_item_fav_hotel);
  }
}
